/*
 * initView attaches a vertical list, initData posts request 257 with the stored token, the user id
 * and the "pos" category, and handleMessage fills the list when the reply arrives. A reply with
 * code 256 carries text that is shown as a toast.
 */
package com.ixronex.oranges.activity;

import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixronex.oranges.R;
import com.ixronex.oranges.adapter.RefundNewAdapter;
import com.ixronex.oranges.base.TitleBarActivity;
import com.ixronex.oranges.bean.RefundNewBean;
import com.ixronex.oranges.constant.UrlUtils;
import com.ixronex.oranges.util.FastJsonTools;
import com.ixronex.oranges.util.LoginUtil;
import com.ixronex.oranges.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The refunds of one category, the extra "pos": 0 all, 1 applied for, 2 refunds, 3 returns,
 * 4 being refunded, 5 refunded.
 */
public class RefundNewActivity extends TitleBarActivity {
    /**
     * Set in initView, which BaseActivity runs before initData, so it already exists when a reply
     * arrives.
     */
    private RecyclerView recyclerView;

    public RefundNewActivity() {
        super(R.layout.activity_refund_new, "退款/售后");
    }

    @Override
    public void initView() {
        // Keeps TitleBarActivity's title and back-arrow setup.
        super.initView();
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // Code 257 comes back as msg.what in handleMessage. pos defaults to 0 (all refunds) when
        // the caller sets no extra.
        mHttpModeBase.xPost(257, UrlUtils.refund_list(LoginUtil.getInfo("token"), LoginUtil.getInfo("userid"),
                getIntent().getIntExtra("pos", 0)), true);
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
                    // Status 1 means success. A missing status reads as 0 through optInt, so it
                    // counts as a failure and the server's message is shown.
                    if (object.optInt("status") == 1) {
                        // Each successful reply replaces the list with a new adapter built from
                        // the result parsed into RefundNewBean items.
                        recyclerView.setAdapter(new RefundNewAdapter(
                                FastJsonTools.getPersons(object.optString("result"), RefundNewBean.class)));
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
}
