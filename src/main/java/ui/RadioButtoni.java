package ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * The app's radio button.
 */
public class RadioButtoni extends AppCompatRadioButton {

    public RadioButtoni(Context context) {
        super(context);
    }

    public RadioButtoni(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
