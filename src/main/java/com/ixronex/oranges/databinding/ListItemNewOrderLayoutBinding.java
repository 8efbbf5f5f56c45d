/*
 * Gives typed access to the eleven views of a new-order list row: the constructor looks each one
 * up once by id and keeps it in a public final field. The static bind methods wrap an already
 * inflated row view, and the binding's variables and expressions are left to StaticBinding, which
 * has none.
 */
package com.ixronex.oranges.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixronex.oranges.R;

public abstract class ListItemNewOrderLayoutBinding extends StaticBinding {
    public final ImageView coverIv;
    public final TextView goodsDescSubtitleTv;
    public final TextView goodsDescTv;
    public final TextView goodsStatusTv;
    public final TextView liveNameTv;
    public final TextView symbolTv;
    public final TextView tvImgSize;
    public final TextView tvModify;
    public final TextView tvNote;
    public final TextView txtGoodsPrice;
    public final TextView txtGoodsPriceDg;

    protected ListItemNewOrderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup returns null when the row layout lacks that id, and the cast fails if the
        // view there is not of the declared type; layout and fields must change together.
        coverIv = (ImageView) root.findViewById(R.id.cover_iv);
        goodsDescSubtitleTv = (TextView) root.findViewById(R.id.goods_desc_subtitle_tv);
        goodsDescTv = (TextView) root.findViewById(R.id.goods_desc_tv);
        goodsStatusTv = (TextView) root.findViewById(R.id.goods_status_tv);
        liveNameTv = (TextView) root.findViewById(R.id.live_name_tv);
        symbolTv = (TextView) root.findViewById(R.id.symbol_tv);
        tvImgSize = (TextView) root.findViewById(R.id.tv_img_size);
        tvModify = (TextView) root.findViewById(R.id.tv_modify);
        tvNote = (TextView) root.findViewById(R.id.tv_note);
        txtGoodsPrice = (TextView) root.findViewById(R.id.txt_goods_price);
        txtGoodsPriceDg = (TextView) root.findViewById(R.id.txt_goods_price_dg);
    }

    public static ListItemNewOrderLayoutBinding bind(View view) {
        // Uses the app-wide default binding component, which may be null when none is set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemNewOrderLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The cast assumes the data binding mapper builds this binding type for
        // list_item_new_order_layout; another mapping for that layout would throw
        // ClassCastException.
        return (ListItemNewOrderLayoutBinding) bind(bindingComponent, view, R.layout.list_item_new_order_layout);
    }
}
