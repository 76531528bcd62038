/*
 * Subclasses AppCompatEditText with the code-built and layout-inflated constructors, each passing
 * its arguments straight to the parent.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's edit text.
 */
public class EditTexti extends AppCompatEditText {

    public EditTexti(Context context) {
        super(context);
    }

    public EditTexti(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
