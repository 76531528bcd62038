// Stand-in for the Crisp chat SDK's message text view (im.crisp.sdk.ui.internals.views, not served
// here): a text view whose links can be tapped.
package im.crisp.sdk.ui.internals.views;

import android.content.Context;
import android.text.util.Linkify;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CrispParsedTextView extends AppCompatTextView {
    public CrispParsedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAutoLinkMask(Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
    }
}
