/*
 * Binds an STSwitcherData to a two-item switcher made of two text items and a divider view. Each
 * observable field of the data owns a dirty bit. setData, invalidateAll and the per-field change
 * helpers set these bits, and executeBindings takes them, re-reads only the affected fields, and
 * writes text, divider visibility, backgrounds and text colors. selectedItem decides which item
 * shows the selected background and color: 0 marks the start item and 1 the end item. Taps on
 * either item come back through _internalCallbackOnClick, which writes selectedItem and then calls
 * the data's selectionChanged callback.
 */
package com.fenmetor.devkit_module.databinding

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.valravel.valravel.R
import com.fenmetor.devkit_module.generated.callback.OnClickListener
import com.fenmetor.ui.widgets.switcher.STSwitcherData

/**
 * bindings holds the mapped views by index. Slot 0 is the root ConstraintLayout, slots 3 and 1 are
 * the two text items handed to the base class, and slot 2 is the divider view.
 */
class ComponentStSwitcherBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ComponentStSwitcherBinding(
    bindingComponent, root,
    bindings[3] as AppCompatTextView,
    bindings[1] as AppCompatTextView
), OnClickListener.Listener {
    /**
     * Pending-work bits. 0x1 through 0x40 are the seven observable fields, in the order
     * onFieldChange dispatches them; 0x80 means new data and 0x100 a full rebind. The field is
     * read and written only under synchronized(this), and it starts at -1 until init's
     * invalidateAll replaces it.
     */
    @JvmField
    var mDirtyFlags: Long = -1;
    @JvmField
    val mboundView2: View
    /**
     * Click callbacks carry source ids 2 and 1, which _internalCallbackOnClick switches on. They
     * are created once in init and attached only during a full pass.
     */
    @JvmField
    val mCallback11: OnClickListener
    @JvmField
    val mCallback10: OnClickListener

    /**
     * mapBindings finds the 4 bound views under root and fills the array that the primary
     * constructor reads by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
    )

    /**
     * Clears the view tags that mapBindings matched on and stores this binding on root under
     * R.id.dataBinding. invalidateAll then schedules the first full pass.
     */
    init {
        (bindings[0] as ConstraintLayout).tag = null;
        this.mboundView2 = bindings[2] as View;
        this.mboundView2.tag = null;
        this.stSwitcherEndItem.tag = null;
        this.stSwitcherStartItem.tag = null;
        root.setTag(R.id.dataBinding, this)
        this.mCallback11 = OnClickListener(this, 2)
        this.mCallback10 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them. 0x100 alone is enough because
            // every field mask in executeBindings includes it, so all fields are re-read and the
            // click listeners are attached.
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x80, which every field mask also includes. As a result, all fields are re-read from
     * the new object and each registration moves to its observables.
     */
    override fun setData(data: STSwitcherData?) {
        this.mData = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0
     * selectedBackground, 1 selectedItem, 2 selectedTextColor, 3 textFirst, 4 midLineVisibility, 5
     * textSecond, 6 defaultTextColor. Unknown slots return false, so no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, bindingId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeDataSelectedBackground(variable, bindingId)
            1 -> return onChangeDataSelectedItem(variable, bindingId)
            2 -> return onChangeDataSelectedTextColor(variable, bindingId)
            3 -> return onChangeDataTextFirst(variable, bindingId)
            4 -> return onChangeDataMidLineVisibility(variable, bindingId)
            5 -> return onChangeDataTextSecond(variable, bindingId)
            6 -> return onChangeDataDefaultTextColor(variable, bindingId)
        }
        return false
    }

    /**
     * Each onChange helper reacts only to fieldId 0, the id an ObservableField reports when it is
     * set, and ORs its slot's bit (here 0x1) into the flags. Any other id returns false and leaves
     * the flags unchanged.
     */
    private fun onChangeDataSelectedBackground(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeDataSelectedItem(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeDataSelectedTextColor(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeDataTextFirst(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeDataMidLineVisibility(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeDataTextSecond(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeDataDefaultTextColor(`object`: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh bits
     * for the next pass. The local copy then gains derived bits above 0x100 recording which item
     * is selected. Later masks test these bits so that the selected or default values are read
     * only when some item needs them.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val data = mData
        var isStartSelected = false
        var isEndSelected = false
        var textFirstValue: String? = null
        var midLineVisibility = 0
        var textSecondValue: String? = null
        if ((dirtyFlags and 0x1ffL) != 0L) {
            // selectedItem is needed whenever a background or text color must be recomputed. 0x1c7
            // joins selectedBackground, selectedItem, both colors, new data and full rebind.
            if ((dirtyFlags and 0x1c7L) != 0L) {
                val selectedItem: ObservableField<Int>? = data?.selectedItem
                updateRegistration(1, selectedItem)
                // safeUnbox turns a null value, including a null data object, into 0. So when
                // nothing is set, the start item is treated as selected.
                val selectedItemValue = ViewDataBinding.safeUnbox(selectedItem?.get())
                isEndSelected = selectedItemValue == 1
                isStartSelected = selectedItemValue == 0
                // Mark which of the selected/default values have to be read below
                if ((dirtyFlags and 0x183L) != 0L) {
                    // Worked case: tapping the end item sets only 0x2, which is in both 0x183 and
                    // 0x1c6. isEndSelected=true adds 1024 and 16384, and isStartSelected=false
                    // adds 2048 and 131072. Below, 1024 causes the selected background to be read,
                    // 16384 the selected color, and 2048 the default color.
                    dirtyFlags = dirtyFlags or (if (isEndSelected) 1024L else 512L)
                }
                if ((dirtyFlags and 0x1c6L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isEndSelected) 16384L else 8192L)
                }
                if ((dirtyFlags and 0x1c6L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isStartSelected) 4096L else 2048L)
                }
                if ((dirtyFlags and 0x183L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isStartSelected) 262144L else 131072L)
                }
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val textFirst: ObservableField<String>? = data?.textFirst
                updateRegistration(3, textFirst)
                textFirstValue = textFirst?.get()
            }
            val midLineDirty = dirtyFlags and 0x190L
            if (midLineDirty != 0L) {
                val midLineVisibilityField: ObservableField<Boolean>? = data?.midLineVisibility
                updateRegistration(4, midLineVisibilityField)
                val isMidLineVisible = ViewDataBinding.safeUnbox(midLineVisibilityField?.get())
                if (midLineDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (isMidLineVisible) 65536L else 32768L)
                }
                // A false or missing flag hides the divider with GONE, so it takes no layout
                // space.
                midLineVisibility = if (isMidLineVisible) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                val textSecond: ObservableField<String>? = data?.textSecond
                updateRegistration(5, textSecond)
                textSecondValue = textSecond?.get()
            }
        }
        var selectedBackgroundValue: Drawable? = null
        // Read only when an item is selected for background (0x400 end, 0x40000 start). Otherwise
        // the value stays null and is not used.
        if ((dirtyFlags and 0x40400L) != 0L) {
            val selectedBackground: ObservableField<Drawable>? = data?.selectedBackground
            updateRegistration(0, selectedBackground)
            selectedBackgroundValue = selectedBackground?.get()
        }
        var selectedTextColorValue: Int? = null
        // 0x5000 means one of the items is selected, the only case in which the selected color is
        // used.
        if ((dirtyFlags and 0x5000L) != 0L) {
            val selectedTextColor: ObservableField<Int>? = data?.selectedTextColor
            updateRegistration(2, selectedTextColor)
            selectedTextColorValue = selectedTextColor?.get()
        }
        var defaultTextColorValue: Int? = null
        // 0x2800 means one of the items is unselected, the only case in which the default color is
        // used.
        if ((dirtyFlags and 0x2800L) != 0L) {
            val defaultTextColor: ObservableField<Int>? = data?.defaultTextColor
            updateRegistration(6, defaultTextColor)
            defaultTextColorValue = defaultTextColor?.get()
        }
        val backgroundDirty = dirtyFlags and 0x183L
        var endItemBackground: Drawable? = null
        var startItemBackground: Drawable? = null
        if (backgroundDirty != 0L) {
            // The unselected item gets a transparent drawable resource rather than null, and the
            // selected item gets the data's drawable.
            endItemBackground = if (isEndSelected) selectedBackgroundValue
            else AppCompatResources.getDrawable(stSwitcherEndItem.context, R.drawable.trip_drawable_transparent)
            startItemBackground = if (isStartSelected) selectedBackgroundValue
            else AppCompatResources.getDrawable(stSwitcherStartItem.context, R.drawable.trip_drawable_transparent)
        }
        val textColorDirty = dirtyFlags and 0x1c6L
        var endItemColor = 0
        var startItemColor = 0
        if (textColorDirty != 0L) {
            // A missing color unboxes to 0, which setTextColor applies as fully transparent.
            endItemColor = ViewDataBinding.safeUnbox(if (isEndSelected) selectedTextColorValue else defaultTextColorValue)
            startItemColor = ViewDataBinding.safeUnbox(if (isStartSelected) selectedTextColorValue else defaultTextColorValue)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            mboundView2.visibility = midLineVisibility
        }
        if (backgroundDirty != 0L) {
            stSwitcherEndItem.background = endItemBackground
            stSwitcherStartItem.background = startItemBackground
        }
        // Listeners are attached only on a full rebind because the callback objects never change.
        if ((dirtyFlags and 0x100L) != 0L) {
            stSwitcherEndItem.setOnClickListener(mCallback11)
            stSwitcherStartItem.setOnClickListener(mCallback10)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            // textSecond drives the end item; textFirst, applied last, drives the start item.
            TextViewBindingAdapter.setText(stSwitcherEndItem, textSecondValue)
        }
        if (textColorDirty != 0L) {
            stSwitcherEndItem.setTextColor(endItemColor)
            stSwitcherStartItem.setTextColor(startItemColor)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            TextViewBindingAdapter.setText(stSwitcherStartItem, textFirstValue)
        }
    }

    /**
     * sourceId 1 comes from the start item and selects 0; sourceId 2 comes from the end item and
     * selects 1. ObservableField.set notifies only when the value differs, so re-tapping the
     * selected item still calls selectionChanged but causes no rebind. With no data, a tap does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val data = mData
                if (data != null) {
                    data.selectedItem.set(0)
                    val dataSelectionChanged = data.selectionChanged
                    if (dataSelectionChanged != null) {
                        dataSelectionChanged.invoke(data.selectedItem.get()!!)
                    }
                }
            }
            2 -> {
                val data = mData
                if (data != null) {
                    data.selectedItem.set(1)
                    val dataSelectionChanged = data.selectionChanged
                    if (dataSelectionChanged != null) {
                        dataSelectionChanged.invoke(data.selectedItem.get()!!)
                    }
                }
            }
        }
    }

    /**
     * Accepts only the BR.data id and returns false for any other id, so the caller learns that
     * the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.devkit_module.BR.data == variableId) {
            setData(variable as STSwitcherData?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
