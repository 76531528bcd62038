/*
 * Fills each annotated view field of PassengerSelectionDialog by looking up its id under a source
 * view, and clears those fields on unbind. The one-argument constructor uses the dialog window's
 * decor view as the source, so the content view must already be set. findRequiredViewAsType fails
 * when a view is missing or has the wrong type, and the quoted field name describes the failing
 * field. unbind nulls every field and then the target, so a later call finds no target.
 */
package com.valravel.valravel.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

import ui.Buttoni;
import ui.TextViewi;

public class PassengerSelectionDialog_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null means the bindings have been cleared.
     */
    private PassengerSelectionDialog target;

    @UiThread
    public PassengerSelectionDialog_ViewBinding(PassengerSelectionDialog target) {
        // The decor view is the root of the whole dialog window, so any id in the content layout
        // can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PassengerSelectionDialog_ViewBinding(PassengerSelectionDialog target, View source) {
        this.target = target;

        // Every lookup searches the same source view; the type argument sets the class the found
        // view is returned as.
        target.childAgesLinearLayout = Utils.findRequiredViewAsType(source, R.id.peopleNumFragmentLinearLayoutChildAge, "field 'childAgesLinearLayout'", LinearLayout.class);
        target.childLinear = Utils.findRequiredViewAsType(source, R.id.peopleNumFragmentLinearLayoutChild, "field 'childLinear'", LinearLayout.class);
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.dialog_passenger_btn_submit, "field 'mBtnSubmit'", Buttoni.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.dialog_passenger_selection_scroll, "field 'scrollView'", ScrollView.class);
        target.mTvRoomNum = Utils.findRequiredViewAsType(source, R.id.dialog_passenger_selection_tv_room_count, "field 'mTvRoomNum'", TextViewi.class);
        target.mTvAdultNum = Utils.findRequiredViewAsType(source, R.id.dialog_passenger_selection_tv_adult_number, "field 'mTvAdultNum'", TextViewi.class);
        target.mTvChildNum = Utils.findRequiredViewAsType(source, R.id.dialog_passenger_selection_tv_child_number, "field 'mTvChildNum'", TextViewi.class);
        target.mLlRoomCountHolder = Utils.findRequiredViewAsType(source, R.id.dialog_passenger_selection_ll_room_count_holder, "field 'mLlRoomCountHolder'", LinearLayout.class);
        target.mTvRoomMinus = Utils.findRequiredViewAsType(source, R.id.dialog_passenger_selection_tv_room_minus, "field 'mTvRoomMinus'", TextViewi.class);
        target.mTvRoomPlus = Utils.findRequiredViewAsType(source, R.id.dialog_passenger_selection_tv_room_plus, "field 'mTvRoomPlus'", TextViewi.class);
        target.mTvAdultMinus = Utils.findRequiredViewAsType(source, R.id.dialog_passenger_selection_tv_adult_minus, "field 'mTvAdultMinus'", TextViewi.class);
        target.mTvAdultPlus = Utils.findRequiredViewAsType(source, R.id.dialog_passenger_selection_tv_adult_plus, "field 'mTvAdultPlus'", TextViewi.class);
        target.mTvChildMinus = Utils.findRequiredViewAsType(source, R.id.dialog_passenger_selection_tv_minus_child, "field 'mTvChildMinus'", TextViewi.class);
        target.mTvChildPlus = Utils.findRequiredViewAsType(source, R.id.dialog_passenger_selection_tv_plus_child, "field 'mTvChildPlus'", TextViewi.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PassengerSelectionDialog target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the dialog's references to its views after unbinding.
        target.childAgesLinearLayout = null;
        target.childLinear = null;
        target.mBtnSubmit = null;
        target.scrollView = null;
        target.mTvRoomNum = null;
        target.mTvAdultNum = null;
        target.mTvChildNum = null;
        target.mLlRoomCountHolder = null;
        target.mTvRoomMinus = null;
        target.mTvRoomPlus = null;
        target.mTvAdultMinus = null;
        target.mTvAdultPlus = null;
        target.mTvChildMinus = null;
        target.mTvChildPlus = null;
    }
}
