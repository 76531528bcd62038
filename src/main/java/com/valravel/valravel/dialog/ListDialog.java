/*
 * Provides the base for list dialogs whose rows are filled by a subclass. The constructor inflates
 * dialog_list, attaches a ListDialogAdapter to the list view, and then calls populateAdapter. The
 * adapter holds the selected enum name, which the get and set methods read and write.
 */
package com.valravel.valravel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListView;

import com.valravel.valravel.R;
import com.valravel.valravel.adapters.ListDialogAdapter;

public abstract class ListDialog extends BaseDialog {

    // View binders
    private ListView mLstItems;

    // Member vars
    protected ListDialogAdapter mAdapter;

    // Constructors
    public ListDialog(Context context) {
        super(context, R.style.AlertDialog);
        setContentView(R.layout.dialog_list);

        initViews();
        // populateAdapter runs from this constructor, before the subclass constructor body, so it
        // can use mAdapter but not fields the subclass sets itself.
        populateAdapter();
    }

    // Abstract methods
    abstract void populateAdapter();

    // Custom functions
    public void setOnSelectChangeListener(DialogInterface.OnDismissListener listener) {
        // The listener is handed to the adapter, which decides when to call it; its type is
        // DialogInterface.OnDismissListener.
        mAdapter.setOnSelectChangeListener(listener);
    }

    public String getSelectedEnumName() {
        return mAdapter.getmEnumName();
    }

    public void setSelectedEnumName(String enumName) {
        mAdapter.setEnumName(enumName);
    }

    private void initViews() {
        mLstItems = (ListView) findViewById(R.id.dialog_list_lst_items);

        // The adapter is given this dialog as well as the context.
        mAdapter = new ListDialogAdapter(mContext, this);
        mLstItems.setAdapter(mAdapter);
    }
}
