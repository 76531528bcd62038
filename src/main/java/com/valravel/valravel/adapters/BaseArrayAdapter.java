/*
 * An ArrayAdapter base that, at construction, keeps the context, its Resources and a
 * LayoutInflater in protected fields for subclasses. The raw List goes straight to ArrayAdapter as
 * its backing storage.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import java.util.List;

public class BaseArrayAdapter<T> extends ArrayAdapter<T> {

    protected Resources mRes;
    protected Context mContext;
    protected LayoutInflater mInflater;

    public BaseArrayAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
        mContext=context;
        mRes=mContext.getResources();
        mInflater=LayoutInflater.from(context);
    }


}
