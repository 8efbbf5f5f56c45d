/*
 * BaseActivity.onCreate sets activity_order_detail as the content view, then ButterKnife binds the
 * fields below and registers onClick for the listed ids, and only then does initView set the
 * title. Because initData is empty, every bound text keeps whatever the layout gives it. The copy
 * buttons and the contact action therefore read that layout text. The view ids here must all exist
 * in activity_order_detail for binding to succeed.
 */
package com.ixronex.oranges.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronex.oranges.R;
import com.ixronex.oranges.base.BaseActivity;
import com.ixronex.oranges.util.ClipboardUtil;
import com.ixronex.oranges.util.NtalketHelper;
import com.ixronex.oranges.util.ToastUtil;
import com.ixronex.oranges.view.BounceScrollView;
import com.ixronex.oranges.view.NestedRecyclerView;
import com.ixronex.oranges.view.TimerTextView;

/**
 * 订单详情: shows the bound page without loading an order, copies the order and transport numbers,
 * and opens the contact dialog.
 */
public class OrderDetailActivity extends BaseActivity {
    /**
     * Bound after setContentView, so it is still null until BaseActivity has run ButterKnife.bind;
     * use it from initView onward.
     */
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.rl_pay_time)
    LinearLayout payTimeRl;
    @BindView(R.id.txt_countdown)
    TimerTextView timer;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_goods_price)
    TextView txtTotalMoney;
    @BindView(R.id.txt_discount_price)
    TextView discountMoney;
    @BindView(R.id.recycler_view)
    NestedRecyclerView recyclerView;
    /**
     * Its current text is what the order-copy button and the contact action both send.
     */
    @BindView(R.id.txt_order_no)
    TextView txtOrderNo;
    @BindView(R.id.txt_order_time)
    TextView txtOrderTime;
    @BindView(R.id.txt_pay_time)
    TextView txtPayTime;
    @BindView(R.id.txt_pay_type)
    TextView txtPayType;
    @BindView(R.id.txt_receive_time)
    TextView txtReceiveTime;
    /**
     * Source of the transport-copy button's text.
     */
    @BindView(R.id.txt_transport_no)
    TextView txtTransportNo;
    @BindView(R.id.txt_transport_name)
    TextView txtTransportName;
    @BindView(R.id.txt_remark)
    TextView txtRemark;
    @BindView(R.id.txt_go_pay)
    TextView txtPay;
    @BindView(R.id.txt_cancel_Order)
    TextView txtCancel;
    @BindView(R.id.txt_contact)
    TextView txtContact;
    @BindView(R.id.txt_apply_refund)
    TextView txtApplyRefund;
    @BindView(R.id.txt_confirm_receive)
    TextView txtConfirmReceive;
    @BindView(R.id.txt_logistics)
    TextView txtLogistics;
    @BindView(R.id.txt_delet_order)
    TextView txtDeletOrder;
    @BindView(R.id.txt_after_sale)
    TextView txtAfterSale;
    @BindView(R.id.order_relative)
    RelativeLayout mOrderRelative;
    @BindView(R.id.transport_relative)
    RelativeLayout mTransportRelative;
    @BindView(R.id.order_detail_img_go)
    ImageView mImage_go;
    @BindView(R.id.my_scrool_view)
    BounceScrollView my_scrool_view;
    @BindView(R.id.ll_change)
    LinearLayout mLlChange;
    @BindView(R.id.ll_btn)
    LinearLayout mLlBtn;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.ll_timer)
    LinearLayout mLlTime;
    @BindView(R.id.iv_status)
    ImageView mIvStatus;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Must run before ButterKnife.bind in onCreate, because the bindings look up their ids in
        // this layout.
        setContentView(R.layout.activity_order_detail);
    }

    @Override
    public void initView() {
        // Safe to touch bound fields here, since BaseActivity calls initView only after binding.
        txtTitle.setText("订单详情");
    }

    @Override
    public void initData() {
    }

    /**
     * Copies whatever text the view shows right now, empty text included, then confirms with the
     * 已复制 toast.
     */
    private void copy(TextView number) {
        ClipboardUtil.saveTextToClipboard(mContext, number.getText().toString());
        ToastUtil.show(mContext, "已复制");
    }

    /**
     * ButterKnife wires these ids at bind time, so the views need no setOnClickListener; a listed
     * id missing from the layout makes binding fail.
     */
    @OnClick({R.id.txt_go_pay, R.id.txt_cancel_Order, R.id.txt_contact, R.id.txt_apply_refund,
            R.id.txt_confirm_receive, R.id.txt_logistics, R.id.txt_delet_order, R.id.txt_after_sale,
            R.id.order_detail_img_go, R.id.iv_left, R.id.order_copy_btn, R.id.transport_copy_btn, R.id.ll_address})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.order_copy_btn:
                copy(txtOrderNo);
                break;
            case R.id.transport_copy_btn:
                copy(txtTransportNo);
                break;
            case R.id.txt_contact:
                // Sends the order number as displayed, with null as the second argument, to
                // NtalketHelper.
                NtalketHelper.sendMsgWithOrderNo(this, null, txtOrderNo.getText().toString());
                break;
        }
    }
}
