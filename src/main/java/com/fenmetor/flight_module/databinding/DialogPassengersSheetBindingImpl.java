/*
 * Keeps a passenger-count bottom sheet in step with a PassengersSheetModel in both directions. The
 * sheet has three counters, a class-type group and a confirm button. Model changes arrive through
 * onFieldChange or setModel and set bits in mDirtyFlags. The next executeBindings pass then
 * updates only the view properties whose masks touch those bits. Counter changes flow back into
 * the model's ObservableFields through the three InverseBindingListener fields. Each counter's
 * maximum is what remains of nine after the other two counts, and the infant maximum is also
 * capped by the adult count and by four.
 */
package com.fenmetor.flight_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.units.flight.home.passengers_sheet.PassengersSheetModel;
import com.fenmetor.ui.widgets.STPlusMinusView;
import com.fenmetor.ui.widgets.STProgButton;
import com.fenmetor.ui.widgets.STPlusMinusViewKt;

public final class DialogPassengersSheetBindingImpl extends DialogPassengersSheetBinding {

    /**
     * Maps the ids of views that carry no binding expressions to their slots 6 to 17 in the array
     * that mapBindings fills; slots 0 to 5 hold the root and the five bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.valravel.valravel.R.id.dialog_container, 6);
        sViewsWithIds.put(com.valravel.valravel.R.id.passenger_count_title, 7);
        sViewsWithIds.put(com.valravel.valravel.R.id.passenger_close, 8);
        sViewsWithIds.put(com.valravel.valravel.R.id.flight_passengers_alert_icon_imv, 9);
        sViewsWithIds.put(com.valravel.valravel.R.id.flight_passengers_alert_title_tv, 10);
        sViewsWithIds.put(com.valravel.valravel.R.id.flight_passengers_alert_text_tv, 11);
        sViewsWithIds.put(com.valravel.valravel.R.id.passenger_adult_counter_title, 12);
        sViewsWithIds.put(com.valravel.valravel.R.id.passenger_child_counter_title, 13);
        sViewsWithIds.put(com.valravel.valravel.R.id.passenger_infant_counter_title, 14);
        sViewsWithIds.put(com.valravel.valravel.R.id.flight_class_types_title_tv, 15);
        sViewsWithIds.put(com.valravel.valravel.R.id.flight_class_types_rcv, 16);
        sViewsWithIds.put(com.valravel.valravel.R.id.bottom_divider, 17);
    }

    // writes the counter values back into the model
    public InverseBindingListener passengerAdultCounternumAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the adult counter's current number and stores it in model.adultCount, and
            // drops the value if no model is bound or the field is null. Setting the field
            // triggers onFieldChange slot 3, which marks flag 0x8, so the child and infant maxima
            // are recomputed on the next pass.
            int num = STPlusMinusViewKt.getNum(DialogPassengersSheetBindingImpl.this.passengerAdultCounter);
            PassengersSheetModel model = DialogPassengersSheetBindingImpl.this.mModel;
            if (model != null) {
                ObservableField<Integer> adultCount = model.getAdultCount();
                if (adultCount != null) {
                    adultCount.set(num);
                }
            }
        }
    };
    /**
     * Same write-back for the child counter into model.childCount; the resulting flag 0x4
     * refreshes the adult and infant maxima.
     */
    public InverseBindingListener passengerChildCounternumAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            int num = STPlusMinusViewKt.getNum(DialogPassengersSheetBindingImpl.this.passengerChildCounter);
            PassengersSheetModel model = DialogPassengersSheetBindingImpl.this.mModel;
            if (model != null) {
                ObservableField<Integer> childCount = model.getChildCount();
                if (childCount != null) {
                    childCount.set(num);
                }
            }
        }
    };
    /**
     * Same write-back for the infant counter into model.infantCount; the resulting flag 0x1
     * refreshes the adult and child maxima.
     */
    public InverseBindingListener passengerInfantCounternumAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            int num = STPlusMinusViewKt.getNum(DialogPassengersSheetBindingImpl.this.passengerInfantCounter);
            PassengersSheetModel model = DialogPassengersSheetBindingImpl.this.mModel;
            if (model != null) {
                ObservableField<Integer> infantCount = model.getInfantCount();
                if (infantCount != null) {
                    infantCount.set(num);
                }
            }
        }
    };
    /**
     * Bit set of pending work, which the flag mapping at the end of the class explains, and it is
     * only touched inside synchronized(this). The starting all-ones value is replaced by 0x20 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * The four observers share one pattern. fieldId 0, the id a whole-value ObservableField.set
     * reports, marks the matching dirty bit and returns true so the base class schedules a rebind;
     * any other fieldId is ignored.
     */
    private boolean mModelInfantCountObserver(androidx.databinding.ObservableField<java.lang.Integer> ModelInfantCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 0x2, which only the class-type visibility mask 0x32 reads, so the counters are
     * left alone.
     */
    private boolean mModelClassTypeVisibilityObserver(androidx.databinding.ObservableField<java.lang.Boolean> ModelClassTypeVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean mModelChildCountObserver(androidx.databinding.ObservableField<java.lang.Integer> ModelChildCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean mModelAdultCountObserver(androidx.databinding.ObservableField<java.lang.Integer> ModelAdultCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * mapBindings walks the inflated tree and collects 18 views into one array, which the private
     * constructor casts and hands to the base class.
     */
    public DialogPassengersSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private DialogPassengersSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Group) bindings[4]
            , (RecyclerView) bindings[16]
            , (STPlusMinusView) bindings[1]
            , (STPlusMinusView) bindings[2]
            , (AppCompatImageView) bindings[8]
            , (STProgButton) bindings[5]
            , (STPlusMinusView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate these views. The root instead
        // stores this binding under R.id.dataBinding so the binding can be found from the view.
        this.classTypesGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.passengerAdultCounter.setTag(null);
        this.passengerChildCounter.setTag(null);
        this.passengerCountOkBtn.setTag(null);
        this.passengerInfantCounter.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets only bit 0x20, which every mask in executeBindings includes, so the first pass
        // binds every property and registers the counter listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 alone already selects every branch and
                // other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, which clears the bits when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setModel(com.fenmetor.flight_module.units.flight.home.passengers_sheet.PassengersSheetModel Model) {
        // Flag 0x10 is in every model-dependent mask, so a new model, or null, re-reads all four
        // fields and re-registers their observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the model variable is accepted, and other ids return false so the caller can tell
        // they were not handled. A value of the wrong type for this id fails the cast.
        if (com.fenmetor.flight_module.BR.model == variableId) {
            setModel((com.fenmetor.flight_module.units.flight.home.passengers_sheet.PassengersSheetModel) variable);
            return true;
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 infant, 1
        // class-type visibility, 2 child, 3 adult. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return mModelInfantCountObserver((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return mModelClassTypeVisibilityObserver((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return mModelChildCountObserver((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return mModelAdultCountObserver((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under one lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every field below stays null and safeUnbox yields 0 or false. The
        // counts become 0, the adult and child maxima 9, the infant maximum min(0, 4, 9) = 0, and
        // the class-type group GONE.
        com.fenmetor.flight_module.units.flight.home.passengers_sheet.PassengersSheetModel model = mModel;
        java.lang.Integer modelAdultCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelAdultCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelClassTypeVisibility = null;
        java.lang.Boolean modelClassTypeVisibilityGet = null;
        int modelClassTypeVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelInfantCount = null;
        java.lang.Integer modelInfantCountGet = null;
        int androidxBindingViewDataBindingSafeUnboxModelInfantCountGet2 = 0;
        int androidxBindingViewDataBindingSafeUnboxModelAdultCountGet = 0;
        int androidxBindingViewDataBindingSafeUnboxModelChildCountGet2 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelChildCount = null;
        int infantMax = 0;
        int childMax = 0;
        java.lang.Integer modelChildCountGet = null;
        boolean androidxBindingViewDataBindingSafeUnboxModelClassTypeVisibilityGet1 = false;
        int adultMax = 0;
        int passengerCountOkBtnAndroidStringFlightConfirmText = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x3dL) != 0) {
                        if (model != null) {
                            // read model.infantCount
                            modelInfantCount = model.getInfantCount();
                            // read model.childCount
                            modelChildCount = model.getChildCount();
                            // read model.adultCount
                            modelAdultCount = model.getAdultCount();
                        }
                        // Re-registers observers on the current fields. Passing null drops the
                        // earlier registration, so a replaced model's fields stop marking this
                        // binding dirty.
                        updateRegistration(0, modelInfantCount);
                        updateRegistration(2, modelChildCount);
                        updateRegistration(3, modelAdultCount);

                        if (modelInfantCount != null) {
                            // read model.infantCount.get()
                            modelInfantCountGet = modelInfantCount.get();
                        }
                        if (modelChildCount != null) {
                            // read model.childCount.get()
                            modelChildCountGet = modelChildCount.get();
                        }
                        if (modelAdultCount != null) {
                            // read model.adultCount.get()
                            modelAdultCountGet = modelAdultCount.get();
                        }

                        // safeUnbox turns a null Integer into 0, so the arithmetic below cannot
                        // throw.
                        androidxBindingViewDataBindingSafeUnboxModelInfantCountGet2 = androidx.databinding.ViewDataBinding.safeUnbox(modelInfantCountGet);
                        androidxBindingViewDataBindingSafeUnboxModelChildCountGet2 = androidx.databinding.ViewDataBinding.safeUnbox(modelChildCountGet);
                        androidxBindingViewDataBindingSafeUnboxModelAdultCountGet = androidx.databinding.ViewDataBinding.safeUnbox(modelAdultCountGet);


                        // Each maximum is recomputed only when one of its inputs changed: here
                        // infant 0x1 or child 0x4, plus a new model or a full invalidation.
                        // Example: adult 2, child 3 and infant 1 give adultMax 9 - 3 - 1 = 5.
                        if ((dirtyFlags & 0x35L) != 0) {

                                // (9 - childCount) - infantCount
                                adultMax = (9 - androidxBindingViewDataBindingSafeUnboxModelChildCountGet2) - androidxBindingViewDataBindingSafeUnboxModelInfantCountGet2;
                        }
                        // Depends on adult 0x8 and infant 0x1; with the same example, childMax = 9
                        // - 2 - 1 = 6.
                        if ((dirtyFlags & 0x39L) != 0) {

                                // (9 - adultCount) - infantCount
                                childMax = (9 - androidxBindingViewDataBindingSafeUnboxModelAdultCountGet) - androidxBindingViewDataBindingSafeUnboxModelInfantCountGet2;
                        }
                        // Infants are limited by the adult count, by four and by the seats left.
                        // For adult 2 and child 3, min(min(2, 4), 9 - 2 - 3 = 4) = 2.
                        if ((dirtyFlags & 0x3cL) != 0) {

                                // min(adultCount, 4, (9 - adultCount) - childCount)
                                infantMax = Math.min(Math.min(androidxBindingViewDataBindingSafeUnboxModelAdultCountGet, 4), (9 - androidxBindingViewDataBindingSafeUnboxModelAdultCountGet) - androidxBindingViewDataBindingSafeUnboxModelChildCountGet2);
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (model != null) {
                            // read model.classTypeVisibility
                            modelClassTypeVisibility = model.getClassTypeVisibility();
                        }
                        // Slot 1 is registered on its own because visibility has its own mask 0x32
                        // and does not depend on the counts.
                        updateRegistration(1, modelClassTypeVisibility);

                        if (modelClassTypeVisibility != null) {
                            // read model.classTypeVisibility.get()
                            modelClassTypeVisibilityGet = modelClassTypeVisibility.get();
                        }

                        // A null Boolean unboxes to false, so the class-type group is GONE unless
                        // the field holds true.
                        androidxBindingViewDataBindingSafeUnboxModelClassTypeVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelClassTypeVisibilityGet);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(androidxBindingViewDataBindingSafeUnboxModelClassTypeVisibilityGet1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // classTypeVisibility ? View.VISIBLE : View.GONE
                        modelClassTypeVisibilityViewVISIBLEViewGONE = ((androidxBindingViewDataBindingSafeUnboxModelClassTypeVisibilityGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The confirm text and the one-time settings below depend only on 0x20. They are applied
        // on the first bind and after invalidateAll, not on a plain model or count change.
        if ((dirtyFlags & 0x20L) != 0) {
                    passengerCountOkBtnAndroidStringFlightConfirmText = com.valravel.valravel.R.string.flight_confirm_text;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.classTypesGroup.setVisibility(modelClassTypeVisibilityViewVISIBLEViewGONE);
        }
        // For each counter, min and max are applied in this pass before its number is set.
        if ((dirtyFlags & 0x35L) != 0) {
            this.passengerAdultCounter.setMax(adultMax);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Adults start at one, while children and infants may be zero.
            this.passengerAdultCounter.setMin(1);
            // Connects the inverse listener so user changes reach the model; this runs only under
            // 0x20, not on each model change.
            STPlusMinusViewKt.numListener(passengerAdultCounternumAttrChanged, this.passengerAdultCounter);
            this.passengerChildCounter.setMin(0);
            STPlusMinusViewKt.numListener(passengerChildCounternumAttrChanged, this.passengerChildCounter);
            this.passengerCountOkBtn.setText(passengerCountOkBtnAndroidStringFlightConfirmText);
            this.passengerCountOkBtn.setTextColor(ViewDataBinding.getColorFromResource(this.passengerCountOkBtn, R.color.trip_white_text));
            this.passengerInfantCounter.setMin(0);
            STPlusMinusViewKt.numListener(passengerInfantCounternumAttrChanged, this.passengerInfantCounter);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Pushes model.adultCount into the counter when that field, the model or the whole
            // state changed. A user change that came in through the listener comes back here as
            // the same value.
            STPlusMinusViewKt.setNum(this.passengerAdultCounter, androidxBindingViewDataBindingSafeUnboxModelAdultCountGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.passengerChildCounter.setMax(childMax);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            STPlusMinusViewKt.setNum(this.passengerChildCounter, androidxBindingViewDataBindingSafeUnboxModelChildCountGet2);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.passengerInfantCounter.setMax(infantMax);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            STPlusMinusViewKt.setNum(this.passengerInfantCounter, androidxBindingViewDataBindingSafeUnboxModelInfantCountGet2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.infantCount
        flag 1 (0x2L): model.classTypeVisibility
        flag 2 (0x4L): model.childCount
        flag 3 (0x8L): model.adultCount
        flag 4 (0x10L): model
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): model.classTypeVisibility is false
        flag 7 (0x80L): model.classTypeVisibility is true
    flag mapping end*/
}
