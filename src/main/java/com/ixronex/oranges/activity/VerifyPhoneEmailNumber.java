/*
 * Verifies the user's registered phone number or email with a server-issued code and submits it to
 * reset the payment password. initData requests the profile, and when it arrives setUI picks phone
 * or email and sets type. type decides which argument slot the address fills in both the code
 * request and the submit. A successful code request stores the returned result in code and starts
 * the 60-second TimeCount that blocks resending; submit then sends that stored value together with
 * the typed code. Responses reach handleMessage under the same numbers passed to xPost: 257, 258
 * and 259.
 */
package com.ixronex.oranges.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.BaseActivity;
import com.ixronex.oranges.bean.UserInfoBean;
import com.ixronex.oranges.constant.UrlUtils;
import com.ixronex.oranges.util.FastJsonTools;
import com.ixronex.oranges.util.LoginUtil;
import com.ixronex.oranges.util.StringUtils;
import com.ixronex.oranges.util.ToastUtil;

import info.qualetro.simplehud.SimpleHUD;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Package:com.ixronex.oranges.activity
 * @Description:验证邮箱手机号码
 */

public class VerifyPhoneEmailNumber extends BaseActivity {
    @BindView(R.id.et_phone)
    TextView mPhone_Email;//手机号或邮箱        1 手机    2  邮箱
    @BindView(R.id.phone_icon)
    ImageView mPhone_icon;//手机号或邮箱的图标
    @BindView(R.id.txt_title)
    TextView txtTitle;//标题
    @BindView(R.id.txt_code)
    TextView txtCode;//获取验证码
    @BindView(R.id.et_code)
    EditText ed_code;//验证码
    private TimeCount time;
    private String code = "";
    /**
     * Stays 0 until setUI sets it. With 0, both onClick branches treat the address as an email,
     * because they only test for 1.
     */
    private int type;// 1 手机    2  邮箱

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_verify_phone_number);
    }

    @Override
    public void initView() {
        // 60000 ms with 1000 ms ticks gives a sixty-second resend countdown. It is created here so
        // onDestroy has a timer to cancel.
        time = new TimeCount(60000, 1000);
    }

    @Override
    public void initData() {
        mHttpModeBase.xPost(257, UrlUtils.my_material(LoginUtil.getInfo("token"), LoginUtil.getInfo("userid")), true);
    }

    @Override
    @OnClick({R.id.iv_left, R.id.txt_code, R.id.txt_Verify})
    public void onClick(View view) {
        // Read on every click, including back. It holds whatever setUI last put in the field,
        // which is empty if the profile has not arrived.
        final String phone = mPhone_Email.getText().toString();
        switch (view.getId()) {
            case R.id.iv_left://返回
                finish();
                break;
            case R.id.txt_Verify://提交
                // Phone goes in the third argument and email in the fourth, and the unused slot
                // gets an empty string. code is the value saved from the last successful code
                // response, or empty if there was none.
                if (type == 1) {
                    mHttpModeBase.xPost(259, UrlUtils.up_pay_pwd_phone(
                            LoginUtil.getInfo("userid"),
                            LoginUtil.getInfo("token"), phone
                            , "", code, ed_code.getText().toString()), true);
                } else {
                    mHttpModeBase.xPost(259, UrlUtils.up_pay_pwd_phone(LoginUtil.getInfo("userid")
                            , LoginUtil.getInfo("token"), "",
                            phone, code, ed_code.getText().toString()), true);
                }


                break;
            case R.id.txt_code://获取验证码
                if (type == 1) {
                    // type and 5 are passed through unchanged. Phone and email swap slots the same
                    // way as on submit.
                    mHttpModeBase.xPost(258, UrlUtils.security_code_get_password(type, LoginUtil.getInfo("token"), LoginUtil.getInfo("userid"), 5
                            , phone, ""), true);
                } else {
                    mHttpModeBase.xPost(258, UrlUtils.security_code_get_password(type, LoginUtil.getInfo("token"), LoginUtil.getInfo("userid"), 5
                            , "", phone), true);
                }

                break;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 256://请求失败
                // Dismisses any progress HUD and shows the failure text carried in msg.obj.
                SimpleHUD.dismiss();
                ToastUtil.show(mContext, (String) msg.obj);
                break;
            case 257://个人资料
                JSONObject jsonObject1;
                try {
                    jsonObject1 = new JSONObject((String) msg.obj);
                    if (jsonObject1.optInt("status") == 1) {
                        // Only a non-empty result is parsed. If parsing yields null, the screen
                        // keeps its defaults and type stays 0.
                        if (!StringUtils.isEmpty(jsonObject1.optString("result"))) {
                            UserInfoBean personBean = FastJsonTools.getPerson(jsonObject1.optString("result"), UserInfoBean.class);
                            if (personBean != null) {
                                setUI(personBean);
                            }
                        }
                    } else {
                        ToastUtil.show(mContext, jsonObject1.optString("message"));
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                break;
            case 258://获取验证码
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject((String) msg.obj);
                    if (jsonObject.optInt("status") == 1) {
                        ToastUtil.show(mContext, jsonObject.optString("message"));
                        // Saved for the submit request. The countdown starts only on status 1, so
                        // a failed request leaves the button clickable.
                        code = jsonObject.optString("result");
                        time.start();
                    } else {
                        ToastUtil.show(mContext, jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 259://找回密码
                JSONObject jsonObject2;
                try {
                    jsonObject2 = new JSONObject((String) msg.obj);
                    if (jsonObject2.optInt("status") == 1) {
                        ToastUtil.show(mContext, "找回密码成功");
                        // On success the caller receives result code 0x2000 before the screen
                        // closes.
                        setResult(0x2000);
                        finish();
                    } else {
                        ToastUtil.show(mContext, jsonObject2.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }
        // Returns false for every message, whether handled or not.
        return false;
    }

    /**
     * 设置ui
     */
    public void setUI(UserInfoBean personBean) {
        // Both checks run, so a profile with both phone and email ends up showing the email, the
        // email icon and type 2. With neither, nothing changes.
        if (!TextUtils.isEmpty(personBean.getUser_tel())) {
            mPhone_Email.setText(personBean.getUser_tel());
            txtTitle.setText("验证手机号");
            type = 1;
        }
        if (!TextUtils.isEmpty(personBean.getEmail())) {
            mPhone_icon.setImageResource(R.mipmap.yx);
            mPhone_Email.setText(personBean.getEmail());
            txtTitle.setText("验证邮箱");
            type = 2;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled so ticks no longer reach txtCode once the activity is gone.
        time.cancel();
        super.onDestroy();
    }

    // 定时器获取验证码
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            txtCode.setText("获取验证码");
            txtCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            txtCode.setClickable(false);
            // Subtracting 1 ms before dividing shifts the label down at exact second boundaries:
            // 60000 ms left shows 59s instead of 60s, and 1000 ms left shows 0s.
            txtCode.setText((millisUntilFinished - 1) / 1000 + "s");
        }
    }
}
