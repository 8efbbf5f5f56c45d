/*
 * Shows a paged, filterable list of bill entries for one address, with pull-down refresh and
 * pull-up loading. initView builds the list adapter and the refresh listeners, and initData reads
 * the address id and starts the first request. Every request goes through getMyBill, which sends
 * the current page, the page size and the filter. Replies come back through handleMessage, which
 * parses the JSON into BillBean items and hands them to setUI to replace or extend the list. The
 * page counter is shared state: refresh, load-more and filter selection set it before a request,
 * and empty or failed results step it back.
 */
package com.ixronex.oranges.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dengzq.simplerefreshlayout.SimpleRefreshLayout;
import com.ixronex.oranges.R;
import com.ixronex.oranges.base.BaseActivity;
import com.ixronex.oranges.bean.BaseReponse;
import com.ixronex.oranges.bean.BillBean;
import com.ixronex.oranges.constant.UrlUtils;
import com.ixronex.oranges.recycleviewutil.BaseRecyclerAdapter;
import com.ixronex.oranges.recycleviewutil.BaseRecyclerHolder;
import com.ixronex.oranges.recycleviewutil.FullyLinearLayoutManager;
import com.ixronex.oranges.recycleviewutil.RecyclerViewDivider;
import com.ixronex.oranges.util.JsonUtil;
import com.ixronex.oranges.util.ListData;
import com.ixronex.oranges.util.StringUtils;
import com.ixronex.oranges.util.TimeUtil;
import com.ixronex.oranges.util.ToastUtil;
import com.ixronex.oranges.widgets.BillTypeView;
import com.ixronex.oranges.widgets.SimpleBottomView;
import com.ixronex.oranges.widgets.SimpleLoadView;
import com.ixronex.oranges.widgets.SimpleRefreshView;
import com.google.gson.reflect.TypeToken;

import info.qualetro.simplehud.SimpleHUD;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

import org.xutils.http.RequestParams;

