/*
 * Shows a fixed list of coupons in a vertical RecyclerView. newInstance stores the coupons in the
 * fragment's arguments, and onCreateView reads them back and hands them to a BaseRecyclerAdapter
 * that fills money, name, condition and validity period per row. The fragment must be created
 * through newInstance, since onCreateView relies on that argument being present.
 */
package com.ixronex.oranges.fragment.coupon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixronex.oranges.R;
import com.ixronex.oranges.bean.GetCouponBean;
import com.ixronex.oranges.recycleviewutil.BaseRecyclerAdapter;
import com.ixronex.oranges.recycleviewutil.BaseRecyclerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the coupon screen: lists the coupons it is given.
 */
public class DiscountCouponFragment extends Fragment {
    public static DiscountCouponFragment newInstance(List<GetCouponBean> list) {
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because putSerializable needs a Serializable list;
        // a null list throws NullPointerException here.
        args.putSerializable("list", new ArrayList<>(list));
        DiscountCouponFragment fragment = new DiscountCouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of fragment_discount_coupon must itself be a RecyclerView, or this cast fails.
        RecyclerView view = (RecyclerView) inflater.inflate(R.layout.fragment_discount_coupon, container, false);
        List<GetCouponBean> list = (List<GetCouponBean>) getArguments().getSerializable("list");
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        view.setAdapter(new BaseRecyclerAdapter<GetCouponBean>(getContext(), list, R.layout.item_discount_coupon) {
            @Override
            public void convert(BaseRecyclerHolder holder, GetCouponBean coupon, int position, boolean isScrolling) {
                holder.setText(R.id.txt_coupon_money, "¥" + coupon.getMoney());
                holder.setText(R.id.txt_coupon_name, coupon.getName());
                holder.setText(R.id.txt_coupon_condition, coupon.getCondition());
                // For example a start of 2020-01-01 and an end of 2020-02-01 show as the two dates
                // joined by the separator text, and money 10 shows as ¥10.
                holder.setText(R.id.txt_coupon_time, coupon.getStart_time() + " 至 " + coupon.getEnd_time());
            }
        });
        return view;
    }
}
