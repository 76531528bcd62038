/*
 * Subclasses AppCompatCheckBox with the code-built and layout-inflated constructors, each passing
 * its arguments straight to the parent.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The app's check box.
 */
public class CheckBoxi extends AppCompatCheckBox {

    public CheckBoxi(Context context) {
        super(context);
    }

    public CheckBoxi(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
