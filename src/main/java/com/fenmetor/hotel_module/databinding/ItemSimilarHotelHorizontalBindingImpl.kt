/*
 * Binds a horizontal similar-hotels row to a RecommendationsHorizontalData object and hides the
 * row's holder when its recommendation list is empty or absent. setData stores the object and sets
 * bit 0x2. The ObservableField list inside the object is observed in slot 0, and changes to it set
 * bit 0x1 through onFieldChange. executeBindings reads and clears the bits and recomputes the
 * holder's visibility when any of the three bits is set. It applies the RecyclerView decoration
 * margins only on a full rebind, marked by bit 0x4.
 */
package com.fenmetor.hotel_module.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.HotelRecommendationResponse
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.RecommendationsHorizontalData
import com.fenmetor.ui.recycler.setDecorEndLeftMargin
import com.fenmetor.ui.recycler.setDecorStartRightMargin

class ItemSimilarHotelHorizontalBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: kotlin.Array<Any?>
) : ItemSimilarHotelHorizontalBinding(
    component,
    view,
    os[0] as ConstraintLayout,
    os[1] as RecyclerView
) {
    /**
     * Bit 0x1 means the list contents changed, 0x2 means a new data object and 0x4 means a full
     * rebind. The start value of -1 marks everything for the first pass.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    constructor(component: DataBindingComponent?, view: View) :
        this(
            component,
            view,
            ViewDataBinding.mapBindings(
                component,
                view,
                3,
                null,
                sViewsWithIds
            )
        )

    init {
        val recommendationTitle = os[2] as AppCompatTextView
        recommendationHolder.setTag(null)
        recommendationRcv.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }
    /**
     * Only the BR.data variable is accepted, and it goes through setData. Any other id returns
     * false, which reports that it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (com.fenmetor.hotel_module.BR.data == variableId) {
            setData(variable as com.fenmetor.hotel_module.units.hotel.profile.recommendation.RecommendationsHorizontalData?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
// Read and clear dirty flags
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val data: RecommendationsHorizontalData? = this.mData
        var holderVisibility = 0
        if (dirtyFlags and 0x7L != 0L) {
            val dataRecommendations: ObservableField<List<HotelRecommendationResponse>>? =
                data?.recommendations
            // Registering the current field in slot 0 replaces any field observed before, so
            // swapping the data object moves the listener to the new list.
            updateRegistration(0, dataRecommendations)
            val dataRecommendationsGetValue: List<HotelRecommendationResponse>? =
                dataRecommendations?.get()
            // A null data object, field or list counts as size 0. For example, a three-item list
            // gives true and leaves holderVisibility at 0, which is View.VISIBLE, while an empty
            // list gives GONE.
            val hasRecommendations = (dataRecommendationsGetValue?.size ?: 0) > 0
            dirtyFlags = if (hasRecommendations) {
                dirtyFlags or 0x10L
            } else {
                dirtyFlags or 0x8L
            }
            if (!hasRecommendations) {
                holderVisibility = View.GONE
            }
        }
// Batch property updates
        if (dirtyFlags and 0x7L != 0L) {
            recommendationHolder.setVisibility(holderVisibility)
        }
        // The margin values depend on no variable, so they are applied only on a full rebind. A
        // setData call alone sets only 0x2 and skips this block.
        if (dirtyFlags and 0x4L != 0L) {
            recommendationRcv.setDecorEndLeftMargin(16)
            recommendationRcv.setDecorStartRightMargin(16)
        }

// batch finished
    }

    /**
     * Setting 0x2 before requestRebind makes the next executeBindings rerun the visibility block
     * for the new object.
     */
    override fun setData(data: RecommendationsHorizontalData?) {
        this.mData = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(11)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.recommendation_title, 2)
        }
    }
}
