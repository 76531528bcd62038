/*
 * ViewPager adapter that builds one data-bound image page for each string in list and forwards
 * taps on the image to clickListener. Pages are inflated with the layout inflater of the
 * container's activity; when no activity is found, a blank View is returned instead. Each returned
 * page is the view itself, which isViewFromObject matches by identity.
 */
package com.fenmetor.ui.widgets.autoscroll

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.util.SparseArray
import android.app.Activity
import android.content.ContextWrapper

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.fenmetor.devkit_module.databinding.ItemHotelProfileImageBinding


class AutoScrollAdapter : PagerAdapter() {

    var list: List<String> = emptyList()
    val views = SparseArray<View>()

    /**
     * Must be set before any page image is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickListener: ClickListener

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        (container as ViewPager).removeView(view)
        views.remove(position)
    }

    override fun getCount(): Int = list.size


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater: LayoutInflater? = container.activity()?.layoutInflater
        return if (layoutInflater != null) {
            // Inflating with attach true adds the page to the container, and destroyItem's
            // removeView takes it out again.
            ItemHotelProfileImageBinding.inflate(layoutInflater, container, true).apply {
                coverMedia = list[position]
                hotelImage.setOnClickListener {
                    clickListener.onClick()
                }
            }.root
        } else {
            View(container.context)
        }
    }

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun getItemPosition(`object`: Any): Int {
        // Telling the pager that every position is unchanged makes it keep pages it has already
        // built, even after list is replaced.
        return POSITION_UNCHANGED
    }

    interface ClickListener {
        fun onClick()
    }
}

/** The activity this view's context belongs to, or null when there is none. */
private fun View.activity(): Activity? {
    // Walks base contexts until it reaches an Activity or a context that is not a wrapper.
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
