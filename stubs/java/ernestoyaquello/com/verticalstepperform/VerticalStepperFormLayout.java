// Stand-in for com.ernestoyaquello.stepperform:vertical-stepper-form (not served here): a vertical list
// of numbered steps. One step is open at a time, showing its content and a button that goes on to the
// next step once the screen marks the step completed; the last step's button sends the form.
package ernestoyaquello.com.verticalstepperform;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ernestoyaquello.com.verticalstepperform.interfaces.VerticalStepperForm;

public class VerticalStepperFormLayout extends LinearLayout {

    private Builder mSettings;
    private Step[] mSteps = new Step[0];
    private int mActiveStep;

    public VerticalStepperFormLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private static class Step {
        TextView number;
        TextView error;
        View content;
        Button button;
        boolean completed;
    }

    private void init(Builder settings) {
        mSettings = settings;
        removeAllViews();
        mSteps = new Step[settings.mTitles.length];
        for (int i = 0; i < mSteps.length; i++) {
            mSteps[i] = makeStep(i);
        }
        goToStep(0, false);
    }

    private Step makeStep(final int index) {
        Context context = getContext();
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        Step step = new Step();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(VERTICAL);
        layout.setPadding(pad, pad, pad, pad);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        step.number = new TextView(context);
        step.number.setText(String.valueOf(index + 1));
        step.number.setTextColor(Color.WHITE);
        step.number.setGravity(Gravity.CENTER);
        step.number.setMinWidth(4 * pad);
        step.number.setMinHeight(4 * pad);
        header.addView(step.number);
        LinearLayout titles = new LinearLayout(context);
        titles.setOrientation(VERTICAL);
        titles.setPadding(pad, 0, pad, 0);
        TextView title = new TextView(context);
        title.setText(mSettings.mTitles[index]);
        title.setTextColor(Color.BLACK);
        if (mSettings.mTypeface != null) title.setTypeface(mSettings.mTypeface);
        titles.addView(title);
        if (mSettings.mSubtitles != null && index < mSettings.mSubtitles.length && mSettings.mSubtitles[index] != null) {
            TextView subtitle = new TextView(context);
            subtitle.setText(mSettings.mSubtitles[index]);
            if (mSettings.mTypeface != null) subtitle.setTypeface(mSettings.mTypeface);
            titles.addView(subtitle);
        }
        header.addView(titles);
        header.setOnClickListener(v -> {
            if (canOpen(index)) goToStep(index, true);
        });
        layout.addView(header);

        step.content = mSettings.mForm.createStepContentView(index);
        if (step.content != null) layout.addView(step.content);
        step.error = new TextView(context);
        step.error.setTextColor(Color.RED);
        layout.addView(step.error);
        step.button = new Button(context);
        boolean last = index == mSettings.mTitles.length - 1;
        step.button.setText(last ? mSettings.mSubmitText : mSettings.mContinueText);
        step.button.setTextColor(Color.WHITE);
        step.button.setBackgroundColor(mSettings.mPrimaryColor);
        if (mSettings.mTypeface != null) step.button.setTypeface(mSettings.mTypeface);
        step.button.setOnClickListener(v -> onButtonClick(index));
        layout.addView(step.button);

        addView(layout);
        return step;
    }

    /** A step opens once every step before it is completed. */
    private boolean canOpen(int index) {
        for (int i = 0; i < index; i++) {
            if (!mSteps[i].completed) return false;
        }
        return true;
    }

