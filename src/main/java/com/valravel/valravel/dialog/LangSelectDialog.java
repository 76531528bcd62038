/*
 * Offers one language row for each LanguageType constant, labelled from lang_array by position,
 * with the language stored in preferences preselected.
 */
package com.valravel.valravel.dialog;

import android.content.Context;
import android.content.res.TypedArray;

import com.valravel.valravel.R;
import com.valravel.valravel.enums.LanguageType;
import com.valravel.valravel.model.ListDialogItem;
import com.valravel.valravel.util.Prefs;

public class LangSelectDialog extends ListDialog {

    // Constructors
    public LangSelectDialog(Context context) {
        super(context);

        String currentLang = Prefs.getCurrentLanguage(mContext);
        // This runs after the ListDialog constructor has already called populateAdapter, so the
        // selection is applied to a list that is already filled.
        setSelectedEnumName(currentLang);
    }

    // Overridden functions
    @Override
    void populateAdapter() {
        TypedArray langNames = mRes.obtainTypedArray(R.array.lang_array);

        // lang_array must list its labels in the same order as LanguageType. A missing index
        // yields resource id 0.
        for (int i = 0; i < LanguageType.values().length; i++)
            mAdapter.add(new ListDialogItem(langNames.getResourceId(i, 0), LanguageType.values()[i].name()));
        // The TypedArray is recycled once all ids have been read.
        langNames.recycle();
    }
}
