/*
 * Base for guest-info rows: the constructor caches the context, resources and inflater, then keeps
 * whatever view the subclass's inflate returns.
 */
package com.valravel.valravel.widget.fillguestinfo;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

public abstract class BaseFillGuestInfoView {
    protected Context mContext;
    protected Resources mRes;
    protected LayoutInflater mInflater;
    protected View view;

    public BaseFillGuestInfoView(Context mContxt) {
        mContext = mContxt;
        mRes = mContext.getResources();
        mInflater = LayoutInflater.from(mContext);
        // inflate runs inside this constructor, before any subclass field is set, so an override
        // can rely only on these base fields.
        view = inflate();
    }

    public View getView() {
        return view;
    }

    public abstract View inflate();
}