    private void onButtonClick(int index) {
        if (!mSteps[index].completed) return;
        if (mSettings.mHideKeyboard) {
            InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        if (index < mSteps.length - 1) {
            goToStep(index + 1, true);
        } else if (canOpen(index)) {
            mSettings.mForm.sendData();
        }
    }

    /** Opens the step and closes the others. */
    public void goToStep(int stepNumber, boolean smoothieEffect) {
        if (stepNumber < 0 || stepNumber >= mSteps.length) return;
        mActiveStep = stepNumber;
        for (int i = 0; i < mSteps.length; i++) {
            Step step = mSteps[i];
            boolean open = i == stepNumber;
            if (step.content != null) step.content.setVisibility(open ? VISIBLE : GONE);
            step.button.setVisibility(open ? VISIBLE : GONE);
            step.error.setVisibility(open && step.error.length() > 0 ? VISIBLE : GONE);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(open ? mSettings.mStepNumberCurrentBackgroundColor : mSettings.mStepNumberBackgroundColor);
            step.number.setBackground(circle);
        }
        mSettings.mForm.onStepOpening(stepNumber);
        updateButton();
    }

    public void setStepAsCompleted(int stepNumber) {
        if (stepNumber < 0 || stepNumber >= mSteps.length) return;
        mSteps[stepNumber].completed = true;
        mSteps[stepNumber].error.setText("");
        mSteps[stepNumber].error.setVisibility(GONE);
        updateButton();
    }

    public void setActiveStepAsCompleted() {
        setStepAsCompleted(mActiveStep);
    }

    /** Marks the open step not completed, showing the error message unless it is empty. */
    public void setActiveStepAsUncompleted(String errorMessage) {
        if (mSteps.length == 0) return;
        Step step = mSteps[mActiveStep];
        step.completed = false;
        step.error.setText(errorMessage);
        step.error.setVisibility(errorMessage == null || errorMessage.isEmpty() ? GONE : VISIBLE);
        updateButton();
    }

    public boolean isActiveStepCompleted() {
        return mSteps.length > 0 && mSteps[mActiveStep].completed;
    }

    private void updateButton() {
        if (mSteps.length == 0) return;
        Button button = mSteps[mActiveStep].button;
        button.setEnabled(mSteps[mActiveStep].completed);
        button.setAlpha(button.isEnabled() ? 1f : 0.5f);
    }

    /** The form's settings; init() builds the steps into the layout. */
    public static class Builder {
        private final VerticalStepperFormLayout mLayout;
        private final String[] mTitles;
        private final VerticalStepperForm mForm;
        private String[] mSubtitles;
        private int mPrimaryColor = Color.rgb(0x3F, 0x51, 0xB5);
        private int mStepNumberBackgroundColor = Color.GRAY;
        private int mStepNumberCurrentBackgroundColor = Color.rgb(0x3F, 0x51, 0xB5);
        private String mContinueText = "Continue";
        private String mSubmitText = "Submit";
        private Typeface mTypeface;
        private boolean mHideKeyboard;

        private Builder(VerticalStepperFormLayout layout, String[] titles, VerticalStepperForm form) {
            mLayout = layout;
            mTitles = titles;
            mForm = form;
        }

        public static Builder newInstance(VerticalStepperFormLayout layout, String[] titles,
                                          VerticalStepperForm form, Activity activity) {
            return new Builder(layout, titles, form);
        }

        public Builder stepsSubtitles(String[] subtitles) {
            mSubtitles = subtitles;
            return this;
        }

        public Builder primaryColor(int color) {
            mPrimaryColor = color;
            return this;
        }

        /** The stand-in draws no pressed or dark shades. */
        public Builder primaryDarkColor(int color) {
            return this;
        }

        public Builder stepNumberBackgroundColor(int color) {
            mStepNumberBackgroundColor = color;
            return this;
        }

        public Builder stepNumberCurrentBackgroundColor(int color) {
            mStepNumberCurrentBackgroundColor = color;
            return this;
        }

        public Builder setContinueButtonText(String text) {
            mContinueText = text;
            return this;
        }

        /** The text of the last step's button, which sends the form. */
        public Builder setSubmitButtonText(String text) {
            mSubmitText = text;
            return this;
        }

        /** The stand-in has no extra confirmation step: its last step's button is the submit button. */
        public Builder setFinalButtonText(String text) {
            return this;
        }

        public Builder typeface(Typeface typeface) {
            mTypeface = typeface;
            return this;
        }

        public Builder hideKeyboard(boolean hide) {
            mHideKeyboard = hide;
            return this;
        }

        /** The stand-in has no bottom navigation bar. */
        public Builder displayBottomNavigation(boolean display) {
            return this;
        }

        /** The stand-in draws no line between the steps. */
        public Builder showVerticalLineWhenStepsAreCollapsed(boolean show) {
            return this;
        }

        public void init() {
            mLayout.init(this);
        }
    }
}
