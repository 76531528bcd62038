/*
 * Row that shows a list of strings in a single-column RecyclerView. The base constructor inflates
 * the layout, and fields are then bound against that view. The list is then configured and given
 * an adapter built from the supplied strings.
 */
package com.valravel.valravel.widget.fillguestinfo;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.adapters.SimpleTextViewListAdapter;

import java.util.List;

public class FillGuestInfoStep0Row extends BaseFillGuestInfoView {
    @BindView(R.id.row_fill_guest_info_step_0_rv)
    RecyclerView mRcRoomList;

    public FillGuestInfoStep0Row(Context context, List<String> list) {
        super(context);
        // Binding needs the view that the base constructor has just inflated.
        ButterKnife.bind(this, view);
        initViews();

        SimpleTextViewListAdapter simpleTextViewListAdapter = new SimpleTextViewListAdapter(mContext, list);
        mRcRoomList.setAdapter(simpleTextViewListAdapter);
    }

    private void initViews() {
        mRcRoomList.setHasFixedSize(true);
        // With nested scrolling off, scroll gestures on the list go to an enclosing scrolling
        // parent.
        mRcRoomList.setNestedScrollingEnabled(false);
        // A span count of 1 lays the items out in one column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        mRcRoomList.setLayoutManager(gridLayoutManager);

    }


    @Override
    public View inflate() {
        // Inflated with no parent, so the root's XML layout params are not applied here.
        return mInflater.inflate(R.layout.row_fill_guest_info_step_0, null);
    }

}
