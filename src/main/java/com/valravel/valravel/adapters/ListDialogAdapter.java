/*
 * Renders a single-choice list inside a ListDialog, checking the radio button of the row whose
 * enum name equals the current selection. Tapping a row stores that row's enum name as the
 * selection, passes the dialog to the select-change listener, and then dismisses the dialog. The
 * listener can therefore read the new choice through getmEnumName.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.dialog.ListDialog;
import com.valravel.valravel.model.ListDialogItem;

import java.util.ArrayList;

import ui.RadioButtoni;
import ui.TextViewi;

public class ListDialogAdapter extends BaseArrayAdapter<ListDialogItem> {

    private DialogInterface.OnDismissListener mOnSelectChangeListener = null;
    private ListDialog mListDialog;

    /**
     * The current selection; while it is null every radio button stays unchecked, because equals
     * against null is false.
     */
    private String mEnumName;

    public ListDialogAdapter(Context context, ListDialog listDialog) {
        super(context, R.layout.row_dialog_list, new ArrayList<ListDialogItem>());
        this.mListDialog = listDialog;
    }

    public void setEnumName(String enumName) {
        this.mEnumName = enumName;
    }

    public String getmEnumName() {
        return this.mEnumName;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView;
        ViewHolder holder;
        // Rows are reused through the view tag: a new row stores a fresh holder as its tag, and a
        // recycled row takes its holder back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = mInflater;
            rowView = inflater.inflate(R.layout.row_dialog_list, null);
            holder.initViews(rowView);
            rowView.setTag(holder);

        } else {
            rowView = convertView;
            holder = (ViewHolder) rowView.getTag();
        }

        holder.mTvTitle.setTextFa(mRes.getString(getItem(position).getTitleResId()));

        // Item enum names must be non-null, because equals is called on them.
        if (getItem(position).getEnumName().equals(mEnumName)) {
            holder.mRadio.setChecked(true);
        } else {
            holder.mRadio.setChecked(false);
        }

        // The click listener is replaced on each bind, so it captures this row's current position.
        holder.mLlHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEnumName = getItem(position).getEnumName();
                // The listener runs before dismiss and receives the dialog, with mEnumName already
                // holding the tapped row's value.
                if (mOnSelectChangeListener != null) {
                    mOnSelectChangeListener.onDismiss(mListDialog);
                }
                mListDialog.dismiss();
            }
        });

        return rowView;
    }

    public void setOnSelectChangeListener(DialogInterface.OnDismissListener onSelectChangeListener) {
        this.mOnSelectChangeListener = onSelectChangeListener;
    }


    public class ViewHolder {
        @BindView(R.id.row_dialog_list_tv_title)
        TextViewi mTvTitle;
        @BindView(R.id.row_dialog_list_radio_title)
        RadioButtoni mRadio;
        @BindView(R.id.row_dialog_list_ll_holder)
        LinearLayout mLlHolder;

        public void initViews(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }

}