public class PersonalBillActivity extends BaseActivity {
    @BindView(R.id.simple_refresh)
    SimpleRefreshLayout mSimpleRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * 1-based index of the last page requested; getMyBill sends it as page_index.
     */
    int page = 1;
    private BaseRecyclerAdapter<BillBean> adapter;
    private LinearLayoutManager mLayoutManager;
    @BindView(R.id.nodata)
    TextView mNoData;
    /**
     * Address id from the "aid" intent extra, sent with every request as address_id.
     */
    String aid = "";
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_right)
    TextView txtRight;
    /**
     * Passed to xNewGet as its progress flag. It is true for requests made before the first 257
     * reply and false after any 257 reply, even one that fails to parse, while a 256 failure
     * leaves it unchanged.
     */
    private boolean isShowProgress = true;
    /**
     * Sent as bill_search_type. A pull-down refresh resets it to null.
     */
    private String bill_search_type;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_personal_bill);
    }

    @Override
    public void initView() {
        txtTitle.setText(getIntent().getStringExtra("title"));
        txtRight.setText("筛选");
        txtRight.setVisibility(View.VISIBLE);
        mLayoutManager = new FullyLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL, 2, getResources().getColor(R.color.line)));
        adapter = new BaseRecyclerAdapter<BillBean>(mContext, R.layout.layout_personal_bill_item) {

            @Override
            public void convert(BaseRecyclerHolder holder, final BillBean bean, final int position, boolean isScrolling) {
                TextView txtContent = (TextView) holder.getView(R.id.txt_content);
                TextView txtMoney = (TextView) holder.getView(R.id.txt_money);
                txtContent.setText(bean.getType_desc());
                TextView txt_pay_type = (TextView) holder.getView(R.id.txt_pay_type);
                txt_pay_type.setText(bean.getPay_type_desc());
                // Both branches set the order number text and the copy button visibility, because
                // a recycled row keeps whatever state the previous bean gave it.
                if (StringUtils.isEmpty(bean.getOrder_no())) {
                    holder.setText(R.id.txt_order_no, "暂无订单号");
                    holder.setVisible(R.id.copy_btn, false);
                } else {
                    holder.setText(R.id.txt_order_no, "订单号：" + bean.getOrder_no());
                    holder.setVisible(R.id.copy_btn, true);
                }
                // create_time is in seconds and Date needs milliseconds, so "60" becomes 60000. An
                // empty value shows the current time instead.
                long deliverTime = StringUtils.isEmpty(bean.getCreate_time()) ? System.currentTimeMillis() : Long.parseLong(bean.getCreate_time()) * 1000L;
                holder.setText(R.id.txt_time, TimeUtil.getDateStringWithFormate(new Date(deliverTime),
                        "yyyy-MM-dd HH:mm:ss"));
                // Stays zero when the amount cannot be parsed, for example a null or non-numeric
                // amount, and the row then shows the symbol followed by "0".
                BigDecimal curMoney = BigDecimal.ZERO;
                try {
                    // Dividing by 100 at scale 2 turns "12345" into 123.45. HALF_DOWN only matters
                    // for amounts with a fraction: "12.5" gives 0.125, which rounds down to 0.12.
                    curMoney = new BigDecimal(bean.getAmount()).divide(new BigDecimal(100), 2,
                            RoundingMode.HALF_DOWN); // 分 -》 元
                } catch (Exception e) {

                }
                // + -颜色
                txtMoney.setTextColor(mContext.getResources().getColor("+".equals(bean.getSymbol())?R.color.main_color:R.color.text_99));
                // The symbol is printed as sent, so a "+" entry reads "+123.45". The color above
                // uses main_color only for "+" and text_99 for anything else.
                holder.setText(R.id.txt_money, bean.getSymbol()+curMoney);

                // 复制按钮
                holder.setOnClickListener(R.id.copy_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        copyText(bean.getOrder_no());
                    }
                });

                // 列表项点击 -》详情
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen by the bean's serial number, not its order
                        // number.
                        BillDetailActivity.open(mContext,bean.getSerial_no());
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        mSimpleRefreshLayout.setScrollEnable(true);
        mSimpleRefreshLayout.setPullUpEnable(true);
        mSimpleRefreshLayout.setPullDownEnable(true);
        mSimpleRefreshLayout.setHeaderView(new SimpleRefreshView(mContext));
        mSimpleRefreshLayout.setFooterView(new SimpleLoadView(mContext));
        mSimpleRefreshLayout.setBottomView(new SimpleBottomView(mContext));
        mSimpleRefreshLayout.setOnSimpleRefreshListener(new SimpleRefreshLayout.OnSimpleRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-down refresh drops the chosen filter as well as going back to page 1, so
                // the reloaded list is unfiltered.
                bill_search_type=null;
                page = 1;
                getMyBill();
            }

            @Override
            public void onLoadMore() {
                // Moves the page forward before the request. If that page comes back empty, setUI
                // moves it back, and handleMessage does when the request fails.
                page++;
                getMyBill();
            }
        });

        txtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBillTypeChooseDialog();
            }
        });
    }


    // 明细类型选择
    private void showBillTypeChooseDialog() {

        BillTypeView.showBillDialog(mContext,getSupportFragmentManager(), new BillTypeView.BillSelectInterface<String>() {
            @Override
            public void selectItem(String b) {
                // A new filter restarts at page 1, so setUI clears the old rows before adding the
                // filtered ones.
                page = 1;
                bill_search_type = b;
                getMyBill();
            }
        });
    }

    /**
     * 复制单号
     */
    private void copyText(String orderNo) {
        //1.获取一个剪贴板管理器
        ClipboardManager cm = (ClipboardManager) this.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        //2.通过 newPlainText() 生成一个ClipData对象
        ClipData mClipData = ClipData.newPlainText(null, orderNo);
        //3.将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtil.show(mContext, "已复制");
    }

    @Override
    public void initData() {
        // Set before the first request, because getMyBill reads aid on every call.
        aid = getIntent().getStringExtra("aid");
        getMyBill();
    }

    private void getMyBill() {
        RequestParams params = UrlUtils.commonApiSetting("/api/v1/jzcapp/bill/list");
        params.addBodyParameter("page_index", "" + page);
        params.addBodyParameter("page_size", "" + 15);
        params.addBodyParameter("bill_search_type", bill_search_type);
        params.addBodyParameter("address_id", aid);//获取指定地址
        // handleMessage parses the bill list under case 257, so this code ties the reply to that
        // branch.
        mHttpModeBase.xNewGet(257, params, isShowProgress);
    }

    /**
     * 更新界面
     *
     * @param orderBeen 返回的ui数据
     */
    private void setUI(List<BillBean> orderBeen) {
        // Page 1 means a refresh or a new filter, so the old rows are dropped; later pages are
        // appended.
        if (page == 1) {
            adapter.clear();
        }
        adapter.addList(orderBeen);
        //3.判断是否为空  显示空页面
        if (adapter.getList().size() == 0) {
            // The empty-state text follows the whole list, not this page alone. An empty page 3
            // still leaves the rows of pages 1 and 2 on screen with the text hidden.
            mNoData.setVisibility(View.VISIBLE);
        } else {
            mNoData.setVisibility(View.GONE);
        }

        // A null or empty page undoes the page++ of load-more, so an empty page 3 sets page back
        // to 2. It also tells the refresh layout there is nothing more to load.
        if (orderBeen == null || orderBeen.size() == 0) {
            page--;
            mSimpleRefreshLayout.showNoMore(true);
        }
    }

    /**
     * A failed load-more steps the page back, so the next pull asks for the same page again.
     */
    private void stepBackFailedLoadMore() {
        // The guard keeps page at 1 or above. A failed first page or refresh stays at 1, while a
        // failed page 4 goes back to 3.
        if (page > 1) {
            page--;
        }
    }

    @OnClick({R.id.iv_left})
    @Override
    public void onClick(View v) {
        // Only R.id.iv_left is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // This case handles a failed request. It closes both the HUD and the refresh indicator
            // so neither stays on screen, and a failed load-more steps the page back.
            case 256:
                SimpleHUD.dismiss();
                mSimpleRefreshLayout.onRefreshComplete();
                stepBackFailedLoadMore();
                ToastUtil.show(mContext, (String) msg.obj);
                break;

            case 257:
                isShowProgress = false;
                // The refresh indicator is closed before parsing, so it also closes when the reply
                // is refused or broken.
                mSimpleRefreshLayout.onRefreshComplete();
                try {
                    BaseReponse<ListData<BillBean>> reponse = JsonUtil.fromJson((String) msg.obj,
                            new TypeToken<BaseReponse<ListData<BillBean>>>() {
                            });
                    // A null response or a parse exception leaves the list unchanged and shows no
                    // message. A refused or broken load-more steps the page back.
                    if (reponse != null) {
                        if (reponse.isSuccess()) {
                            // On success the list goes to setUI, which treats a null or empty list
                            // as the end of the data.
                            setUI(reponse.getData().getList());
                        } else {
                            ToastUtil.show(mContext, reponse.getMessage());
                            stepBackFailedLoadMore();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stepBackFailedLoadMore();
                }
                break;
            default:
                break;
        }
        return false;
    }

}
