/*
 * Keeps an origin/destination picker layout in step with an STOriginDestinationData object and its
 * three observable fields: destination, origin and error. A change to the bound object or to one
 * of those fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads and
 * clears the bits, recomputes only the view values those bits cover, and writes them to the views.
 * Five click callbacks are created once in the constructor and attached on a full rebind; they
 * lead to _internalCallbackOnClick, which swaps origin and destination or calls the listener
 * lambdas held by the data object. mDirtyFlags is shared between setters, field observers and the
 * rebind, so each read or write of it happens under synchronized(this).
 */
package com.fenmetor.devkit_module.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.devkit_module.generated.callback.OnClickListener;
import com.fenmetor.ui.bindingadapter.TextBindingsKt;
import com.fenmetor.ui.widgets.STOriginDestinationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentStOriginDestinationBindingImpl extends ComponentStOriginDestinationBinding implements OnClickListener.Listener {

    /**
     * Maps four view ids to slots 9 to 12 of the binding array, so mapBindings can find those
     * views by id as well as by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_ori_dest_orig_icon, 9);
        sViewsWithIds.put(R.id.st_ori_dest_dest_icon, 10);
        sViewsWithIds.put(R.id.st_org_dest_alert_icon, 11);
        sViewsWithIds.put(R.id.st_org_dest_divider, 12);
    }
    // views
    public final Group mboundView3;
    // variables
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback7;

    public ComponentStOriginDestinationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array. Slots 0 to 8 are tagged views used below, and slots 9
        // to 12 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ComponentStOriginDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the base constructor's parameter order: 4 alert
        // text, 1 border, 8 destination, 7 destination hint, 6 origin, 5 origin hint, 2 swap icon.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is a Group that is held only by this class and is not passed to the base
        // constructor.
        this.mboundView3 = (Group) bindings[3];
        // Clears the lookup tags that mapBindings used to find each view, which leaves the views'
        // tags free once binding is set up.
        this.mboundView3.setTag(null);
        this.stOrgDestAlertText.setTag(null);
        this.stOrgDestBorder.setTag(null);
        this.stOrgDestDest.setTag(null);
        this.stOrgDestDestHint.setTag(null);
        this.stOrgDestOrg.setTag(null);
        this.stOrgDestOrgHint.setTag(null);
        this.stOriDestSwap.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the binding be looked up
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x1f, 0x1b, 0x19, 0x1a, 0x1c) contains
                // 0x10, and 0x10 is the only bit that attaches listeners. Assigning 0x10 therefore
                // recomputes all views, and it can safely overwrite any pending bits.
                mDirtyFlags = 0x10L;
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
    public final void setData(STOriginDestinationData Data) {
        // mData is written outside the lock. Only the dirty bit is updated under synchronization.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x1b, 0x19, 0x1a and 0x1c masks. A new data object therefore
            // rereads all three fields and re-registers observers on them, but does not reattach
            // click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        // Only schedules executeBindings; the views change on the later pass, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDestination((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataOrigin((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDataError((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDestination(ObservableField<String> DataDestination, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOrigin(ObservableField<String> DataOrigin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataError(ObservableField<Boolean> DataError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared inside the lock, so a field change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataDestinationGet = null;
        String dataOriginGet = null;
        Boolean dataErrorGet = null;
        boolean dataDestinationGetIsEmpty = false;
        boolean dataOriginGetIsEmpty = false;
        boolean dataOriginGetEqualsDataDestinationGet = false;
        boolean androidDatabindingSafeUnboxDataErrorGet = false;
        String alertText = null;
        int destinationVisibility = 0;
        int destinationHintTextSize = 0;
        int originVisibility = 0;
        int originHintTextSize = 0;
        int errorVisibility = 0;
        Drawable borderBackground = null;
        ObservableField<String> dataDestination = null;
        ObservableField<String> dataOrigin = null;
        ObservableField<Boolean> dataError = null;
        // mData is read once so the whole pass works on one object, even if setData runs
        // meanwhile.
        STOriginDestinationData Data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers destination, origin, data and full. Both strings are read whenever any
            // of these is set, because the alert text compares them.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (Data != null) {
                    // read Data.destination
                    dataDestination = Data.destination;
                    // read Data.origin
                    dataOrigin = Data.origin;
                }

                // Re-registration moves the observers to whatever fields the current Data holds.
                // Passing null drops the old observer, which happens when Data is null.
                updateRegistration(0, dataDestination);
                updateRegistration(1, dataOrigin);


                // A null Data or a null field leaves the string null, and the text view is later
                // cleared with it.
                if (dataDestination != null) {
                    // read Data.destination.get()
                    dataDestinationGet = dataDestination.get();
                }
                if (dataOrigin != null) {
                    // read Data.origin.get()
                    dataOriginGet = dataOrigin.get();
                }

                // 0x19 excludes the origin bit 0x2, so changing only the origin does not touch the
                // destination text, its visibility or its hint size.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read TextUtils.isEmpty(Data.destination.get())
                    dataDestinationGetIsEmpty = TextUtils.isEmpty(dataDestinationGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        // For example, an empty or null destination gives GONE and hint size 16,
                        // while "ABC" gives VISIBLE and hint size 12.
                        if(dataDestinationGetIsEmpty) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read TextUtils.isEmpty(Data.destination.get()) ? View.GONE : View.VISIBLE
                    destinationVisibility = dataDestinationGetIsEmpty ? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(Data.destination.get()) ? 16 : 12
                    destinationHintTextSize = dataDestinationGetIsEmpty ? 16 : 12;
                }
                // read Data.origin.get().equals(Data.destination.get())
                if (dataOriginGet != null) {
                    // A null origin leaves the flag false, so the "not chosen" message is picked.
                    // Two equal strings pick the "same" message, and that includes two empty
                    // strings: "" equals "" is true.
                    dataOriginGetEqualsDataDestinationGet = dataOriginGet.equals(dataDestinationGet);
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(dataOriginGetEqualsDataDestinationGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read Data.origin.get().equals(Data.destination.get()) ? @string/flight_error_orig_dest_same : @string/flight_error_orig_dest_not_chosen
                alertText = dataOriginGetEqualsDataDestinationGet ? stOrgDestAlertText.getResources().getString(R.string.flight_error_orig_dest_same) : stOrgDestAlertText.getResources().getString(R.string.flight_error_orig_dest_not_chosen);
                // 0x1a excludes the destination bit 0x1, so changing only the destination leaves
                // the origin views alone.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read TextUtils.isEmpty(Data.origin.get())
                    dataOriginGetIsEmpty = TextUtils.isEmpty(dataOriginGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(dataOriginGetIsEmpty) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read TextUtils.isEmpty(Data.origin.get()) ? View.GONE : View.VISIBLE
                    originVisibility = dataOriginGetIsEmpty ? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(Data.origin.get()) ? 16 : 12
                    originHintTextSize = dataOriginGetIsEmpty ? 16 : 12;
                }
            }
            // 0x1c covers error, data and full. The error flag is independent of the two strings.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (Data != null) {
                    // read Data.error
                    dataError = Data.error;
                }

                // Registers slot 2, so that setting error later reaches onChangeDataError.
                updateRegistration(2, dataError);


                // If Data, the field or its value is null, safeUnbox yields false. That hides the
                // Group and picks the light gray border.
                if (dataError != null) {
                    // read Data.error.get()
                    dataErrorGet = dataError.get();
                }


                // read safeUnbox(Data.error.get())
                androidDatabindingSafeUnboxDataErrorGet = ViewDataBinding.safeUnbox(dataErrorGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidDatabindingSafeUnboxDataErrorGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read safeUnbox(Data.error.get()) ? View.VISIBLE : View.GONE
                errorVisibility = androidDatabindingSafeUnboxDataErrorGet ? View.VISIBLE : View.GONE;
                // read safeUnbox(Data.error.get()) ? @drawable/trip_drawable_rect_rounded_strock_error : @drawable/trip_drawable_rect_rounded_strock_light_gray
                borderBackground = androidDatabindingSafeUnboxDataErrorGet ? AppCompatResources.getDrawable(stOrgDestBorder.getContext(), R.drawable.trip_drawable_rect_rounded_strock_error) : AppCompatResources.getDrawable(stOrgDestBorder.getContext(), R.drawable.trip_drawable_rect_rounded_strock_light_gray);
            }
        }
        // mboundView3 is the Group whose visibility follows error.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Group visibility and the border drawable come from the same error read, so they
            // always switch together.
            this.mboundView3.setVisibility(errorVisibility);
            this.stOrgDestBorder.setBackground(borderBackground);
        }
        // Each write mask matches the mask that computed its value. If a write ran without its
        // compute step, it would push the null or 0 defaults; a visibility of 0 is View.VISIBLE.
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewBindingAdapter.setText(this.stOrgDestAlertText, alertText);
        }
        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.stOrgDestDest.setOnClickListener(mCallback7);
            this.stOrgDestDestHint.setOnClickListener(mCallback6);
            this.stOrgDestOrg.setOnClickListener(mCallback5);
            this.stOrgDestOrgHint.setOnClickListener(mCallback4);
            this.stOriDestSwap.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: destination.set("ABC") sets 0x1 only. That pass updates this block and the
            // alert text under 0x1b; the origin block under 0x1a and the error block under 0x1c
            // are skipped.
            TextViewBindingAdapter.setText(this.stOrgDestDest, dataDestinationGet);
            this.stOrgDestDest.setVisibility(destinationVisibility);
            // The hint size is handed to setTextSizeSP as a number of scaled pixels, 16 or 12.
            TextBindingsKt.setTextSizeSP(this.stOrgDestDestHint, destinationHintTextSize);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.stOrgDestOrg, dataOriginGet);
            this.stOrgDestOrg.setVisibility(originVisibility);
            TextBindingsKt.setTextSizeSP(this.stOrgDestOrgHint, originHintTextSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                STOriginDestinationData data = mData;
                // Swap example: origin "A" and destination "B" become origin "B" and destination
                // "A". Both values are read before either is set. Each set marks its own dirty
                // bit, so both sides rebind.
                if (data != null) {
                    // swap origin and destination
                    String dataOriginGet = data.origin.get();
                    String dataDestinationGet = data.destination.get();
                    data.destination.set(dataOriginGet);
                    data.origin.set(dataDestinationGet);

                    // data.swapListener
                    Function0<Unit> dataSwapListener = data.swapListener;
                    if (dataSwapListener != null) {
                        // The swap listener runs after the two fields already hold their swapped
                        // values. A null listener is skipped.
                        dataSwapListener.invoke();
                    }
                }
                break;
            }
            // A tap on either the origin hint or the origin text calls the same originListener.
            // Nothing happens if the data or the listener is null.
            case 2:
            case 3: {
                // localize variables for thread safety
                // data
                STOriginDestinationData data = mData;
                if (data != null) {
                    // data.originListener
                    Function0<Unit> dataOriginListener = data.originListener;
                    if (dataOriginListener != null) {
                        dataOriginListener.invoke();
                    }
                }
                break;
            }
            // A tap on either the destination hint or the destination text calls
            // destinationListener, with the same null handling as the origin case.
            case 4:
            case 5: {
                // localize variables for thread safety
                // data
                STOriginDestinationData data = mData;
                if (data != null) {
                    // data.destinationListener
                    Function0<Unit> dataDestinationListener = data.destinationListener;
                    if (dataDestinationListener != null) {
                        dataDestinationListener.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.destination
        flag 1 (0x2L): data.origin
        flag 2 (0x4L): data.error
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.error.get() ? @drawable/trip_drawable_rect_rounded_strock_error : @drawable/trip_drawable_rect_rounded_strock_light_gray
        flag 6 (0x40L): data.error.get() ? @drawable/trip_drawable_rect_rounded_strock_error : @drawable/trip_drawable_rect_rounded_strock_light_gray
        flag 7 (0x80L): TextUtils.isEmpty(data.origin.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(data.origin.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): data.origin.get().equals(data.destination.get()) ? @string/flight_error_orig_dest_same : @string/flight_error_orig_dest_not_chosen
        flag 10 (0x400L): data.origin.get().equals(data.destination.get()) ? @string/flight_error_orig_dest_same : @string/flight_error_orig_dest_not_chosen
        flag 11 (0x800L): TextUtils.isEmpty(data.origin.get()) ? 16 : 12
        flag 12 (0x1000L): TextUtils.isEmpty(data.origin.get()) ? 16 : 12
        flag 13 (0x2000L): TextUtils.isEmpty(data.destination.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(data.destination.get()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(data.destination.get()) ? 16 : 12
        flag 16 (0x10000L): TextUtils.isEmpty(data.destination.get()) ? 16 : 12
        flag 17 (0x20000L): safeUnbox(data.error.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): safeUnbox(data.error.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for any variable id other than BR.data, which tells the caller this layout
        // has no such variable. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.fenmetor.devkit_module.BR.data == variableId) {
            setData((STOriginDestinationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
