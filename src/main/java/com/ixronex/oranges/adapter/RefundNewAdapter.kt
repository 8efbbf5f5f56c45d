/*
 * Binds refund order records into list rows. convert passes each item to its inner view holder,
 * which fills the row's view binding with the live name, status text, prices, description,
 * attribute, note and cover image. Tapping the cover opens a full-screen preview of the
 * commodity's picture list. Clicks on the modify button go to the adapter's item-child click
 * listener, so whoever owns the adapter handles them.
 */
package com.ixronex.oranges.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ixronex.oranges.R
import com.ixronex.oranges.base.AppConfig
import com.ixronex.oranges.bean.RefundNewBean
import com.ixronex.oranges.controllers.RefundController
import com.ixronex.oranges.databinding.ListItemNewOrderLayoutBinding
import com.ixronex.oranges.util.UIUtil
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.preview.ImagePreviewActivity
import java.math.BigDecimal
import java.math.RoundingMode

class RefundNewAdapter @JvmOverloads constructor( data: List<RefundNewBean>? = null)
    : BaseQuickAdapter<RefundNewBean, RefundNewAdapter.OrderViewHolder>(R.layout.list_item_new_order_layout, data) {

    /**
     * Runs for every bound row. Registering tv_modify here lets callers handle its taps through
     * the adapter's child-click listener.
     */
    override fun convert(helper: OrderViewHolder?, item: RefundNewBean?) {
        helper?.setViewData(item)
        helper?.addOnClickListener(R.id.tv_modify)
    }

    /**
     * Declared inner so it can reach the adapter's mContext for colours, image loading and
     * starting the preview activity.
     */
    inner class OrderViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ListItemNewOrderLayoutBinding.bind(view)

        fun setViewData(item: RefundNewBean?) {
            binding.liveNameTv.text = item?.sale_sku_info?.live?.live_name
            binding.goodsStatusTv.text = RefundController.getParentStatuString(item?.after_info?.status)

            binding.symbolTv.setTextColor(mContext.resources.getColor(R.color.text_33))
            binding.txtGoodsPrice.setTextColor(mContext.resources.getColor(R.color.text_33))
            binding.txtGoodsPriceDg.setTextColor(mContext.resources.getColor(R.color.text_33))

            // Prices arrive in hundredths and are shown with two decimals: "12345" becomes 123.45.
            // A null or non-numeric value makes the BigDecimal constructor throw, and the row then
            // shows "0".
            binding.txtGoodsPrice.text = try {
                BigDecimal(item?.sale_sku_info?.settle_price)
                        .divide(BigDecimal(100), 2, RoundingMode.HALF_DOWN)
                        .toString()
            } catch (e: Exception) {
                BigDecimal.ZERO.toString()
            }
            // Uses the same hundredths conversion as the price above. On failure the
            // suggested-price text is set to null rather than to zero.
            binding.txtGoodsPriceDg.text = try {
                String.format("建议零售价：%s", BigDecimal(item?.sale_sku_info?.suggested_price)
                        .divide(BigDecimal(100), 2, RoundingMode.HALF_DOWN)
                        .toString()
                )
            } catch (e: Exception) {
                null
            }
            // The counter always reads "1/N". With no picture list the size is null, so the text
            // reads "1/null".
            binding.tvImgSize.text = String.format("1/%s", item?.sale_sku_info?.commodity?.pic_list?.size?.toString())
            binding.goodsDescTv.text = item?.sale_sku_info?.commodity?.desc
            binding.goodsDescSubtitleTv.text = item?.sale_sku_info?.attr?.attr_value
            binding.tvNote.text = String.format("备注：%s", item?.sale_buyer?.remark)

            UIUtil.loadImg(mContext, AppConfig.getImagePath(item?.sale_sku_info?.commodity?.commodity_cover),
                    binding.coverIv)
            // The listener captures the current item and is set again on every bind, so a recycled
            // row previews its own pictures.
            binding.coverIv.setOnClickListener { previewImg(item) }

        }

        /**
         * Wraps each picture URL in an ImageInfo, using it as the large-image address, and
         * launches the preview activity at the first image.
         */
        private fun previewImg(item: RefundNewBean?) {
            val picList = item?.sale_sku_info?.commodity?.pic_list
            val imageInfo = ArrayList<ImageInfo>()
            imageInfo.clear()
            picList?.forEach {
                val info = ImageInfo()
                info.bigImageUrl = it
                imageInfo.add(info)
            }

            // With no pictures there is nothing to show, so no activity is started.
            if (imageInfo.isEmpty()) return

            val intent = Intent(mContext, ImagePreviewActivity::class.java)
            val bundle = Bundle()
            // These two keys carry the image list and the starting index to the preview activity.
            bundle.putSerializable("IMAGE_INFO", imageInfo)
            bundle.putInt("CURRENT_ITEM", 0)
            intent.putExtras(bundle)
            // The transition override that follows removes the open animation.
            mContext.startActivity(intent)
            (mContext as Activity).overridePendingTransition(0, 0)
        }

    }
}
