/*
 * Binds a UserRateBarModel to a rating row: its title fills one text view, its max and progress
 * drive a ProgressBar, and its rate is turned into a string, passed through
 * TextUtils.toPersianNumber and shown in rateText. Setting the model, or a change in any of its
 * four observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose bits are set. The constructor
 * caches the views found by mapBindings and calls invalidateAll, so the first pass writes every
 * view.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;

public final class ComponentStRateBarViewBindingImpl extends ComponentStRateBarViewBinding  {

    /**
     * Maps the guideline's view id to slot 4 of the bindings array so mapBindings can place it
     * there; views with binding expressions are placed by their tags instead, which the
     * constructor later clears with setTag(null).
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_guide, 4);
    }
    // views
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final android.widget.ProgressBar mboundView2;

    public ComponentStRateBarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 5 slots: the root at 0, the two bound
        // views at 1 and 2, rateText at 3 and the guideline at 4, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ComponentStRateBarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rateText.setTag(null);
        androidx.constraintlayout.widget.Guideline progressGuide = (androidx.constraintlayout.widget.Guideline) bindings[4];
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        androidx.appcompat.widget.AppCompatTextView _boundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1 = _boundView1;
        this.mboundView1.setTag(null);
        android.widget.ProgressBar _boundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2 = _boundView2;
        this.mboundView2.setTag(null);
        // Stores this binding on the root view under the dataBinding id so the library can look it
        // up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills all views even before a model
        // is set; with no model every value reads as null or 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone is enough, and it replaces rather than adds to the old bits: each of
                // the four update masks in executeBindings includes 0x20, so every view rebinds.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, a field change or invalidateAll, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setRateModel(com.fenmetor.ui.widgets.ratingbar.UserRateBarModel RateModel) {
        this.mRateModel = RateModel;
        synchronized(this) {
            // Only bit 4 is set; because every update mask includes 0x10, a new model, or null,
            // refreshes all four views and re-registers listeners on the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 progress, 1
        // rate, 2 title, 3 max. A true return makes the base class request a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRateModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRateModelRate((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeRateModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRateModelMax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRateModelProgress(androidx.databinding.ObservableField<java.lang.Integer> RateModelProgress, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set(); other ids
        // are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateModelRate(androidx.databinding.ObservableField<java.lang.Double> RateModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateModelTitle(androidx.databinding.ObservableField<java.lang.String> RateModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateModelMax(androidx.databinding.ObservableField<java.lang.Integer> RateModelMax, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rateModelProgressGet = 0;
        java.lang.String stringValueOfRateModelRateGetToPersianNumber = null;
        int rateModelMaxGet = 0;
        java.lang.String rateModelTitleGet = null;
        com.fenmetor.ui.widgets.ratingbar.UserRateBarModel rateModel = mRateModel;
        androidx.databinding.ObservableField<java.lang.Double> rateModelRate = null;
        androidx.databinding.ObservableField<java.lang.Integer> rateModelProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> rateModelMax = null;
        androidx.databinding.ObservableField<java.lang.String> rateModelTitle = null;
        Double rateModelRateGet = null;

        // 0x3f covers all six bits; with none set, nothing is read and every view update below is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each field block runs if its own bit, the model bit 0x10 or the invalidate bit
                // 0x20 is set; for example, a title change sets only 0x4, so only the 0x34 block
                // and the title setText run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (rateModel != null) {
                            // read rateModel.progress
                            rateModelProgress = rateModel.progress;
                        }
                        // Registers the listener in slot 0 on the current field, replacing any
                        // left on a previous model's field; passing null when there is no model
                        // drops it.
                        updateRegistration(0, rateModelProgress);

                        // safeUnbox turns a null Integer into 0, so an unset progress shows as 0.
                        if (rateModelProgress != null) {
                            // read rateModel.progress.get()
                            rateModelProgressGet = ViewDataBinding.safeUnbox(rateModelProgress.get());
                        }
                }
                // The rate becomes String.valueOf of the Double, so 4.5 becomes "4.5", and that
                // text goes through TextUtils.toPersianNumber before reaching rateText.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (rateModel != null) {
                            // read rateModel.rate
                            rateModelRate = rateModel.rate;
                        }
                        updateRegistration(1, rateModelRate);

                        if (rateModelRate != null) {
                            // read rateModel.rate.get()
                            rateModelRateGet = rateModelRate.get();
                        }


                        // read String.valueOf(rateModel.rate.get())
                        stringValueOfRateModelRateGetToPersianNumber = com.fenmetor.utils.TextUtils.toPersianNumber(java.lang.String.valueOf(rateModelRateGet));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (rateModel != null) {
                            // read rateModel.title
                            rateModelTitle = rateModel.title;
                        }
                        updateRegistration(2, rateModelTitle);

                        if (rateModelTitle != null) {
                            // read rateModel.title.get()
                            rateModelTitleGet = rateModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (rateModel != null) {
                            // read rateModel.max
                            rateModelMax = rateModel.max;
                        }
                        updateRegistration(3, rateModelMax);

                        if (rateModelMax != null) {
                            // read rateModel.max.get()
                            rateModelMaxGet = ViewDataBinding.safeUnbox(rateModelMax.get());
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rateModelTitleGet);
        }
        // Max is written before progress because ProgressBar clamps progress to its current max:
        // with an old max of 100 and a new max of 500, writing progress 300 first would store 100.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setMax(rateModelMaxGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setProgress(rateModelProgressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, stringValueOfRateModelRateGetToPersianNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateModel.progress
        flag 1 (0x2L): rateModel.rate
        flag 2 (0x4L): rateModel.title
        flag 3 (0x8L): rateModel.max
        flag 4 (0x10L): rateModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than rateModel returns false and leaves the binding unchanged.
        if (com.fenmetor.devkit_module.BR.rateModel == variableId) {
            setRateModel((com.fenmetor.ui.widgets.ratingbar.UserRateBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
