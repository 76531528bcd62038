/*
 * Supplies ViewPager pages from a list of Photo. For each page it inflates an item layout, starts
 * an asynchronous Glide load of the photo's media into a zoomable image view, and shows the
 * photo's title. The fragment replaces list and then calls notifyDataSetChanged. Each page view is
 * itself the key object returned to the pager, and destroyItem removes it.
 */
package com.fenmetor.hotel_module.units.hotel.profile.gallery.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.Photo
import com.fenmetor.ui.widgets.scaleimageview.ImageSource
import com.fenmetor.ui.widgets.scaleimageview.SubsamplingScaleImageView

class HotelGalleryAdapter : PagerAdapter() {

    /**
     * Positions index straight into this list, so a replacement must be followed by
     * notifyDataSetChanged to update the count.
     */
    var list: List<Photo> = emptyList()

    override fun getCount() = list.size

    /**
     * Page keys are the page views themselves, so a plain equality check is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object` as View

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)

        if (inflater != null) {
            val itemView = inflater.inflate(R.layout.item_hotel_gallery, container, false)

            // The adapter must attach the page to the container itself before returning it.
            container.addView(itemView)

            val itemIV = itemView!!.findViewById<SubsamplingScaleImageView>(R.id.gallery_item_img)!!

            // The URL is a fixed base plus the photo's media value; the bitmap arrives later and
            // is set on the image view only when ready.
            Glide.with(container.context)
                .asBitmap()
                .load("https://cdn.hotels.example/images/" + list[position].media)
                .into(object : CustomTarget<Bitmap>() {
                    // Left empty, so the bitmap already handed to the image view stays in place
                    // when the request is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        itemIV.setImage(ImageSource(resource))
                    }
                })

            val descView = itemView.findViewById<AppCompatTextView>(R.id.gallery_item_tv)!!

            descView.text = list[position].title

            return itemView
        } else {
            return container.rootView
        }
    }

    /**
     * Removes the same view that instantiateItem added for this position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    /**
     * The default result keeps pages that were already created in place on notifyDataSetChanged;
     * only the count and pages created afterwards reflect a new list.
     */
    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }
}
