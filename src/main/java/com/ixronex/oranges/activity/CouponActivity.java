/*
 * Shows the user's coupons in three tabs: unused, used and expired. initData posts request 257
 * with the stored user id and token, and handleMessage receives the reply as a string. On status 1
 * it fills the three tab titles with their counts, parses the three coupon arrays, and only then
 * calls initTab, which builds one DiscountCouponFragment per list and attaches the pager to the
 * tab strip. Message 256 only toasts its text, and the back icon finishes the activity.
 */
package com.ixronex.oranges.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronex.oranges.R;
import com.ixronex.oranges.adapter.TodaySalesTabAdapter;
import com.ixronex.oranges.base.BaseActivity;
import com.ixronex.oranges.bean.GetCouponBean;
import com.ixronex.oranges.constant.UrlUtils;
import com.ixronex.oranges.fragment.coupon.DiscountCouponFragment;
import com.ixronex.oranges.util.FastJsonTools;
import com.ixronex.oranges.util.LoginUtil;
import com.ixronex.oranges.util.TabUtils;
import com.ixronex.oranges.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView mTitel;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Tab titles are added in handleMessage in the same order as fragmentList, so each title lines
     * up with its page by position.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    TodaySalesTabAdapter mTodayTabAdapter;
    /**
     * These empty lists hold until the reply arrives. handleMessage replaces them with the parsed
     * lists before initTab reads them, so the fragments receive the parsed data.
     */
    List<GetCouponBean> mUnusedList = new ArrayList<>();
    List<GetCouponBean> mUsedList = new ArrayList<>();
    List<GetCouponBean> mExpiredList = new ArrayList<>();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_coupon);
    }

    @Override
    public void initView() {
        mTitel.setText("优惠券");
    }

    /**
     * Must run only after the three lists and the titles are set, because the fragments and
     * adapter are handed those values as they stand at this point.
     */
    private void initTab() {
        fragmentList.add(DiscountCouponFragment.newInstance(mUnusedList));
        fragmentList.add(DiscountCouponFragment.newInstance(mUsedList));
        fragmentList.add(DiscountCouponFragment.newInstance(mExpiredList));
        mTodayTabAdapter = new TodaySalesTabAdapter(getSupportFragmentManager(), fragmentList, titles);
        vp.setAdapter(mTodayTabAdapter);
        vp.setCurrentItem(0);
        vp.setOffscreenPageLimit(0);
        // Queued with post so that it runs after the current UI work instead of immediately during
        // setup.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabUtils.setIndicator(tabLayout, 30, 30);
            }
        });
        tabLayout.setupWithViewPager(vp);
    }

    @Override
    public void initData() {
        mHttpModeBase.xPost(257, UrlUtils.my_red_bag_new(LoginUtil.getInfo("userid"), LoginUtil.getInfo("token")), true);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 256:
                ToastUtil.show(mContext, (String) msg.obj);
                break;
            case 257:
                try {
                    JSONObject object = new JSONObject((String) msg.obj);
                    // Only status 1 builds the tabs; any other status leaves the pager empty and
                    // just toasts the server message below.
                    if (object.optInt("status") == 1) {
                        JSONObject result = object.optJSONObject("result");
                        // getString throws JSONException when a count is missing. The catch then
                        // skips everything after it, so neither the tabs nor the toast appear.
                        titles.add("未使用(" + result.getString("unused_num") + ")");
                        titles.add("已使用(" + result.getString("used_num") + ")");
                        titles.add("已过期(" + result.getString("expired_num") + ")");
                        mUnusedList = FastJsonTools.getPersons(result.optString("unused"), GetCouponBean.class);
                        mUsedList = FastJsonTools.getPersons(result.optString("have_been_used"), GetCouponBean.class);
                        mExpiredList = FastJsonTools.getPersons(result.optString("have_expired"), GetCouponBean.class);
                        initTab();
                    }
                    ToastUtil.show(mContext, object.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        return false;
    }

    @OnClick({R.id.iv_left})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_left) {
            finish();
        }

    }
}
