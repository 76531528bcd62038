/*
 * Base for the app's dialogs. Both constructors store the context and its resources for
 * subclasses, remove the title bar and let a touch outside cancel the dialog. The one-argument
 * form applies the alert theme.
 */
package com.valravel.valravel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.Window;
import android.view.WindowManager;

import com.valravel.valravel.R;
import com.valravel.valravel.util.SizeUtil;

public class BaseDialog extends Dialog {

    protected Context mContext;
    protected Resources mRes;

    public BaseDialog(Context context) {
        super(context, R.style.AlertDialog);
        init(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        this.mRes = mContext.getResources();
        // A window feature must be requested before content is set, so this runs in the
        // constructor, before subclasses call setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Sizes the window to the full screen width and height that SizeUtil reports, overriding the
     * theme's size.
     */
    protected void makeDialogFullScreen() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = SizeUtil.getInstance(mContext).getScreenWidth();
        layoutParams.height = SizeUtil.getInstance(mContext).getScreenHeight();
        getWindow().setAttributes(layoutParams);
    }
}
