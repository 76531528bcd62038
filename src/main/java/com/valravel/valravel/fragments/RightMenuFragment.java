/*
 * Builds the side navigation drawer: a list of menu rows that differs for signed-in and signed-out
 * users, a profile header, a settings icon and a campaign card. onCreateView binds the views,
 * creates the adapter, subscribes to the default EventBus and fills the list. Login-change events
 * rebuild the rows, and credit-update events repeat the campaign number lookup and the balance
 * download. Each menu row or card tap first posts a drawer-close event, then opens a fragment or
 * dialog through the fragment manager. The campaign phone number is state shared between two
 * places: the lookup callback stores it and shows the card, and the card's click handler hands it
 * to the dialog.
 */
package com.valravel.valravel.fragments;

import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.AppController;
import com.valravel.valravel.Event.EventDrawerLayoutStatusChange;
import com.valravel.valravel.Event.EventUpdateMenuCredit;
import com.valravel.valravel.Event.EventUserLoginChange;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.RightMenuAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.BalanceController;
import com.valravel.valravel.api.controlller.IrancellMSISDNController;
import com.valravel.valravel.api.models.CreditInfo;
import com.valravel.valravel.dialog.IrancellAlarmIntroDialog;
import com.valravel.valravel.model.RightMenuRowItem;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.SizeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ui.TextViewi;

public class RightMenuFragment extends BaseFragment {
    @BindView(R.id.navdrawer)
    ListView mDrawerList;
    @BindView(R.id.mainActivityNavUserProfileTextViewEmail)
    TextViewi mTvEmail;
    @BindView(R.id.mainActivityNavUserProfileTextViewName)
    TextViewi mTvUsername;
    @BindView(R.id.mainActivityNavUserProfileRelativeLayout)
    LinearLayout mRlProfileInfoHolder;
    @BindView(R.id.fragment_right_menu_img_settings)
    ImageView mImgSettings;
    @BindView(R.id.fragment_right_menu_fl_header_holder)
    FrameLayout mFlHeaderHolder;
    @BindView(R.id.fragment_right_menu_card_irancell)
    CardView mCardIrancell;

    /**
     * Created in initViews, so every call to populateAdapter depends on initViews having run
     * first.
     */
    RightMenuAdapter mAdapter;

    /**
     * Set only by a successful number lookup, which is also the only thing that makes the card
     * visible; it stays null until then.
     */
    private String mIrancellPhoneNo;


    @OnClick(R.id.fragment_right_menu_img_settings)
    void onSettingsClick() {
        ActivityUtil.addFragment(getFragmentManager(), new SettingsFragment());
    }

    @OnClick(R.id.fragment_right_menu_card_irancell)
    void onIrancellClick() {
        EventBus.getDefault().post(new EventDrawerLayoutStatusChange(false));


        // Without a signed-in user holding a token, the intro dialog is shown instead of the
        // campaign dialog, and no number is passed anywhere.
        if (AppController.getCurrentUser() == null || AppController.getCurrentUser().getToken() == null) {
            IrancellAlarmIntroDialog.showDialog(mContext);
            return;
        }

        IrancellCampaignDialogFragment prompt = new IrancellCampaignDialogFragment();
        Bundle bundle = new Bundle();
        // The number comes from the last successful lookup; the card cannot be tapped before one,
        // because it is hidden until then.
        bundle.putString("ARG_PHONE_NO", mIrancellPhoneNo);
        prompt.setArguments(bundle);
        prompt.show(getFragmentManager(), null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_right_menu, null);
        // Binding has to happen before initViews, which uses the bound list and header views.
        ButterKnife.bind(this, view);
        initViews();

        EventBus.getDefault().register(this);

        // The first fill follows the stored user at creation time; later changes arrive through
        // onAuthChange.
        if (AppController.getCurrentUser() != null) populateAdapter(true);

        else populateAdapter(false);

        // The card starts hidden and appears only if the asynchronous lookup below succeeds.
        mCardIrancell.setVisibility(View.GONE);
        showIrancellCampaignIfNeed();


        return view;
    }

    private void showIrancellCampaignIfNeed() {
        // The current login state is passed to the lookup. Success stores the number and reveals
        // the card, and failure hides it, so a repeated lookup can also take the card away.
        new IrancellMSISDNController().requestMSISDN(AppController.isUserLogin(), new OnResultListener<String>() {
            @Override
            public void onStartProcess() {

            }

            @Override
            public void onSuccess(String phoneNo) {
                mIrancellPhoneNo = phoneNo;
                mCardIrancell.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(FailureResponse response) {
                mCardIrancell.setVisibility(View.GONE);
            }
        });
    }

    @Subscribe
    public void onAuthChange(EventUserLoginChange change) {
        // The rows are rebuilt from the event's flag rather than from the stored user.
        populateAdapter(change.isLogin());
    }

    @Subscribe
    public void onCreditUpdate(EventUpdateMenuCredit event) {
        Logi.i(this, "update credit");
        // Signed-out users get no update; otherwise both the campaign lookup and the balance
        // download run again.
        if (AppController.getCurrentUser() != null) {
            showIrancellCampaignIfNeed();
            downloadCredit();
        }
    }

    @Override
    public String getTitle() {
        return mRes.getString(R.string.hamburger_menu);
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            EventBus.getDefault().post(new EventDrawerLayoutStatusChange(false));
            AnalyticsReport.reportRightMenuClick(mRes.getString(mAdapter.getItem(position).getTextResId()));

            // Rows are told apart by their text resource id; an id that matches no case leaves
            // only the drawer close and the analytics report.
            switch (mAdapter.getItem(position).getTextResId()) {
                case R.string.right_menu_login:
                    FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemLogin);

                    // Login and register share one tag, so opening either one first pops the
                    // other's back-stack entry.
                    loadProperFragment(new LoginFragment(), "TAG_AUTH_FRAGMENTS");
                    break;
                case R.string.right_menu_register:
                    FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemRegister);
                    loadProperFragment(new RegisterFragment(), "TAG_AUTH_FRAGMENTS");
                    break;
                case R.string.right_menu_orders:
                    FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemReservationList);

