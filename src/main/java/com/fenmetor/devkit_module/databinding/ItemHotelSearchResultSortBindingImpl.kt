/*
 * Binds a SortItemModel to a sort item made of a root ConstraintLayout and the text view textSort.
 * Five observable fields own dirty bits 0x1 through 0x10, which the onChange helpers set; 0x20
 * marks a new view model and 0x40 a full rebind. executeBindings takes and clears these bits and
 * re-reads only the fields whose bits are set. It converts the two size values to pixels, then
 * applies padding, background, title and text color.
 */
package com.fenmetor.devkit_module.databinding

import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.valravel.valravel.R
import com.fenmetor.ui.widgets.item.sort.SortItemModel
import com.fenmetor.ui.bindingadapter.setBackgroundByResource
import com.fenmetor.utils.ScreenUtil

/**
 * bindings index 0 is the root layout, and index 1 is the text view passed to the base class.
 */
class ItemHotelSearchResultSortBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemHotelSearchResultSortBinding(
    bindingComponent, root,
    bindings[1] as AppCompatTextView
) {
    /**
     * Pending-work bits, read and written only under synchronized(this). The value is -1 until
     * init's invalidateAll replaces it with 0x40.
     */
    @JvmField
    var mDirtyFlags: Long = -1;
    @JvmField
    val mboundView0: ConstraintLayout

    /**
     * mapBindings locates the two bound views under root and fills the array that the primary
     * constructor reads by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)
    )

    init {
        this.mboundView0 = bindings[0] as ConstraintLayout;
        this.mboundView0.tag = null;
        this.textSort.tag = null;
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Every field mask in executeBindings includes 0x40, so a full rebind re-reads and reapplies
     * every field.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 0x20 is also in every field mask, so a new model re-reads all fields and moves the
     * registrations to its observables.
     */
    override fun setViewModel(viewModel: SortItemModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * Slots match the updateRegistration ids: 0 textColor, 1 itemHorizontalMargin, 2 background, 3
     * title, 4 innerPadding. Unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, bindingId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTextColor(variable, bindingId)
            1 -> return onChangeViewModelItemHorizontalMargin(variable, bindingId)
            2 -> return onChangeViewModelBackground(variable, bindingId)
            3 -> return onChangeViewModelTitle(variable, bindingId)
            4 -> return onChangeViewModelInnerPadding(variable, bindingId)
        }
        return false
    }

    /**
     * Responds only to fieldId 0, the id a set ObservableField reports, by ORing in the slot's
     * bit. Any other id returns false and requests nothing.
     */
    private fun onChangeViewModelTextColor(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelItemHorizontalMargin(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBackground(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitle(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelInnerPadding(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Takes and clears the flags under the lock. Each field's mask is its own bit plus 0x20 and
     * 0x40; for example, the margin's mask is 0x62. When only the margin changes (0x2), only the
     * 0x62 blocks run and the other views keep their current values.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var horizontalMarginPx = 0.0f
        var textColorValue = 0
        var titleValue: String? = null
        var innerPaddingPx = 0
        var backgroundValue = 0
        if ((dirtyFlags and 0x7fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val textColor: ObservableField<Int>? = viewModel?.textColor
                updateRegistration(0, textColor)
                textColorValue = ViewDataBinding.safeUnbox(textColor?.get())
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val itemHorizontalMargin: ObservableField<Int>? = viewModel?.itemHorizontalMargin
                updateRegistration(1, itemHorizontalMargin)
                val marginDp = ViewDataBinding.safeUnbox(itemHorizontalMargin?.get())
                val context = root.context
                // Converts dp to pixels using the display metrics; for example, 16 at density 2.0
                // gives 32.0f. A missing value unboxes to 0 and yields 0 px.
                horizontalMarginPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    marginDp.toFloat(),
                    context.resources.displayMetrics
                )
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val background: ObservableField<Int>? = viewModel?.background
                updateRegistration(2, background)
                backgroundValue = ViewDataBinding.safeUnbox(background?.get())
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val title: ObservableField<String>? = viewModel?.title
                updateRegistration(3, title)
                titleValue = title?.get()
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val innerPadding: ObservableField<Int>? = viewModel?.innerPadding
                updateRegistration(4, innerPadding)
                val innerPaddingDp = ViewDataBinding.safeUnbox(innerPadding?.get())
                // innerPadding is converted through ScreenUtil.dpToPx with the root context and
                // stays an Int until it is applied.
                innerPaddingPx = ScreenUtil.dpToPx(root.context, innerPaddingDp)
            }
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            // The converted horizontal value is applied as left and right padding of the root
            // layout, not as a margin.
            ViewBindingAdapter.setPaddingLeft(mboundView0, horizontalMarginPx)
            ViewBindingAdapter.setPaddingRight(mboundView0, horizontalMarginPx)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            // The background Int is passed unchanged to setBackgroundByResource.
            textSort.setBackgroundByResource(backgroundValue)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            val innerPaddingFloat = innerPaddingPx.toFloat()
            // Start and end padding follow layout direction, unlike the root's left and right
            // padding above.
            ViewBindingAdapter.setPaddingStart(textSort, innerPaddingFloat)
            ViewBindingAdapter.setPaddingEnd(textSort, innerPaddingFloat)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(textSort, titleValue)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            // textColor holds a color resource id
            textSort.setTextColor(ContextCompat.getColor(textSort.context, textColorValue))
        }
    }

    /**
     * Accepts only the BR.viewModel id and reports false for any other id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.devkit_module.BR.viewModel == variableId) {
            setViewModel(variable as SortItemModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
