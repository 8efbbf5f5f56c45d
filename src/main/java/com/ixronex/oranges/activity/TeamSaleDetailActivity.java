/*
 * Shows one month of team data: month totals, the user's own figures and a member list with each
 * member's sales, purchasing fee and avatar. initData starts from the current year and month and
 * requests that month; tapping txt_right opens a year-month picker whose choice updates the static
 * year and month and requests again. handleMessage parses a successful 257 response into
 * TeamSaleDetailBean, and setUI fills the labels, using the static month in the captions, and
 * rebuilds the member list.
 */
package com.ixronex.oranges.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.AppConfig;
import com.ixronex.oranges.base.BaseActivity;
import com.ixronex.oranges.bean.TeamSaleDetailBean;
import com.ixronex.oranges.constant.UrlUtils;
import com.ixronex.oranges.recycleviewutil.BaseRecyclerAdapter;
import com.ixronex.oranges.recycleviewutil.BaseRecyclerHolder;
import com.ixronex.oranges.recycleviewutil.FullyLinearLayoutManager;
import com.ixronex.oranges.util.FastJsonTools;
import com.ixronex.oranges.util.LoginUtil;
import com.ixronex.oranges.util.ToastUtil;
import com.ixronex.oranges.util.UIUtil;

import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamSaleDetailActivity extends BaseActivity {

    @BindView(R.id.txt_title)
    TextView mTitel;
    @BindView(R.id.txt_right)
    TextView txt_right;
    @BindView(R.id.today_sales_number)
    TextView mSales_number;//本月销售金额
    @BindView(R.id.total_sales_number)
    TextView mTotal_Sales_number;//总收益
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;//团队成员
    @BindView(R.id.all_sale_mong)
    TextView mSale_mong;//当月团队销售额
    @BindView(R.id.all_dg_mong)
    TextView mDg_mong;//当月团队代购费
    @BindView(R.id.txt_dg)
    TextView txt_dg;//月份代购费
    @BindView(R.id.txt_sales)
    TextView txt_sales;//月份销售额
    private LinearLayoutManager mLayoutManager;
    TeamSaleDetailBean bean;
    /**
     * Being static, year and month are shared by every instance of this activity; they hold the
     * month last requested, 1-based, and setUI reads month for its captions.
     */
    public static int year;
    public static int month;
    /**
     * Created once in initView and reconfigured on every txt_right click.
     */
    DatePicker picker;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_team_sale_detail);
    }

    @Override
    public void initView() {
        mTitel.setText("我的团队");
        txt_right.setText("选择月份");
        txt_right.setVisibility(View.VISIBLE);
        picker = new DatePicker(this, DatePicker.YEAR_MONTH);//年月选择模式
        mLayoutManager = new FullyLinearLayoutManager(mContext, FullyLinearLayoutManager.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; a MONTH of 2 becomes 3 and the
        // request string becomes the year followed by "-3", with no zero padding.
        month = calendar.get(Calendar.MONTH)+1;
        String monthStr = year + "-" + month;
        initData(monthStr);
    }

    /**
     * The parameter shadows the static month field, so only the passed "year-month" string is used
     * here; the request uses the same code 257 that handleMessage expects.
     */
    public void initData(String month) {
        //指定月份的团队销售数据
        mHttpModeBase.xPost(257, UrlUtils.my_team_detail(LoginUtil.getInfo("userid"), LoginUtil.getInfo("token"), month), true);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 256:
                ToastUtil.show(mContext, (String) msg.obj);
                break;
            case 257:
                //团队销售总额
                try {
                    // Same handling as the summary screen: status 1 with a non-null parsed bean
                    // updates the UI, any other status toasts the server message.
                    JSONObject data = new JSONObject((String) msg.obj);
                    if (data.optInt("status") == 1) {
                        bean = FastJsonTools.getPerson(data.optString("result"), TeamSaleDetailBean.class);
                        if (bean != null) {
                            setUI(bean);
                        }
                    } else {
                        ToastUtil.show(mContext, data.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        return false;
    }

    /**
     * Each call replaces the adapter; the avatar path comes from AppConfig.getImagePath on the
     * member's headimgurl and is passed to UIUtil.loadImg along with a default mipmap image.
     */
    private void setMothAdapter(List<TeamSaleDetailBean.ListBean> list) {
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<TeamSaleDetailBean.ListBean>(mContext, list, R.layout.team_sale_detail_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, TeamSaleDetailBean.ListBean listBean, int position, boolean isScrolling) {
                holder.setText(R.id.iv_name, listBean.getNickname());//名字
                holder.setText(R.id.recycler_item_sales, listBean.getSale_money());//销售额
                holder.setText(R.id.recycler_item_dg, listBean.getDg_money());//代购费
                ImageView icon = (ImageView) holder.getView(R.id.iv_icon);
                UIUtil.loadImg(TeamSaleDetailActivity.this.mContext, AppConfig.getImagePath(listBean.getHeadimgurl()), icon, R.mipmap.logo_example);
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * The captions use the static month, so month must be set before the request that produced
     * this bean; with month 3 they read 3月代购费 and 3月销售额.
     */
    public void setUI(TeamSaleDetailBean bean) {
        //当月团队代购费
        mDg_mong.setText(bean.getMonth_dg_all());
        //当月团队销售额
        mSale_mong.setText(bean.getMonth_sale_all());
        //本月销售金额
        mSales_number.setText(bean.getThis_month_money());
        //总收益
        mTotal_Sales_number.setText(bean.getFx_money_all());
        //当月代购费
        txt_dg.setText(month + "月代购费");
        //当月销售额
        txt_sales.setText(month + "月销售额");
        setMothAdapter(bean.getList());
    }

    @Override
    @OnClick({R.id.iv_left, R.id.txt_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.txt_right:
                // Years run from 2017 to the current year, and the wheels start on the month last
                // requested.
                picker.setRange(2017, Calendar.getInstance().get(Calendar.YEAR));//年份范围
                picker.setSelectedItem(year, month);
                picker.setTextSize(12);
                picker.setTitleText("日期选择器");
                picker.setOffset(2);// 滚轮偏移量
                picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                    @Override
                    public void onDatePicked(String mYear, String mMonth) {
                        year = Integer.parseInt(mYear);
                        month = Integer.parseInt(mMonth);
                        String monthStr = mYear + "-" + mMonth;
                        initData(monthStr);
                    }
                });
                picker.setAnimationStyle(R.style.Animation_CustomPopup);
                picker.show();
                break;
        }
    }
}
