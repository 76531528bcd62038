/*
 * Builds three widgets in code with an activity context and checks their behaviour: the plus/minus
 * counter, the rate widget and the validating edit text. The counter and edit text hold a
 * data-bound layout as their first child. The tests fetch that binding with
 * DataBindingUtil.getBinding, drive it with clicks or setters, and flush it with
 * executePendingBindings before reading views. Kotlin top-level accessors such as num and validity
 * are called as static methods of their Kt classes. The rate widget instead takes its settings
 * from an AttributeSet built by Robolectric.
 */
package com.fenmetor.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenmetor.devkit_module.databinding.ComponentPlusMinusBinding;
import com.fenmetor.devkit_module.databinding.ComponentStEdittextBinding;
import com.fenmetor.hotel_module.ui.widgets.HotelRateWidget;
import com.fenmetor.utils.TextUtils;
import com.valravel.valravel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The plus/minus counter and the edit-text component, with their data-bound layouts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentsTest {

    private AppCompatActivity activity;

    @Before
    public void openActivity() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // Applies a Material theme so that the widgets built in each test can resolve Material
        // theme attributes.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    }


    @Test
    public void plusMinusStaysWithinItsBounds() {
        STPlusMinusView counter = new STPlusMinusView(activity, null);
        // Bounds are set before the value. Two plus clicks from 2 give 3 and disable plus. Four
        // minus clicks give 2, then 1, and the last two stay at 1, which disables minus and
        // enables plus again.
        counter.setMin(1);
        counter.setMax(3);
        STPlusMinusViewKt.setNum(counter, 2);
        ComponentPlusMinusBinding binding = DataBindingUtil.getBinding(counter.getChildAt(0));
        // Flushes pending bindings so the layout reflects the view model before the clicks.
        binding.executePendingBindings();

        binding.viewPlusRoomBackground.performClick();
        binding.viewPlusRoomBackground.performClick();
        assertEquals(3, STPlusMinusViewKt.getNum(counter));
        assertFalse(counter.getPlusMinusViewModel().getPlusEnable().get());

        for (int i = 0; i < 4; i++) binding.viewMinusRoomBackground.performClick();
        assertEquals(1, STPlusMinusViewKt.getNum(counter));
        assertFalse(counter.getPlusMinusViewModel().getMinusEnable().get());
        assertTrue(counter.getPlusMinusViewModel().getPlusEnable().get());

        // A value set from outside is pulled back into min..max.
        STPlusMinusViewKt.setNum(counter, 9);
        // 9 is above max 3, so the value ends at 3.
        assertEquals(3, STPlusMinusViewKt.getNum(counter));
    }

    @Test
    public void rateWidgetShowsTheTitleItsLayoutGives() {
        // Attribute values are given as strings and read by the widget when it is constructed.
        // Only the title is checked, so rateWidgetMax is set but not asserted.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rateWidgetMax, "3")
                .addAttribute(R.attr.rateWidgetTitle, "نظافت")
                .build();
        HotelRateWidget widget = new HotelRateWidget(activity, attrs);
        assertEquals("نظافت", ((TextView) widget.findViewById(R.id.widget_rate_title_tv)).getText().toString());
    }

    @Test
    public void editTextShowsTheMessageThatFitsItsText() {
        STEditText phone = new STEditText(activity, null);
        // The validator rejects "0912" and accepts "09121234567", the same phone rule
        // TextUtilsTest checks.
        phone.setValidator(TextUtils.phoneValidator);
        phone.setErrorEmptyText("شماره موبایل را وارد کنید");
        phone.setErrorText("شماره موبایل درست نیست");
        ComponentStEdittextBinding binding = DataBindingUtil.getBinding(phone.getChildAt(0));

        // Three states in order: empty text shows the empty message, a short number shows the
        // general message with validity false, and a full number hides the error view entirely
        // (GONE) with validity true. Each step sets the text, triggers validation and flushes
        // bindings before reading the error view.
        phone.setText("");
        phone.setTriggerValidation(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.editLastNameErrorText.getVisibility());
        assertEquals("شماره موبایل را وارد کنید", binding.editLastNameErrorText.getText().toString());

        phone.setText("0912");
        phone.setTriggerValidation(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.editLastNameErrorText.getVisibility());
        assertEquals("شماره موبایل درست نیست", binding.editLastNameErrorText.getText().toString());
        assertFalse(STEditTextKt.getValidity(phone));

        phone.setText("09121234567");
        phone.setTriggerValidation(true);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.editLastNameErrorText.getVisibility());
        assertTrue(STEditTextKt.getValidity(phone));
    }
}
