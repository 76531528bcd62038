package ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.valravel.valravel.util.Utils;

/**
 * The app's radio button: setTextFa shows the text with Persian digits.
 */
public class RadioButtoni extends AppCompatRadioButton {

    public RadioButtoni(Context context) {
        super(context);
    }

    public RadioButtoni(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextFa(String text) {
        setText(Utils.getPersianNum(text));
    }
}
