/*
 * Wires MineFragment's views to its fields and to its single click handler. bind only creates an
 * InnerUnbinder; that constructor looks up each id in the source, stores the typed views into the
 * fragment's fields, and attaches a debouncing listener that forwards taps to the fragment's
 * onClick. The unbinder also keeps its own reference to every clickable view, so unbind can later
 * remove those listeners even where the fragment has no field for the view. One InnerUnbinder
 * serves one binding: unbind nulls the fragment fields, clears the listeners and drops the target,
 * so calling it a second time throws.
 */
package com.ixronex.oranges.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixronex.oranges.R;

/**
 * Receives the fragment, the Finder used to search and the source object to search in. All lookups
 * happen inside InnerUnbinder's constructor, and the returned Unbinder is what the caller must
 * keep in order to undo the binding.
 */
public class MineFragment$$ViewBinder<T extends MineFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target plus one View per clickable id. These View fields exist so that unbind can
   * reach the listeners, because most clickable views, such as ll_all_order, have no field on the
   * fragment at all.
   */
  protected static class InnerUnbinder<T extends MineFragment> implements Unbinder {
    /**
     * Becomes null only at the end of unbind, so a null value here marks this unbinder as already
     * used.
     */
    protected T target;

    /**
     * Kept apart from target.ivIcon because unbind nulls the fragment field first and still needs
     * this reference afterwards to remove the avatar's listener.
     */
    private View ivMineIconView;

    private View ivSettingView;

    private View llAllOrderView;

    private View txtDfkRelativeView;

    private View txtDfhRelativeView;

    private View txtDshRelativeView;

    private View txtYwcRelativeView;

    private View llAllRefundView;

    private View llOutView;

    private View llApplyView;

    private View llRefundingView;

    private View llRefundedView;

    private View txtCollectView;

    private View txtPersonalBillView;

    private View txtClientBillView;

    private View txtAssetManageView;

    private View txtSjrzView;

    private View txtInviteView;

    private View txtContactView;

    private View txtWxshView;

    private View llTodaySalesView;

    private View llDiscountCouponView;

    private View llCommissionView;

    private View llTeamCommissionView;

    private View rechargeTxView;

    private View tvAddressManageView;

    private View rlTxtOutboundView;

    private View llBackView;

    private View llReturnView;

    /**
     * Looks up every view eagerly, in this fixed order. A required lookup throws at the first id
     * it cannot find, so a layout that lacks one of these ids stops the binding part-way, with the
     * fields before it already assigned.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Reused for each clickable view. Each anonymous listener calls target, not this local, so
      // reassigning view later does not change what an earlier listener calls.
      View view;
      // The description names both the field and the method, so the error for a missing id reports
      // every binding that depended on it.
      view = finder.findRequiredView(source, R.id.iv_mine_icon, "field 'ivIcon' and method 'onClick'");
      // castView checks the found view against SimpleDraweeView, so an id that points at a
      // different widget type fails here rather than on first use.
      target.ivIcon = (SimpleDraweeView) finder.castView(view, R.id.iv_mine_icon, "field 'ivIcon'");
      ivMineIconView = view;
      // DebouncingOnClickListener ignores further taps on any debounced view until the main thread
      // has handled the current one. A double tap on the avatar therefore reaches onClick once,
      // which then dispatches on the view's id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      // Display-only views get no listener and no extra field here. findRequiredViewAsType does
      // the lookup and the type check in a single call.
      target.txtName = finder.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
      target.txtSales = finder.findRequiredViewAsType(source, R.id.txt_sales_volume, "field 'txtSales'", TextView.class);
      target.txtCommission = finder.findRequiredViewAsType(source, R.id.txt_commission, "field 'txtCommission'", TextView.class);
      target.txtTeamCommission = finder.findRequiredViewAsType(source, R.id.txt_team_commission, "field 'txtTeamCommission'", TextView.class);
      target.txtOutNum = finder.findRequiredViewAsType(source, R.id.txt_out_num, "field 'txtOutNum'", TextView.class);
      target.backNum = finder.findRequiredViewAsType(source, R.id.txt_back_num, "field 'backNum'", TextView.class);
      target.returnNum = finder.findRequiredViewAsType(source, R.id.txt_return_num, "field 'returnNum'", TextView.class);
      target.txtApplyNum = finder.findRequiredViewAsType(source, R.id.txt_apply_num, "field 'txtApplyNum'", TextView.class);
      target.txtRefundingNum = finder.findRequiredViewAsType(source, R.id.txt_refunding_num, "field 'txtRefundingNum'", TextView.class);
      target.txtRefundedNum = finder.findRequiredViewAsType(source, R.id.txt_refunded_num, "field 'txtRefundedNum'", TextView.class);
      target.mDfk_Num = finder.findRequiredViewAsType(source, R.id.txt_dfk_number, "field 'mDfk_Num'", TextView.class);
      target.mDfh_Num = finder.findRequiredViewAsType(source, R.id.txt_dfh_number, "field 'mDfh_Num'", TextView.class);
      target.mYck_Num = finder.findRequiredViewAsType(source, R.id.txt_yck_number, "field 'mYck_Num'", TextView.class);
      target.mDsh_Num = finder.findRequiredViewAsType(source, R.id.txt_dsh_number, "field 'mDsh_Num'", TextView.class);
      target.mYwc_Num = finder.findRequiredViewAsType(source, R.id.txt_ywc_number, "field 'mYwc_Num'", TextView.class);
      target.mDiscount_coupon = finder.findRequiredViewAsType(source, R.id.txt_discount_coupon, "field 'mDiscount_coupon'", TextView.class);
      // iv_setting is both a fragment field and a click target, like the avatar, so it goes
      // through the same find, cast, store and listen sequence.
      view = finder.findRequiredView(source, R.id.iv_setting, "field 'mSetting' and method 'onClick'");
      target.mSetting = (ImageView) finder.castView(view, R.id.iv_setting, "field 'mSetting'");
      ivSettingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      // These two views are display-only. Their lookups sit between the click bindings, but they
      // follow the same type-checked path as the text views above.
      target.vip_level_img = finder.findRequiredViewAsType(source, R.id.vip_level_img, "field 'vip_level_img'", ImageView.class);
      target.mTvInsteadPurchaseMoney = finder.findRequiredViewAsType(source, R.id.txt_instead_purchase_money, "field 'mTvInsteadPurchaseMoney'", TextView.class);
      // From here on the views are only click targets. Nothing is written into the fragment, and
      // the local field is the only reference unbind will have to each view.
      view = finder.findRequiredView(source, R.id.ll_all_order, "method 'onClick'");
      llAllOrderView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      // Every block below follows the same pattern and routes to the same onClick. Each of these
      // ids has a case in MineFragment.onClick's switch; an id without one would fall to the
      // default branch and do nothing.
      view = finder.findRequiredView(source, R.id.txt_dfk_relative, "method 'onClick'");
      txtDfkRelativeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_dfh_relative, "method 'onClick'");
      txtDfhRelativeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_dsh_relative, "method 'onClick'");
      txtDshRelativeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_ywc_relative, "method 'onClick'");
      txtYwcRelativeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_all_refund, "method 'onClick'");
      llAllRefundView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_out, "method 'onClick'");
      llOutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_apply, "method 'onClick'");
      llApplyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_refunding, "method 'onClick'");
      llRefundingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_refunded, "method 'onClick'");
      llRefundedView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_collect, "method 'onClick'");
      txtCollectView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_personal_bill, "method 'onClick'");
      txtPersonalBillView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_client_bill, "method 'onClick'");
      txtClientBillView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_asset_manage, "method 'onClick'");
      txtAssetManageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_sjrz, "method 'onClick'");
      txtSjrzView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_invite, "method 'onClick'");
      txtInviteView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_contact, "method 'onClick'");
      txtContactView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.txt_wxsh, "method 'onClick'");
      txtWxshView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_today_sales, "method 'onClick'");
      llTodaySalesView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_discount_coupon, "method 'onClick'");
      llDiscountCouponView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_commission, "method 'onClick'");
      llCommissionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_team_commission, "method 'onClick'");
      llTeamCommissionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.recharge_tx, "method 'onClick'");
      rechargeTxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_address_manage, "method 'onClick'");
      tvAddressManageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.rl_txt_outbound, "method 'onClick'");
      rlTxtOutboundView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_back, "method 'onClick'");
      llBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_return, "method 'onClick'");
      llReturnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }

    /**
     * Undoes the constructor in three stages: fragment fields, then listeners, then the target.
     * The null check up front makes a repeated call throw instead of calling setOnClickListener on
     * views that are already null.
     */
    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Releases the fragment's references into the old view hierarchy. After this the fragment
      // must not use these fields until a new bind assigns them again.
      target.ivIcon = null;
      target.txtName = null;
      target.txtSales = null;
      target.txtCommission = null;
      target.txtTeamCommission = null;
      target.txtOutNum = null;
      target.backNum = null;
      target.returnNum = null;
      target.txtApplyNum = null;
      target.txtRefundingNum = null;
      target.txtRefundedNum = null;
      target.mDfk_Num = null;
      target.mDfh_Num = null;
      target.mYck_Num = null;
      target.mDsh_Num = null;
      target.mYwc_Num = null;
      target.mDiscount_coupon = null;
      target.mSetting = null;
      target.vip_level_img = null;
      target.mTvInsteadPurchaseMoney = null;

      // Removing the listener breaks the path from the view back through the anonymous class to
      // the fragment. The local reference is dropped right after.
      ivMineIconView.setOnClickListener(null);
      ivMineIconView = null;
      ivSettingView.setOnClickListener(null);
      ivSettingView = null;
      llAllOrderView.setOnClickListener(null);
      llAllOrderView = null;
      txtDfkRelativeView.setOnClickListener(null);
      txtDfkRelativeView = null;
      txtDfhRelativeView.setOnClickListener(null);
      txtDfhRelativeView = null;
      txtDshRelativeView.setOnClickListener(null);
      txtDshRelativeView = null;
      txtYwcRelativeView.setOnClickListener(null);
      txtYwcRelativeView = null;
      llAllRefundView.setOnClickListener(null);
      llAllRefundView = null;
      llOutView.setOnClickListener(null);
      llOutView = null;
      llApplyView.setOnClickListener(null);
      llApplyView = null;
      llRefundingView.setOnClickListener(null);
      llRefundingView = null;
      llRefundedView.setOnClickListener(null);
      llRefundedView = null;
      txtCollectView.setOnClickListener(null);
      txtCollectView = null;
      txtPersonalBillView.setOnClickListener(null);
      txtPersonalBillView = null;
      txtClientBillView.setOnClickListener(null);
      txtClientBillView = null;
      txtAssetManageView.setOnClickListener(null);
      txtAssetManageView = null;
      txtSjrzView.setOnClickListener(null);
      txtSjrzView = null;
      txtInviteView.setOnClickListener(null);
      txtInviteView = null;
      txtContactView.setOnClickListener(null);
      txtContactView = null;
      txtWxshView.setOnClickListener(null);
      txtWxshView = null;
      llTodaySalesView.setOnClickListener(null);
      llTodaySalesView = null;
      llDiscountCouponView.setOnClickListener(null);
      llDiscountCouponView = null;
      llCommissionView.setOnClickListener(null);
      llCommissionView = null;
      llTeamCommissionView.setOnClickListener(null);
      llTeamCommissionView = null;
      rechargeTxView.setOnClickListener(null);
      rechargeTxView = null;
      tvAddressManageView.setOnClickListener(null);
      tvAddressManageView = null;
      rlTxtOutboundView.setOnClickListener(null);
      rlTxtOutboundView = null;
      llBackView.setOnClickListener(null);
      llBackView = null;
      llReturnView.setOnClickListener(null);
      llReturnView = null;

      // Cleared last. This is what makes the check at the top of unbind fail on any later call.
      this.target = null;
    }
  }
}
