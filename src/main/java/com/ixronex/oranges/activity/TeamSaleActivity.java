/*
 * Shows the signed-in user's team sales commission summary and a month-by-month earnings list,
 * switching between team statistics and a create-team prompt. BaseActivity's hooks run the setup:
 * initContentView sets the layout, initView configures the title bar and list, and initData posts
 * a request tagged 257 with the stored user id and token. handleMessage treats what 256 as a text
 * to toast and what 257 as a JSON string, parsing a successful result into TeamSaleBean and
 * handing it to setUI. setUI fills the labels, picks which panel is visible and rebuilds the list
 * adapter. Clicks route through onClick to close the screen or open related screens.
 */
package com.ixronex.oranges.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.BaseActivity;
import com.ixronex.oranges.bean.TeamSaleBean;
import com.ixronex.oranges.constant.UrlUtils;
import com.ixronex.oranges.recycleviewutil.BaseRecyclerAdapter;
import com.ixronex.oranges.recycleviewutil.BaseRecyclerHolder;
import com.ixronex.oranges.recycleviewutil.FullyLinearLayoutManager;
import com.ixronex.oranges.util.FastJsonTools;
import com.ixronex.oranges.util.LoginUtil;
import com.ixronex.oranges.util.ToastUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamSaleActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView mTitel;
    @BindView(R.id.txt_right)
    TextView mRight;
    @BindView(R.id.today_sales_number)
    TextView mSales_number;//本月销售金额
    @BindView(R.id.total_sales_number)
    TextView mTotal_Sales_number;//总收益
    @BindView(R.id.txt_team_number)
    TextView mTeam_total_sales;//团队总销售
    @BindView(R.id.txt_sales_number)
    TextView mTeam_total_dg;//团队总代购费
    @BindView(R.id.txt_refund_number)
    TextView mTotal_Sales_yj;//销售代购佣金
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;//月度收益
    @BindView(R.id.creat_team_Linear)
    LinearLayout mCreat_Linear;//创建团队
    @BindView(R.id.team_sale_Linear)
    LinearLayout mTeam_Linear;
    /**
     * Holds the most recently parsed result and is replaced on every successful 257 response.
     */
    TeamSaleBean bean;
    int friend_num;
    private LinearLayoutManager mLayoutManager;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_team_sale);
    }

    @Override
    public void initView() {
        mTitel.setText("团队销售佣金");
        mRight.setVisibility(View.VISIBLE);
        mRight.setText("我的团队");
        // TextView.setTextSize with a single float argument takes scaled pixels, so this is 12sp.
        mRight.setTextSize(12);
        // Disabling nested scrolling stops the list from taking scroll gestures as a nested child,
        // and the vertical manager lays items out top to bottom.
        mLayoutManager = new FullyLinearLayoutManager(mContext, FullyLinearLayoutManager.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(mLayoutManager);

    }

    /**
     * The 257 passed to xPost is the same code handleMessage switches on, so the two must change
     * together.
     */
    @Override
    public void initData() {
        //团队销售数据
        mHttpModeBase.xPost(257, UrlUtils.my_sale_team(LoginUtil.getInfo("userid"), LoginUtil.getInfo("token")), true);

    }

    @Override
    public boolean handleMessage(Message msg) {
        // Codes other than 256 and 257 fall through untouched.
        switch (msg.what) {
            case 256:
                ToastUtil.show(mContext, (String) msg.obj);
                break;
            case 257:
                //团队销售总额
                try {
                    JSONObject data = new JSONObject((String) msg.obj);
                    // optInt gives 0 when status is missing or not numeric, so such a response
                    // takes the else branch and toasts the server's message.
                    if (data.optInt("status") == 1) {
                        // setUI only runs when parsing yields a non-null bean; otherwise the
                        // screen keeps whatever it showed before.
                        bean = FastJsonTools.getPerson(data.optString("result"), TeamSaleBean.class);
                        if (bean != null) {
                            setUI(bean);
                        }
                    } else {
                        ToastUtil.show(mContext, data.optString("message"));
                    }
                } catch (JSONException e) {
                    // A JSONException only arises when obj is not a JSON object; it is logged and
                    // the UI stays unchanged.
                    e.printStackTrace();
                }
                break;
        }
        return false;
    }

    /**
     * Example: is_invite "1" shows the team panel and the 我的团队 button and hides the create panel;
     * null or any other value such as "0" does the reverse.
     */
    private void setUI(TeamSaleBean bean) {
        //is_invite 为 1 时显示团队信息
        if (bean.getIs_invite() != null && bean.getIs_invite().equals("1")) {
            mTeam_Linear.setVisibility(View.VISIBLE);
            mCreat_Linear.setVisibility(View.GONE);
            mRight.setVisibility(View.VISIBLE);
        } else {
            mTeam_Linear.setVisibility(View.GONE);
            mCreat_Linear.setVisibility(View.VISIBLE);
            mRight.setVisibility(View.GONE);
        }
        //本月销售金额
        mSales_number.setText(bean.getThis_month_money());
        //总收益
        mTotal_Sales_number.setText(bean.getFx_money_all());
        //团队总销售
        mTeam_total_sales.setText(bean.getSale_money_all());
        //团队总代购费
        mTeam_total_dg.setText(bean.getDg_money_all());
        //销售代购佣金
        mTotal_Sales_yj.setText(bean.getFx_money_all());
        //月度收益
        setMothAdapter(bean.getMonth_list());
    }

    /**
     * Each call builds a new adapter and replaces the previous one, so the list shows exactly the
     * given months in their given order, with four values per row.
     */
    private void setMothAdapter(List<TeamSaleBean.MonthListBean> list) {
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<TeamSaleBean.MonthListBean>(mContext, list, R.layout.team_sales_recycler_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, TeamSaleBean.MonthListBean listBean, int position, boolean isScrolling) {
                holder.setText(R.id.recycler_item_time, listBean.getYear_month());//日期
                holder.setText(R.id.recycler_item_team_sales, listBean.getSale_money());//团队销售
                holder.setText(R.id.recycler_item_dg, listBean.getDg_money());//团队代购费
                holder.setText(R.id.recycler_item_refund, listBean.getFx_money());//销售收益及佣金返点

            }
        };
        recyclerView.setAdapter(adapter);

    }

    /**
     * One handler serves the four ids wired by the binder; txt_right leads to the monthly detail
     * screen, and any other id is ignored.
     */
    @Override
    @OnClick({R.id.iv_left, R.id.txt_right, R.id.sale_rule_relative, R.id.creat_team_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.txt_right:
                startActivity(new Intent(TeamSaleActivity.this, TeamSaleDetailActivity.class));
                break;
            case R.id.sale_rule_relative:
                startActivity(new Intent(TeamSaleActivity.this, FxRuleActivity.class));
                break;
            case R.id.creat_team_btn:
                startActivity(new Intent(TeamSaleActivity.this, InviteFriendsActivity.class));
                break;
        }
    }
}
