/*
 * Binds the order detail screen's views into the fields of an OrderDetailActivity and wires its
 * clickable views to that activity's single onClick(View) method, using ButterKnife's Finder to
 * look each view up by id in the given source. bind creates an InnerUnbinder, and that constructor
 * does all the lookups and listener setup at once, keeping the clickable views in its own fields.
 * A later call to unbind clears every field it set on the activity, removes every listener it
 * attached and drops its own reference to the activity. unbind may therefore run only once per
 * bind.
 */
package com.ixronex.oranges.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronex.oranges.R;
import com.ixronex.oranges.view.BounceScrollView;
import com.ixronex.oranges.view.NestedRecyclerView;
import com.ixronex.oranges.view.TimerTextView;

/**
 * Holds no state. Each bind call makes a fresh InnerUnbinder, so views are looked up again and a
 * new listener replaces any earlier one on the same view, since a View keeps a single
 * OnClickListener.
 */
public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity plus one reference per view that got a click listener. These
   * references let unbind detach listeners even from views that have no field on the activity,
   * such as those at R.id.iv_left, R.id.order_copy_btn, R.id.transport_copy_btn and
   * R.id.ll_address.
   */
  protected static class InnerUnbinder<T extends OrderDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind reads null here as the sign that the
     * bindings were already cleared.
     */
    protected T target;

    /**
     * Same view as target.txtPay, kept separately so its listener can still be removed after the
     * activity field has been set to null.
     */
    private View payClickView;

    private View cancelClickView;

    private View contactClickView;

    private View applyRefundClickView;

    private View confirmReceiveClickView;

    private View logisticsClickView;

    private View deleteOrderClickView;

    private View afterSaleClickView;

    private View goImageClickView;

    private View leftClickView;

    private View orderCopyClickView;

    private View transportCopyClickView;

    private View addressClickView;

    /**
     * Lookups run in order, and the first missing view or wrong type throws from the Finder. The
     * activity is then left with only the fields assigned before that point, and no InnerUnbinder
     * is returned to unbind them. The quoted strings name the field or method and serve to build
     * that error message.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // One local is reused for every clickable view. Each one needs the raw View for its listener
      // and, where it also has a field, a cast copy for the activity.
      View view;
      // findRequiredViewAsType looks up and casts in one step. It is used for views that only fill
      // a field and take no clicks.
      target.txtTitle = finder.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
      target.payTimeRl = finder.findRequiredViewAsType(source, R.id.rl_pay_time, "field 'payTimeRl'", LinearLayout.class);
      target.timer = finder.findRequiredViewAsType(source, R.id.txt_countdown, "field 'timer'", TimerTextView.class);
      target.txtName = finder.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
      target.txtPhone = finder.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
      target.txtAddress = finder.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
      target.txtTotalMoney = finder.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'txtTotalMoney'", TextView.class);
      target.discountMoney = finder.findRequiredViewAsType(source, R.id.txt_discount_price, "field 'discountMoney'", TextView.class);
      target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", NestedRecyclerView.class);
      target.txtOrderNo = finder.findRequiredViewAsType(source, R.id.txt_order_no, "field 'txtOrderNo'", TextView.class);
      target.txtOrderTime = finder.findRequiredViewAsType(source, R.id.txt_order_time, "field 'txtOrderTime'", TextView.class);
      target.txtPayTime = finder.findRequiredViewAsType(source, R.id.txt_pay_time, "field 'txtPayTime'", TextView.class);
      target.txtPayType = finder.findRequiredViewAsType(source, R.id.txt_pay_type, "field 'txtPayType'", TextView.class);
      target.txtReceiveTime = finder.findRequiredViewAsType(source, R.id.txt_receive_time, "field 'txtReceiveTime'", TextView.class);
      target.txtTransportNo = finder.findRequiredViewAsType(source, R.id.txt_transport_no, "field 'txtTransportNo'", TextView.class);
      target.txtTransportName = finder.findRequiredViewAsType(source, R.id.txt_transport_name, "field 'txtTransportName'", TextView.class);
      target.txtRemark = finder.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
      // Views that are both a field and a click target are fetched as plain Views first. castView
      // then casts them and fails with an error naming the field if the layout holds another type
      // at that id.
      view = finder.findRequiredView(source, R.id.txt_go_pay, "field 'txtPay' and method 'onClick'");
      target.txtPay = (TextView) finder.castView(view, R.id.txt_go_pay, "field 'txtPay'");
      // Saved before the listener is attached so unbind has the exact view to detach it from.
      payClickView = view;
      // Every listener here forwards to the same target.onClick, so the activity tells buttons
      // apart by the clicked view's id. DebouncingOnClickListener ignores further clicks until it
      // re-enables itself on a later main-thread pass, which keeps a quick double tap from running
      // one action twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Uses the target captured at construction rather than this.target, so the call does not
          // depend on the unbinder's state. unbind removes the listener instead.
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_cancel_Order, "field 'txtCancel' and method 'onClick'");
      target.txtCancel = (TextView) finder.castView(view, R.id.txt_cancel_Order, "field 'txtCancel'");
      cancelClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_contact, "field 'txtContact' and method 'onClick'");
      target.txtContact = (TextView) finder.castView(view, R.id.txt_contact, "field 'txtContact'");
      contactClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_apply_refund, "field 'txtApplyRefund' and method 'onClick'");
      target.txtApplyRefund = (TextView) finder.castView(view, R.id.txt_apply_refund, "field 'txtApplyRefund'");
      applyRefundClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_confirm_receive, "field 'txtConfirmReceive' and method 'onClick'");
      target.txtConfirmReceive = (TextView) finder.castView(view, R.id.txt_confirm_receive, "field 'txtConfirmReceive'");
      confirmReceiveClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_logistics, "field 'txtLogistics' and method 'onClick'");
      target.txtLogistics = (TextView) finder.castView(view, R.id.txt_logistics, "field 'txtLogistics'");
      logisticsClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_delet_order, "field 'txtDeletOrder' and method 'onClick'");
      target.txtDeletOrder = (TextView) finder.castView(view, R.id.txt_delet_order, "field 'txtDeletOrder'");
      deleteOrderClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_after_sale, "field 'txtAfterSale' and method 'onClick'");
      target.txtAfterSale = (TextView) finder.castView(view, R.id.txt_after_sale, "field 'txtAfterSale'");
      afterSaleClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      // Plain layout containers with no click handler, bound only as fields.
      target.mOrderRelative = finder.findRequiredViewAsType(source, R.id.order_relative, "field 'mOrderRelative'", RelativeLayout.class);
      target.mTransportRelative = finder.findRequiredViewAsType(source, R.id.transport_relative, "field 'mTransportRelative'", RelativeLayout.class);
      view = finder.findRequiredView(source, R.id.order_detail_img_go, "field 'mImage_go' and method 'onClick'");
      target.mImage_go = (ImageView) finder.castView(view, R.id.order_detail_img_go, "field 'mImage_go'");
      goImageClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.my_scrool_view = finder.findRequiredViewAsType(source, R.id.my_scrool_view, "field 'my_scrool_view'", BounceScrollView.class);
      target.mLlChange = finder.findRequiredViewAsType(source, R.id.ll_change, "field 'mLlChange'", LinearLayout.class);
      target.mLlBtn = finder.findRequiredViewAsType(source, R.id.ll_btn, "field 'mLlBtn'", LinearLayout.class);
      target.mTvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
      target.mLlTime = finder.findRequiredViewAsType(source, R.id.ll_timer, "field 'mLlTime'", LinearLayout.class);
      target.mIvStatus = finder.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
      // Bound for its click only. No activity field receives this view, so leftClickView is the
      // sole reference unbind can use to clear its listener.
      view = finder.findRequiredView(source, R.id.iv_left, "method 'onClick'");
      leftClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.order_copy_btn, "method 'onClick'");
      orderCopyClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.transport_copy_btn, "method 'onClick'");
      transportCopyClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_address, "method 'onClick'");
      addressClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    /**
     * Clears in a fixed order: activity fields first, then listeners, then this.target last.
     * Keeping this.target until the end means the null check at the top keeps rejecting a second
     * call only once the whole pass has run.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second call throws here instead of running into the already-nulled click views below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields lets the activity stop holding the views. Any activity code that reads
      // these fields after unbind sees null.
      target.txtTitle = null;
      target.payTimeRl = null;
      target.timer = null;
      target.txtName = null;
      target.txtPhone = null;
      target.txtAddress = null;
      target.txtTotalMoney = null;
      target.discountMoney = null;
      target.recyclerView = null;
      target.txtOrderNo = null;
      target.txtOrderTime = null;
      target.txtPayTime = null;
      target.txtPayType = null;
      target.txtReceiveTime = null;
      target.txtTransportNo = null;
      target.txtTransportName = null;
      target.txtRemark = null;
      target.txtPay = null;
      target.txtCancel = null;
      target.txtContact = null;
      target.txtApplyRefund = null;
      target.txtConfirmReceive = null;
      target.txtLogistics = null;
      target.txtDeletOrder = null;
      target.txtAfterSale = null;
      target.mOrderRelative = null;
      target.mTransportRelative = null;
      target.mImage_go = null;
      target.my_scrool_view = null;
      target.mLlChange = null;
      target.mLlBtn = null;
      target.mTvStatus = null;
      target.mLlTime = null;
      target.mIvStatus = null;

      // Removing each listener breaks the link from the view back to the activity through the
      // anonymous listener. Nulling the field then releases the view from this unbinder.
      payClickView.setOnClickListener(null);
      payClickView = null;
      cancelClickView.setOnClickListener(null);
      cancelClickView = null;
      contactClickView.setOnClickListener(null);
      contactClickView = null;
      applyRefundClickView.setOnClickListener(null);
      applyRefundClickView = null;
      confirmReceiveClickView.setOnClickListener(null);
      confirmReceiveClickView = null;
      logisticsClickView.setOnClickListener(null);
      logisticsClickView = null;
      deleteOrderClickView.setOnClickListener(null);
      deleteOrderClickView = null;
      afterSaleClickView.setOnClickListener(null);
      afterSaleClickView = null;
      goImageClickView.setOnClickListener(null);
      goImageClickView = null;
      leftClickView.setOnClickListener(null);
      leftClickView = null;
      orderCopyClickView.setOnClickListener(null);
      orderCopyClickView = null;
      transportCopyClickView.setOnClickListener(null);
      transportCopyClickView = null;
      addressClickView.setOnClickListener(null);
      addressClickView = null;

      // Marks the bindings as cleared for the check at the top.
      this.target = null;
    }
  }
}
