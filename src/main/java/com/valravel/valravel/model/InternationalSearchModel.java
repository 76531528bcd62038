/*
 * Binds one room card in a list: two number pickers for adults and children, and four rows of
 * horizontally scrolling age pickers that snap, one row per possible child. The constructor sizes
 * the rows from the screen width and gives each row its own layout manager, snap helper and
 * adapter. It then wires the child picker so each change shows or hides one row, tracked by the
 * childs counter. When a row stops scrolling, its adapter is rebuilt around the snapped position,
 * which getChildAge later reads back.
 */
package com.valravel.valravel.model;

import android.content.Context;
import android.os.Parcelable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.valravel.valravel.Event.OnLinearNumberPickerChangeListener;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.ChildAgePickerAdapter;
import com.valravel.valravel.util.Font;
import com.valravel.valravel.widget.LinearNumberPicker;

import java.util.ArrayList;
import java.util.List;

import ui.TextViewi;

public class InternationalSearchModel extends RecyclerView.ViewHolder {
    /**
     * Number of age rows currently shown. It moves by one on each child picker change and indexes
     * the next row to show or the last row to hide.
     */
    private int childs = 0;
    private RecyclerView rvChildeAge1;
    private RecyclerView rvChildeAge2;
    private RecyclerView rvChildeAge3;
    private RecyclerView rvChildeAge4;

    private TextViewi tvNO;
    private SnapHelper helper1;
    private SnapHelper helper2;
    private SnapHelper helper3;
    private SnapHelper helper4;

    /**
     * These lists are parallel: entry i of each list belongs to the same child row, filled in row
     * order 1 to 4.
     */
    private List<RecyclerView> rvList = new ArrayList<>();
    private List<ImageView> ivList = new ArrayList<>();
    private List<View> vList = new ArrayList<>();
    private List<SnapHelper> helperList = new ArrayList<>();
    private List<TextViewi> tvTitleList = new ArrayList<>();

    private ChildAgePickerAdapter childAgeAdapter;
    private Context context;
    /**
     * Hold widthPixels and heightPixels from DisplayMetrics, so they are pixel counts.
     */
    private int dpHeight, dpWidth;
    private LinearNumberPicker adultCount, childCount;

