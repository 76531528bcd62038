/*
 * Lists menu entries of two kinds: text rows inflated from a layout, and thin separator lines
 * built in code. Each kind has its own view type, so the list recycles a row only into an entry of
 * the same kind. The enum's ordinals serve as the view type numbers and its size as the type
 * count, so adding a constant changes both. Only text rows receive data when bound; separators
 * look the same at every position.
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
import com.valravel.valravel.model.NavigationMenuRowItem;
import com.valravel.valravel.util.SizeUtil;

import java.util.ArrayList;

import ui.TextViewi;

public class NavigationMenuAdapter extends BaseArrayAdapter<NavigationMenuRowItem> {


    public NavigationMenuAdapter(Context context) {
        super(context, R.layout.layout_navigation_menu_adapter_row, new ArrayList<NavigationMenuRowItem>());
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Any row type other than TYPE_ITEM maps to the separator type, so TYPE_ITEM gives 0 and
        // everything else gives 1.
        return getItem(position).getMenuRowType() == MenuRowType.TYPE_ITEM ? MenuRowType.TYPE_ITEM.ordinal() : MenuRowType.TYPE_SEPARATOR.ordinal();
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType returns, which the enum's length does.
        return MenuRowType.values().length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        // Turns the ordinal back into the enum; this works because getItemViewType returns an
        // ordinal.
        MenuRowType type = MenuRowType.values()[getItemViewType(position)];
        NavigationMenuRowHolder holder = null;
        HolderSeparator separatorHolder = null;
        // Because the view types keep the two kinds apart, a recycled convertView carries the
        // holder class of this position's type, so the casts below match.
        if (convertView == null) {
            switch (type) {
                case TYPE_ITEM:
                    rowView = LayoutInflater.from(mContext).inflate(R.layout.layout_navigation_menu_adapter_row, null);
                    holder = new NavigationMenuRowHolder();
                    holder.initViews(rowView);
                    rowView.setTag(holder);
                    break;
                case TYPE_SEPARATOR:
                    // Separator rows have no layout file; the holder builds the line view itself,
                    // and the view is tagged with its holder.
                    separatorHolder = new HolderSeparator(mContext);
                    rowView = separatorHolder.llSeparator;
                    rowView.setTag(separatorHolder);
                    break;
                default:
                    rowView = null;
                    break;
            }
        } else {
            switch (type) {
                case TYPE_ITEM:
                    rowView = convertView;
                    holder = (NavigationMenuRowHolder) rowView.getTag();
                    break;
                case TYPE_SEPARATOR:
                    rowView = convertView;
                    separatorHolder = (HolderSeparator) rowView.getTag();
                    break;
                default:
                    rowView = null;
                    break;
            }

        }

        // Only text rows need binding, and holder is non-null here because both TYPE_ITEM branches
        // above set it.
        switch (type) {
            case TYPE_ITEM:
                holder.mTvTitle.setText(getItem(position).getTextResId());
                break;
        }

        return rowView;
    }

    private class HolderSeparator {
        private LinearLayout llSeparator;

        public HolderSeparator(Context context) {
            llSeparator = new LinearLayout(context);
            // The separator is a full-width bar, one dp tall after SizeUtil converts it to pixels,
            // filled with colorGreyVeryLight.
            llSeparator.setBackgroundColor(context.getResources().getColor(R.color.colorGreyVeryLight));
            llSeparator.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtil.getInstance(context).getRootPxFromDp(1)));
        }
    }

    class NavigationMenuRowHolder {
        @BindView(R.id.layout_right_menu_adapter_row_tv_title)
        TextViewi mTvTitle;

        public void initViews(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The constant order matters, because the ordinals are used as view type ids.
     */
    public enum MenuRowType {
        TYPE_ITEM, TYPE_SEPARATOR
    }
}
