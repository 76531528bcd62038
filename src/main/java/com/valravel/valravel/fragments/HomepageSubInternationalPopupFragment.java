/*
 * Popup where the user picks a room count from 1 to 4 and sets guests per room, then hands the
 * rooms to whoever set the callback. A LinearNumberPicker grows or shrinks roomList one label at a
 * time, and the RecyclerView adapter shares that list and shows one row per room. Submit turns
 * each row into an InternationalFilterRoom in list, then falls through into the close case, which
 * pops the back stack. The rooms reach the caller only in onDestroy, through the callback given to
 * setFragmentCallback.
 */
package com.valravel.valravel.fragments;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.Event.InternationalSearchPopupCallback;
import com.valravel.valravel.Event.OnLinearNumberPickerChangeListener;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.InternationalRoomDetailAdapter;
import com.valravel.valravel.model.InternationalFilterRoom;
import com.valravel.valravel.model.InternationalSearchModel;
import com.valravel.valravel.util.Font;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.widget.LinearNumberPicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import ui.Buttoni;
import ui.TextViewi;

public class HomepageSubInternationalPopupFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Rooms built on submit. It stays empty if the popup is closed without submitting, and the
     * empty list is still sent in onDestroy.
     */
    private List<InternationalFilterRoom> list = new ArrayList<>();
    /**
     * One label per room, shared with the adapter, so its size is the room count.
     */
    private List<String> roomList = new ArrayList<>();
    private InternationalSearchPopupCallback fragmentCallback;
    private Context context;
    @BindView(R.id.fragment_international_popup_ll_container)
    LinearLayout llPopupContainer;
    @BindView(R.id.fragment_international_popup_tv_room_title)
    TextViewi tvRoom;
    @BindView(R.id.fragment_homepage_sub_international_popup_rl_room_count)
    RelativeLayout rlPopupRoomCount;
    @BindView(R.id.fragment_international_popup_rv)
    RecyclerView rvRoomDetails;
    @BindView(R.id.fragment_homepage_sub_international_popup_btn_submit)
    Buttoni btnSubmit;
    @BindView(R.id.fragment_homepage_sub_international_iv_close)
    ImageView ivClose;
    private InternationalRoomDetailAdapter roomDetailAdapter;
    private LinearNumberPicker roomCount;

    public HomepageSubInternationalPopupFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_homepage_sub_international_popup, container, false);
        // initViews reads this context, so it is set before initViews runs.
        this.context = view.getContext();
        mUnBinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public String getTitle() {
        return "";
    }


    public void setFragmentCallback(InternationalSearchPopupCallback callback) {
        this.fragmentCallback = callback;
    }

    public void initViews() {
        // Starts with one room, labelled with the room string plus "1", to match the picker's
        // default of 1.
        roomList.add(getResources().getString(R.string.room) + "1");
        btnSubmit.setOnClickListener(this);
        btnSubmit.setTypeface(Font.getTypeface(context, Font.FontType.IRAN_SANS_MEDIUM));
        ivClose.setOnClickListener(this);
        // The container's top margin is set to the status bar height so it sits below the status
        // bar.
        SizeUtil sizeUtil = new SizeUtil(view.getContext());

        ((ViewGroup.MarginLayoutParams) llPopupContainer.getLayoutParams())
                .setMargins(0, sizeUtil.getStatusBarHeight(), 0, 0);

        roomCount = new LinearNumberPicker(context, view);
        roomCount.setDefultValue(1);
        roomCount.setMinValue(1);
        roomCount.setMAxValue(4);
        roomCount.setSize(sizeUtil.getScreenWidth() / 4, sizeUtil.getScreenWidth() / 10);
        roomCount.setmOnLinearNumberPickerChangeListener(new OnLinearNumberPickerChangeListener() {
            @Override
            public void onNumberChange(int number) {
                // Moves one step per change: the last label is dropped when the picker goes below
                // the list size, and a label numbered size+1 is appended when it goes above.
                // Example: going from 2 to 3 appends the room string plus "3".
                if (roomCount.getCurrentValue() < roomList.size()) {
                    roomList.remove(roomList.size() - 1);
                    roomDetailAdapter.notifyDataSetChanged();
                } else if (roomCount.getCurrentValue() > roomList.size()) {
                    roomList.add(getResources().getString(R.string.room) + (roomList.size() + 1));
                    roomDetailAdapter.notifyDataSetChanged();
                }
            }
        });


        // The adapter is given roomList itself, so the notifyDataSetChanged calls above show the
        // picker's changes.
        roomDetailAdapter = new InternationalRoomDetailAdapter(context, roomList);
        rvRoomDetails.setLayoutManager(new LinearLayoutManager(context));
        rvRoomDetails.setAdapter(roomDetailAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_homepage_sub_international_popup_btn_submit:
                // Every room is read from the row the adapter keeps for it, attached or not. A room
                // never scrolled into view has its row's defaults: two adults and no children.
                for (int i = 0; i < roomDetailAdapter.getItemCount(); i++) {
                    InternationalFilterRoom internationalFilterRoom = new InternationalFilterRoom();
                    InternationalSearchModel model = roomDetailAdapter.getRoom(i);
                    internationalFilterRoom.setAdultCount(model != null ? model.getAdultCount() : 2);
                    Vector<Integer> agesVector = new Vector<>();
                    for (int j = 0; model != null && j < model.getChildCount(); j++) {
                        // Each child age is stored as the model's value minus 3; for example, 5 is
                        // stored as 2.
                        agesVector.add(model.getChildAge(j) - 3);
                    }
                    internationalFilterRoom.setKidsAgeVector(agesVector);
                    list.add(internationalFilterRoom);
                }
            // Submit has no break, so after building the rooms it also runs this close step.
            // Popping with a null name and POP_BACK_STACK_INCLUSIVE clears the whole back stack,
            // and the action bar is shown again.
            case R.id.fragment_homepage_sub_international_iv_close:
                getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
                break;
        }
    }

    /**
     * Delivers list to the callback each time the fragment is destroyed, whether it was submitted
     * or closed. With no callback set, the rooms are dropped. The action bar is shown here too.
     */
    @Override
    public void onDestroy() {
        if (fragmentCallback != null)
            fragmentCallback.onDataSent(list);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        super.onDestroy();
    }
}
