package ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.valravel.valravel.util.Utils;

/**
 * The app's button: setTextFa shows the text with Persian digits.
 */
public class Buttoni extends AppCompatButton {

    public Buttoni(Context context) {
        super(context);
    }

    public Buttoni(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextFa(String text) {
        setText(Utils.getPersianNum(text));
    }
}