    public InternationalSearchModel(View itemView, Context context) {
        super(itemView);
        this.context = context;

        // Must run before the sizing below, which reads dpWidth; otherwise every size would be
        // computed from zero.
        ScreenSize();

        helper1 = new LinearSnapHelper();
        helper2 = new LinearSnapHelper();
        helper3 = new LinearSnapHelper();
        helper4 = new LinearSnapHelper();

        helperList.add(helper1);
        helperList.add(helper2);
        helperList.add(helper3);
        helperList.add(helper4);

        tvNO = (TextViewi) itemView.findViewById(R.id.tvNO);
        tvNO.setTypeface(Font.getTypeface(context, Font.FontType.IRAN_SANS_MEDIUM));

        rvChildeAge1 = (RecyclerView) itemView.findViewById(R.id.fragment_international_popup_child1_rv);
        rvChildeAge2 = (RecyclerView) itemView.findViewById(R.id.fragment_international_popup_child2_rv);
        rvChildeAge3 = (RecyclerView) itemView.findViewById(R.id.fragment_international_popup_child3_rv);
        rvChildeAge4 =  (RecyclerView) itemView.findViewById(R.id.fragment_international_popup_child4_rv);

        ImageView currentSnapImage1 = (ImageView) itemView.findViewById(R.id.ivCurrentSnap1);
        ImageView currentSnapImage2 = (ImageView) itemView.findViewById(R.id.ivCurrentSnap2);
        ImageView currentSnapImage3 = (ImageView) itemView.findViewById(R.id.ivCurrentSnap3);
        ImageView currentSnapImage4 = (ImageView) itemView.findViewById(R.id.ivCurrentSnap4);

        TextViewi title1 = (TextViewi) itemView.findViewById(R.id.tvChild1Title);
        TextViewi title2 = (TextViewi) itemView.findViewById(R.id.tvChild2Title);
        TextViewi title3 = (TextViewi) itemView.findViewById(R.id.tvChild3Title);
        TextViewi title4 = (TextViewi) itemView.findViewById(R.id.tvChild4Title);

        tvTitleList.add(title1);
        tvTitleList.add(title2);
        tvTitleList.add(title3);
        tvTitleList.add(title4);

        ivList.add(currentSnapImage1);
        ivList.add(currentSnapImage2);
        ivList.add(currentSnapImage3);
        ivList.add(currentSnapImage4);

        View background1 = itemView.findViewById(R.id.vBackground1);
        View background2 = itemView.findViewById(R.id.vBackground2);
        View background3 = itemView.findViewById(R.id.vBackground3);
        View background4 = itemView.findViewById(R.id.vBackground4);

        vList.add(background1);
        vList.add(background2);
        vList.add(background3);
        vList.add(background4);

        // Each cell is square at (screen width minus four medium margins) / 9. For example, 1080
        // px with a 16 px margin gives (1080 - 64) / 9 = 112 px, with the float cast to int before
        // the integer division.
        background1.getLayoutParams().height = (int) (dpWidth - (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        background2.getLayoutParams().height = (int) (dpWidth - (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        background3.getLayoutParams().height = (int) (dpWidth - (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        background4.getLayoutParams().height = (int) (dpWidth - (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        rvChildeAge1.getLayoutParams().height = (int) (dpWidth- (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        rvChildeAge2.getLayoutParams().height = (int) (dpWidth- (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        rvChildeAge3.getLayoutParams().height = (int) (dpWidth- (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        rvChildeAge4.getLayoutParams().height = (int) (dpWidth- (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        currentSnapImage1.getLayoutParams().width = (int) (dpWidth - (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        currentSnapImage1.getLayoutParams().height = (int) (dpWidth - (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        currentSnapImage2.getLayoutParams().width = (int) (dpWidth - (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        currentSnapImage2.getLayoutParams().height = (int) (dpWidth - (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        currentSnapImage3.getLayoutParams().width = (int) (dpWidth - (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        currentSnapImage3.getLayoutParams().height = (int) (dpWidth - (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        currentSnapImage4.getLayoutParams().width = (int) (dpWidth - (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;
        currentSnapImage4.getLayoutParams().height = (int) (dpWidth - (context.getResources().getDimension(R.dimen.marginMedium)) * 4) / 9;

        rvList.add(rvChildeAge1);
        rvList.add(rvChildeAge2);
        rvList.add(rvChildeAge3);
        rvList.add(rvChildeAge4);

        // Each row gets its own layout manager and snap helper, since a SnapHelper serves one
        // RecyclerView at a time. childAgeAdapter keeps only the adapter made on the last pass.
        for (int i = 0; i < 4; i++) {
            LinearLayoutManager rvLayoutManager1 = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            rvList.get(i).setLayoutManager(rvLayoutManager1);
            helperList.get(i).attachToRecyclerView(rvList.get(i));
            childAgeAdapter = new ChildAgePickerAdapter(context, 4);
            rvList.get(i).setAdapter(childAgeAdapter);
        }

        // Each picker wraps an existing layout inside the card and is sized a quarter of the
        // screen width wide and a tenth tall.
        adultCount = new LinearNumberPicker(context, itemView.findViewById(R.id.linear_number_picker_rl_adult_count));
        childCount = new LinearNumberPicker(context, itemView.findViewById(R.id.linear_number_picker_rl_ch_count));

        adultCount.setSize(dpWidth / 4, dpWidth / 10);
        childCount.setSize(dpWidth / 4, dpWidth / 10);

        // Children range from 0 to 4, one per age row, matching childs starting at 0. Adults range
        // from 1 to 8 with 2 preset.
        childCount.setDefultValue(0);
        childCount.setMinValue(0);
        childCount.setMAxValue(4);

        adultCount.setDefultValue(2);
        adultCount.setMinValue(1);
        adultCount.setMAxValue(8);

        // Show or hide the age picker rows to match the selected child count
        childCount.setmOnLinearNumberPickerChangeListener(new OnLinearNumberPickerChangeListener() {
            @Override
            public void onNumberChange(int number) {
                // A new value minus one below childs means the picker went down. For example,
                // going from 2 to 1 with childs at 2 gives 0 < 2, so childs drops to 1 and row 1
                // hides. Going from 1 to 2 with childs at 1 gives 1 < 1, which is false, so row 1
                // shows and childs becomes 2. childs stays equal to the picker value while each
                // change is one step.
                if (childCount.getCurrentValue() - 1 < childs) {
                    childs--;
                    rvList.get(childs).setVisibility(View.GONE);
                    ivList.get(childs).setVisibility(View.GONE);
                    vList.get(childs).setVisibility(View.GONE);
                    tvTitleList.get(childs).setVisibility(View.GONE);
                } else {
                    rvList.get(childs).setVisibility(View.VISIBLE);
                    ivList.get(childs).setVisibility(View.VISIBLE);
                    vList.get(childs).setVisibility(View.VISIBLE);
                    tvTitleList.get(childs).setVisibility(View.VISIBLE);
                    childs++;
                }
            }
        });

        for (int i = 0; i < rvList.size(); i++) {
            // Copied into a final local so that each listener keeps its own row index for finding
            // the matching snap helper.
            final int index = i;
            rvList.get(i).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView rv, int newState) {
                    super.onScrollStateChanged(rv, newState);
                    // Acts only once scrolling settles: the snapped view's layout position becomes
                    // the new adapter's argument.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int position = rv.getChildLayoutPosition(helperList.get(index).findSnapView(rv.getLayoutManager()));
                        childAgeAdapter = new ChildAgePickerAdapter(context, position);
                        // Saving the layout manager state before setAdapter and restoring it after
                        // keeps the row where the user left it across the adapter swap.
                        Parcelable state = rv.getLayoutManager().onSaveInstanceState();
                        rv.setAdapter(childAgeAdapter);
                        rv.getLayoutManager().onRestoreInstanceState(state);
                    }
                }
            });
        }
    }

    public int getAdultCount() {
        return adultCount.getCurrentValue();
    }

    public int getChildCount() {
        return childCount.getCurrentValue();
    }

    /**
     * Expose each row's snap helper and recycler so that outside code can reach a specific row
     * directly.
     */
    public SnapHelper helperSnap1() {
        return helper1;
    }

    public SnapHelper helperSnap2() {
        return helper2;
    }

    public SnapHelper helperSnap3() {
        return helper3;
    }

    public SnapHelper helperSnap4() {
        return helper4;
    }

    public RecyclerView getRvChildeAge1() {
        return rvChildeAge1;
    }

    public RecyclerView getRvChildeAge2() {
        return rvChildeAge2;
    }

    public RecyclerView getRvChildeAge3() {
        return rvChildeAge3;
    }

    public RecyclerView getRvChildeAge4() {
        return rvChildeAge4;
    }

    /**
     * Labels the card with the room string, a space and the given number; for example, index 2
     * gives the room string followed by " 2".
     */
    public void setTvNO(int index) {
        tvNO.setTypeface(Font.getTypeface(context, Font.FontType.IRAN_SANS_MEDIUM));
        tvNO.setTextFa(context.getResources().getString(R.string.room) + " " + Integer.toString(index));
    }

    /**
     * Returns the adapter position of the view that this row's snap helper reports as snapped,
     * which serves as the age selection. position picks a row from 0 to 3, and a larger value is
     * out of range for the lists.
     */
    public int getChildAge(int position) {
        View centerView = helperList.get(position).findSnapView(rvList.get(position).getLayoutManager());
        int pos = rvList.get(position).getChildAdapterPosition(centerView);
        return pos;
    }

    /**
     * Reads the display size in pixels; the constructor calls this before any layout sizing.
     */
    public void ScreenSize() {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        this.dpWidth = metrics.widthPixels;
        this.dpHeight = metrics.heightPixels;
    }

}
