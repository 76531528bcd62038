/*
 * Adapts a list of right-menu row items for a list widget, showing each one either as a titled row
 * with an icon glyph or as a thin grey separator. getItemViewType maps each item to one of two
 * view types by enum ordinal, so recycled views are reused only for the same kind of row. getView
 * creates a holder the first time a view is built, stores it in the view's tag, and reads it back
 * on reuse. It then fills only item rows from the item's text and icon resources.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.model.RightMenuRowItem;
import com.valravel.valravel.util.SizeUtil;

import java.util.ArrayList;

import ui.TextViewi;

public class RightMenuAdapter extends BaseArrayAdapter<RightMenuRowItem> {

    public enum MenuRowType {
        TYPE_ITEM,
        TYPE_SEPARATOR
    }

    public RightMenuAdapter(Context context) {
        super(context, R.layout.layout_right_menu_adapter_row, new ArrayList<RightMenuRowItem>());
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Any row type other than TYPE_ITEM counts as a separator, so the result is 0 for items
        // and 1 for everything else, matching getViewTypeCount.
        MenuRowType type = getItem(position).getMenuRowType() == MenuRowType.TYPE_ITEM ? MenuRowType.TYPE_ITEM : MenuRowType.TYPE_SEPARATOR;
        return type.ordinal();
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of values getItemViewType can return, since the list widget keeps
        // one recycle pool per type.
        return 2;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        RightMenuRowHolder rightMenuRowHolder = null;
        HolderSeparator holderSeparator = null;
        // Turns the ordinal back into the enum, which relies on TYPE_ITEM and TYPE_SEPARATOR
        // keeping their declared order.
        MenuRowType type = MenuRowType.values()[getItemViewType(position)];
        if (view == null) {
            switch (type) {
                case TYPE_ITEM:
                    view = LayoutInflater.from(mContext).inflate(R.layout.layout_right_menu_adapter_row, null);
                    rightMenuRowHolder = new RightMenuRowHolder();
                    rightMenuRowHolder.initViews(view);
                    view.setTag(rightMenuRowHolder);
                    break;
                case TYPE_SEPARATOR:
                    holderSeparator = new HolderSeparator(mContext);
                    view = holderSeparator.llSeparator;
                    view.setTag(holderSeparator);
                    break;
            }
        } else {
            switch (type) {
                case TYPE_ITEM:
                    // The cast holds only because the list widget passes back a recycled view of
                    // the same view type as this position.
                    rightMenuRowHolder = (RightMenuRowHolder) view.getTag();
                    break;
                case TYPE_SEPARATOR:
                    holderSeparator = (HolderSeparator) view.getTag();
                    break;
            }
        }

        // Separators carry no item data, so only item rows are filled.
        switch (type) {
            case TYPE_ITEM:
                // The int overload of setText treats its argument as a string resource id, so the
                // icon is also a string resource shown as text.
                rightMenuRowHolder.mTvTitle.setText(getItem(position).getTextResId());
                rightMenuRowHolder.mTvIcon.setText(getItem(position).getImageResId());
                break;
        }

        return view;
    }

    class RightMenuRowHolder {
        @BindView(R.id.layout_right_menu_adapter_row_tv_title)
        TextViewi mTvTitle;
        @BindView(R.id.layout_right_menu_adapter_row_tv_icon)
        TextViewi mTvIcon;

        public void initViews(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private class HolderSeparator {
        private LinearLayout llSeparator;

        public HolderSeparator(Context context) {
            llSeparator = new LinearLayout(context);
            llSeparator.setBackgroundColor(context.getResources().getColor(R.color.colorGreyVeryLight));
            // The height is 1dp, converted to pixels by SizeUtil; AbsListView.LayoutParams suits a
            // view placed directly in the list.
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtil.getInstance(context).getRootPxFromDp(1));
            llSeparator.setLayoutParams(layoutParams);
        }
    }
}
