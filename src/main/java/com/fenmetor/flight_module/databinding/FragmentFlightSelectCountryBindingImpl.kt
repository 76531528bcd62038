/*
 * Binds a country search screen to SelectCountryViewModel. The hint text, query and search icon
 * LiveData and the view model itself each own one bit of mDirtyFlags, and executeBindings redraws
 * only the views whose bits are set. Text typed into the search field flows back into the query
 * through the inverse listener, and OnTextChangedImpl filters the country list on every change. A
 * click on the search button empties the query, which rebinds the field to empty text and makes
 * the filter restore the full list.
 */
package com.fenmetor.flight_module.databinding

import com.fenmetor.flight_module.BR
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.response.Country
import com.fenmetor.flight_module.generated.callback.OnClickListener
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.country.SelectCountryViewModel

class FragmentFlightSelectCountryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentFlightSelectCountryBinding(
    bindingComponent, root, bindings[5] as RecyclerView,
    bindings[2] as AppCompatImageView, bindings[3] as AppCompatImageView,
    bindings[1] as AppCompatEditText,
), OnClickListener.Listener {
    /**
     * Cached text-change handler. It is created on the first rebind that has a non-null view model
     * and reused afterwards, with only its view model reference refreshed.
     */
    var mViewModelSearchQueryChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged: OnTextChangedImpl? = null

    /**
     * Runs when the user edits the search field and copies the text into viewModel.query, which
     * then sets bit 0x2 through onFieldChange. With no view model the edit goes nowhere.
     */
    var countrySearchEtandroidTextAttrChanged =
        InverseBindingListener { val textString: String? = TextViewBindingAdapter.getTextString(countrySearchEt)
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.query?.value = textString
            }
        }

    /**
     * Bits are 0x1 hintText, 0x2 query, 0x4 searchIcon, 0x8 view model and 0x10 full rebind. The
     * field starts with all bits set, but init replaces that with 0x10 through invalidateAll.
     */
    var mDirtyFlags: Long = -1L

    val mCallback3: OnClickListener

    init {
        // mapBindings found slots 0 to 2 through their layout tags, and those tags are cleared
        // once the views are held in fields.
        countryFragmentSearchBtn.setTag(null)
        countrySearchEt.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Lets the binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this)
        // Source id 1 comes back in _internalCallbackOnClick, which ignores the id.
        mCallback3 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 also triggers the one-time click listener setup
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
     * hintText, 1 is query and 2 is searchIcon. Returning true asks for a rebind, and any other
     * slot is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelHintText((`object` as MutableLiveData<Int?>), fieldId)
            }
            1 -> {
                return onChangeViewModelQuery((`object` as MutableLiveData<String?>), fieldId)
            }
            2 -> {
                return onChangeViewModelSearchIcon((`object` as MutableLiveData<Int?>), fieldId)
            }
        }
        return false
    }

    /**
     * fieldId 0 means the LiveData value itself changed. Each of the three handlers marks only its
     * own bit and ignores other field ids.
     */
    private fun onChangeViewModelHintText(viewModelHintText: MutableLiveData<Int?>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelQuery(viewModelQuery: MutableLiveData<String?>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelSearchIcon(viewModelSearchIcon: MutableLiveData<Int?>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x8 is part of every mask in executeBindings, so a new view model rereads all three
     * fields and moves their observers. The click listener is not set again, because that needs
     * 0x10.
     */
    override fun setViewModel(viewModel: SelectCountryViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * The flags are copied and zeroed under the lock, so changes that arrive during the pass
     * schedule a fresh rebind. For example, after setViewModel alone the flags are 0x8: hint,
     * text, icon and watcher are rebound, and the click listener is skipped.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelHintTextValue = 0
        var viewModelQueryValue: String? = null
        var searchIconDrawable: Drawable? = null
        var viewModelSearchQueryChanged: OnTextChangedImpl? = null
        val viewModel = mViewModel

        // 0x1f is the union of every bit, so with none set nothing is read.
        if ((dirtyFlags and 0x1fL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.hintText
                val viewModelHintText = viewModel?.hintText
                // Registering slot 0 again moves the observer to the current LiveData, or drops it
                // when that is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelHintText)

                // A null view model or value unboxes to 0.
                viewModelHintTextValue = ViewDataBinding.safeUnbox(viewModelHintText?.value)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.query
                val viewModelQuery = viewModel?.query
                updateLiveDataRegistration(1, viewModelQuery)

                if (viewModelQuery != null) {
                    viewModelQueryValue = viewModelQuery.value
                }
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                // read viewModel.searchIcon
                val viewModelSearchIcon = viewModel?.searchIcon
                updateLiveDataRegistration(2, viewModelSearchIcon)

                val searchIconRes = ViewDataBinding.safeUnbox(viewModelSearchIcon?.value)
                searchIconDrawable = ContextCompat.getDrawable(root.context, searchIconRes)
            }
            // The watcher depends only on the view model, hence mask 0x18 with no field bits.
            if ((dirtyFlags and 0x18L) != 0L && viewModel != null) {
                var textChangedImpl = mViewModelSearchQueryChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged
                if (textChangedImpl == null) {
                    textChangedImpl = OnTextChangedImpl()
                    mViewModelSearchQueryChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = textChangedImpl
                }
                textChangedImpl.value = viewModel
                viewModelSearchQueryChanged = textChangedImpl
            }
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            this.countryFragmentSearchBtn.setOnClickListener(mCallback3)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            this.countryFragmentSearchBtn.setImageDrawable(searchIconDrawable)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            this.countrySearchEt.setHint(viewModelHintTextValue)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows.
            // This keeps the two-way binding from looping with the inverse listener.
            TextViewBindingAdapter.setText(this.countrySearchEt, viewModelQueryValue)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            // Replaces any earlier watcher. The on-change callback is null when there is no view
            // model, while the inverse listener is attached either way.
            TextViewBindingAdapter.setTextWatcher(this.countrySearchEt, null, viewModelSearchQueryChanged, null,
                    countrySearchEtandroidTextAttrChanged)
        }
    }

    // Filters the view model's countries by name, English name or code
    class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
        /**
         * Set on every rebind where bits 0x18 are set and the view model is non-null;
         * onTextChanged requires it.
         */
        var value: SelectCountryViewModel? = null

        /**
         * Non-empty text first empties countriesResult and shows the clear icon. It then keeps
         * countries whose name, nameEn or code contains the text, ignoring case. With countries
         * named Iran and Iraq, "ira" keeps both. "zz" keeps none, sets resultNotFound and leaves
         * the list empty.
         */
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            val viewModel = this.value!!
            // Empty text restores the search icon, clears not-found and shows all countries again.
            if (sequence.isEmpty()) {
                viewModel.searchIcon.value = R.drawable.ic_trip_search
                viewModel.resultNotFound.value = false
                viewModel.countries.value?.let { viewModel.countriesResult.value = ArrayList(it) }
            } else if (sequence.isNotEmpty()) {
                viewModel.countriesResult.value = ArrayList()
                viewModel.searchIcon.value = R.drawable.ic_trip_clear
                val matches = ArrayList<Country>()
                // countries must already hold a list here, otherwise the !! throws.
                for (country in viewModel.countries.value!!) {
                    if (country.name.contains(sequence, true)
                            || country.nameEn.contains(sequence, true)
                            || country.code.contains(sequence, true)) {
                        matches.add(country)
                    }
                }
                val found = matches.toMutableList()
                if (found.isEmpty()) {
                    viewModel.resultNotFound.value = true
                } else {
                    viewModel.resultNotFound.value = false
                    val result = ArrayList<Country>()
                    result.addAll(found)
                    viewModel.countriesResult.value = result
                }
            }
        }
    }

    // Clears the search query
    override fun _internalCallbackOnClick(sourceId: Int) {
        val viewModel = mViewModel
        val viewModelJavaLangObjectNull = viewModel != null

        if (viewModelJavaLangObjectNull) {
            // An empty query makes the field's text empty. The text change that follows makes
            // OnTextChangedImpl restore the search icon and the full list.
            viewModel!!.query.value = ""
        }
    }


    /**
     * Only the viewModel variable is accepted. Any other id returns false, telling the caller that
     * nothing was set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as SelectCountryViewModel?)
            else -> return false
        }
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Slots 3 to 5 have no expressions and are found by view id; mapBindings is told there
            // are six slots in all.
            sViewsWithIds.put(R.id.country_search_close_btn, 3)
            sViewsWithIds.put(R.id.country_search_divider, 4)
            sViewsWithIds.put(R.id.country_fragment_rcv, 5)
        }
    }

    /**
     * Builds the six-slot view array before the private constructor casts slots 1, 2, 3 and 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

}