                    loadProperFragment(new ReservationListFragment(), ReservationListFragment.class.getSimpleName());
                    break;
                case R.string.right_menu_faq:
                    FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemFAQ);

                    loadProperFragment(new FAQOfflineFragment(), FAQOfflineFragment.class.getSimpleName());
                    break;
                case R.string.right_menu_contact_us:
                    FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemContactUs);

                    loadProperFragment(new ContactUsFragment(), ContactUsFragment.class.getSimpleName());
                    break;
                case R.string.right_menu_about_us:
                    FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemAboutUs);

                    loadProperFragment(new AboutUsFragment(), AboutUsFragment.class.getSimpleName());
                    break;
            }

        }
    };


    private void loadProperFragment(BaseFragment newFragment, String tag) {
        // An inclusive pop removes the entry with this tag and everything added after it, so
        // reopening a section replaces it instead of stacking a second copy.
        getFragmentManager().popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ActivityUtil.addFragment(getFragmentManager(), newFragment, tag);
    }

    /**
     * auth == true requires AppController.getCurrentUser() to be non-null. Clearing first stops repeated
     * login events from duplicating rows.
     */
    private void populateAdapter(boolean auth) {
        mAdapter.clear();
        int[] resIds;
        String[] items;

        if (auth) {
            // Row text comes from the string array and click ids come from the typed array. The
            // loop below indexes both by the string array's length, so the typed array must be at
            // least as long.
            items = mRes.getStringArray(R.array.array_right_menu_icons_login);
            TypedArray array = mRes.obtainTypedArray(R.array.array_right_menu_items_login);
            resIds = initResIds(array);

            mTvEmail.setText(AppController.getCurrentUser().getEmail());
            mTvUsername.setText(AppController.getCurrentUser().getFullName());
            mImgSettings.setVisibility(View.VISIBLE);

            // The balance download only runs when the user also holds a token; see the guard in
            // downloadCredit.
            downloadCredit();

        } else {
            TypedArray array = mRes.obtainTypedArray(R.array.array_right_menu_items);
            resIds = initResIds(array);
            items = mRes.getStringArray(R.array.array_right_menu_icons);

            mTvEmail.setText(" ");
            mTvUsername.setText(" ");
            mImgSettings.setVisibility(View.GONE);
        }


        for (int i = 0; i < items.length; ++i) {
            // A separator row with id 0 is placed just before the FAQ row. For example, the ids
            // orders, faq, contact become the rows orders, separator, faq, contact.
            if (resIds[i] == R.string.right_menu_faq)
                mAdapter.add(new RightMenuRowItem("", 0, RightMenuAdapter.MenuRowType.TYPE_SEPARATOR));
            mAdapter.add(new RightMenuRowItem(items[i], resIds[i], RightMenuAdapter.MenuRowType.TYPE_ITEM));
        }
    }

    private void downloadCredit() {

        // No request is made without a signed-in user and a token.
        if (AppController.getCurrentUser() == null || AppController.getCurrentUser().getToken() == null) {
            return;
        }
        BalanceController controller = new BalanceController();
        controller.downloadBalance(new OnResultListener<CreditInfo>() {
            @Override
            public void onStartProcess() {

            }

            @Override
            public void onSuccess(CreditInfo response) {
                // The cashable and uncashable parts are truncated to ints and summed; for example,
                // 1500 and 500 give 2000. The total is only logged, and no view is changed.
                int totalCharge = response.getCredit().getCashable().intValue() + response.getCredit().getUncashable().intValue();
                Logi.i(RightMenuFragment.class, "USERCREDIT " + totalCharge);
            }

            @Override
            public void onFailed(FailureResponse response) {
                Logi.i(RightMenuFragment.class, response.getErrorMessage(mContext));
                Logi.i(RightMenuFragment.class, "USERCREDIT  error 0");
            }
        });
    }

    private int[] initResIds(TypedArray array) {
        int[] resIds = new int[array.length()];
        for (int i = 0; i < array.length(); i++) {
            // An entry that is not a resource reference becomes -1.
            resIds[i] = array.getResourceId(i, -1);
        }
        // The array is recycled here, so it must not be read after this call; each caller obtains
        // a fresh one.
        array.recycle();
        return resIds;
    }

    private void initViews() {
        mAdapter = new RightMenuAdapter(mContext);
        mDrawerList.setAdapter(mAdapter);
        mDrawerList.setOnItemClickListener(mOnItemClickListener);
        setHeaderHeight();

    }

    private void setHeaderHeight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat on, the header is padded by the status bar height so its content starts
            // below the status bar.
            mFlHeaderHolder.setPadding(0, SizeUtil.getInstance(mContext).getStatusBarHeight(), 0, 0);
        }
    }
}
