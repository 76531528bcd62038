/*
 * Fills the shared list dialog with one sort choice for each entry of sort_array, pairing each
 * string resource with the OrderByTypes constant at the same index, and preselects the order type
 * currently stored in the search filter.
 */
package com.valravel.valravel.dialog;

import android.content.Context;
import android.content.res.TypedArray;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.model.ListDialogItem;
import com.valravel.valravel.model.SearchFilter;

public class SortDialog extends ListDialog {


    public SortDialog(Context context) {
        super(context);
        setSelectedEnumName(AppController.getSearchFilter().getOrderByType().name());
    }

    @Override
    void populateAdapter() {
        TypedArray types = mRes.obtainTypedArray(R.array.sort_array);
        for (int i = 0; i < types.length(); i++) {
            // Requires sort_array to list its entries in the same order as OrderByTypes and to
            // have no more entries than that enum has constants.
            ListDialogItem item = new ListDialogItem(types.getResourceId(i, 0), SearchFilter.OrderByTypes.values()[i].name());
            mAdapter.add(item);
        }
        // TypedArray must be recycled after use.
        types.recycle();
    }

}
