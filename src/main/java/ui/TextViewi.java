/*
 * Extends AppCompatTextView with setters that pass text and hints through Utils.getPersianNum
 * before showing them; the resource-id form looks the string up and reuses the string form.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valravel.valravel.util.Utils;

/**
 * The app's text view: setTextFa shows the text with Persian digits.
 */
public class TextViewi extends AppCompatTextView {

    public TextViewi(Context context) {
        super(context);
    }

    public TextViewi(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextFa(String text) {
        setText(Utils.getPersianNum(text));
    }

    /**
     * Resolves the id through the view's context, so digits in resource strings are converted too.
     */
    public void setTextFa(int resId) {
        setTextFa(getContext().getString(resId));
    }

    public void setHintFa(String hint) {
        setHint(Utils.getPersianNum(hint));
    }
}
