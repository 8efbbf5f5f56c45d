/*
 * Runs the customer service screen. onClick dispatches by view id: it finishes, opens the rules or
 * FAQ page in TarreceRulerActivity with title and type extras, opens the advice page, or dials the
 * shown number. The three rows and the online icon instead record an index and post request 258
 * for the user's profile. When 258 replies with status 1 and a non-empty result, handleMessage
 * saves the head image URL in the "image" preferences and then calls NtalketHelper.openTalkPage.
 * Message 256 only toasts its text.
 */
package com.ixronex.oranges.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.BaseActivity;
import com.ixronex.oranges.bean.CoustomServiceBean;
import com.ixronex.oranges.bean.MyBean;
import com.ixronex.oranges.constant.UrlUtils;
import com.ixronex.oranges.util.FastJsonTools;
import com.ixronex.oranges.util.LoginUtil;
import com.ixronex.oranges.util.NtalketHelper;
import com.ixronex.oranges.util.StatisticalDataUtils;
import com.ixronex.oranges.util.StringUtils;
import com.ixronex.oranges.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CoustomServerActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView txtTitle;
    int index = 0;
    List<String> mPeerId;
    List<CoustomServiceBean> mBeanList;
    @BindView(R.id.txt_cs_name_one)
    TextView mName_one;
    @BindView(R.id.txt_cs_name_two)
    TextView mName_two;
    @BindView(R.id.txt_cs_name_three)
    TextView mName_three;
    @BindView(R.id.telephone_number)
    TextView mTelephone_number;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_coustom_server);
    }

    @Override
    public void initView() {
        mPeerId = new ArrayList<>();
        mPeerId.add("10042058");
        mPeerId.add("10043047");

        // setFlags replaces the paint's flags with the underline flag alone rather than adding it
        // to the existing flags.
        mTelephone_number.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        txtTitle.setText("客服中心");
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 256:
                ToastUtil.show(mContext, (String) msg.obj);
                break;
            case 258:
                try {
                    JSONObject object = new JSONObject((String) msg.obj);
                    if (object.optInt("status") == 1) {
                        // An empty result skips the profile step silently with no toast, while a
                        // status other than 1 shows the server message.
                        if (!StringUtils.isEmpty(object.optString("result"))) {
                            MyBean personBean = FastJsonTools.getPerson(object.optString("result"), MyBean.class);
                            if (null != personBean) {
                                SharedPreferences sharedPreferences = mContext.getSharedPreferences("image", Context.MODE_PRIVATE);
                                // commit writes synchronously, so the URL is stored before
                                // openTalkPage is called on the next line.
                                sharedPreferences.edit().putString("ImageUrl", personBean.getUser().getHeadimgurl()).commit();
                                NtalketHelper.openTalkPage(mContext);
                            }
                        }
                    } else {
                        ToastUtil.show(mContext, object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        return false;
    }

    @OnClick({R.id.iv_left, R.id.relative_cs_one, R.id.relative_cs_three, R.id.relative_cs_two,
            R.id.terrace_advise_relative, R.id.terrace_rule_relative, R.id.common_question_relative,
            R.id.iv_online_service,R.id.telephone_number})
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.terrace_rule_relative:
                intent = new Intent(CoustomServerActivity.this, TarreceRulerActivity.class);
                // The extra key is spelled titel, so the receiving activity must read that exact
                // key. type is "2" here and "1" in the FAQ branch, which otherwise builds the same
                // intent.
                intent.putExtra("titel", "平台规则");
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.common_question_relative://常见问题
                intent = new Intent(CoustomServerActivity.this, TarreceRulerActivity.class);
                intent.putExtra("titel", "常见问题解答");
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.terrace_advise_relative:
                startActivity(new Intent(CoustomServerActivity.this, TarreceAdviceActivity.class));
                break;

            case R.id.relative_cs_one:
                index = 0;
                initRongCloud();
                break;
            case R.id.relative_cs_two:
                index = 1;
                initRongCloud();
                break;
            case R.id.relative_cs_three:
                index = 2;
                initRongCloud();
                break;
            case R.id.iv_online_service:
                // Logs a statistics event before the profile request. The index of 1 is the same
                // value the second row sets.
                StatisticalDataUtils.statisticalData(mContext,"after_sale_consultion");
                index = 1;
                initRongCloud();
                break;
            case R.id.telephone_number:
                intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. The number is whatever text the label currently shows.
                intent.setData(Uri.parse("tel:" + mTelephone_number.getText().toString()));
                startActivity(intent);
                break;
        }
    }

    /**
     * Every row and the online icon reach this method, and the reply comes back as message 258 in
     * handleMessage. The LoginUtil values are passed token first, then user id.
     */
    private void initRongCloud(){
        mHttpModeBase.xPost(258, UrlUtils.my(LoginUtil.getInfo("token"), LoginUtil.getInfo("userid")), true);
    }
}
