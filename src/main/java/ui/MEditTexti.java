package ui;

import android.content.Context;
import android.util.AttributeSet;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * The app's material edit text (floating label, validators).
 */
public class MEditTexti extends MaterialEditText {

    public MEditTexti(Context context) {
        super(context);
    }

    public MEditTexti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
