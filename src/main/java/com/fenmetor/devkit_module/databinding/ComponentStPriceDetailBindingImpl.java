/*
 * Mirrors an STPriceDetailViewModel onto the price detail layout. Its four observable fields
 * (itemPrice, itemPriceCurrency, icon, itemTitle) each have their own dirty bit from 0x1 to 0x8.
 * Replacing the view model sets 0x10, and a full invalidation sets 0x20. executeBindings
 * re-registers and reads only the fields whose bit, or 0x10 or 0x20, is set, then writes exactly
 * those views. There are no click handlers; a view changes only through the view model.
 */
package com.fenmetor.devkit_module.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STPriceDetailViewModel;

public final class ComponentStPriceDetailBindingImpl extends ComponentStPriceDetailBinding  {

    // views
    public final AppCompatTextView mboundView2;

    public ComponentStPriceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null id map means all five slots are found by tag alone. Slot 0 is the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ComponentStPriceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is the title text view, which is held only by this class.
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceDetailIcon.setTag(null);
        this.priceDetailPrice.setTag(null);
        this.priceDetailPriceCurrency.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found from the root
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Each per-field mask (0x31, 0x32, 0x34, 0x38) contains 0x20, so a full
                // invalidation rereads and rewrites all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(STPriceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-field mask also contains 0x10. A new view model therefore moves all four
            // registrations to its fields and refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemPriceCurrency((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelItemTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemPrice(ObservableField<String> ViewModelItemPrice, int fieldId) {
        // Only field id 0, which an ObservableField reports when set, marks the price dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPriceCurrency(ObservableField<String> ViewModelItemPriceCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(ObservableField<String> ViewModelItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock means a change that arrives during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelItemPriceGet = null;
        ObservableField<Drawable> viewModelIcon = null;
        STPriceDetailViewModel viewModel = mViewModel;
        ObservableField<String> viewModelItemPrice = null;
        Drawable viewModelIconGet = null;
        ObservableField<String> viewModelItemPriceCurrency = null;
        ObservableField<String> viewModelItemTitle = null;
        String viewModelItemTitleGet = null;
        String viewModelItemPriceCurrencyGet = null;

        // 0x3f covers all six bits, so the reads below are skipped only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: itemPrice.set("12.50") sets 0x1, so only this block and the matching write
            // under 0x31 run. The title, icon and currency are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemPrice
                    viewModelItemPrice = viewModel.itemPrice;
                }

                // Registering null, which happens when there is no view model, drops the observer
                // on the old field.
                updateRegistration(0, viewModelItemPrice);


                if (viewModelItemPrice != null) {
                    // read viewModel.itemPrice.get()
                    viewModelItemPriceGet = viewModelItemPrice.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemPriceCurrency
                    viewModelItemPriceCurrency = viewModel.itemPriceCurrency;
                }

                updateRegistration(1, viewModelItemPriceCurrency);


                if (viewModelItemPriceCurrency != null) {
                    // read viewModel.itemPriceCurrency.get()
                    viewModelItemPriceCurrencyGet = viewModelItemPriceCurrency.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }

                updateRegistration(2, viewModelIcon);


                // A null view model, field or drawable leaves this null, and
                // setImageDrawable(null) then clears the icon.
                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemTitle
                    viewModelItemTitle = viewModel.itemTitle;
                }

                updateRegistration(3, viewModelItemTitle);


                if (viewModelItemTitle != null) {
                    // read viewModel.itemTitle.get()
                    viewModelItemTitleGet = viewModelItemTitle.get();
                }
            }
        }
        // Each write uses the same mask as its read. A write under a wider mask would overwrite
        // the view with a null default.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.priceDetailIcon.setImageDrawable(viewModelIconGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.priceDetailPrice, viewModelItemPriceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.priceDetailPriceCurrency, viewModelItemPriceCurrencyGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemPrice
        flag 1 (0x2L): viewModel.itemPriceCurrency
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel.itemTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (com.fenmetor.devkit_module.BR.viewModel == variableId) {
            setViewModel((STPriceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
