/*
 * Declares the app's auto-complete text view, an AppCompatAutoCompleteTextView subclass that adds
 * nothing beyond handing both constructor forms to its parent.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The app's auto-complete text view.
 */
public class AutoCompleteTextViewi extends AppCompatAutoCompleteTextView {

    public AutoCompleteTextViewi(Context context) {
        super(context);
    }

    public AutoCompleteTextViewi(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
