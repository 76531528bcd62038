/*
 * Builds the navigation drawer: a ListView of menu rows whose set depends on whether a user is
 * logged in, plus a profile or login header, login, signup and logout buttons, FAQ and privacy
 * links, a settings icon and a campaign card that starts hidden. onCreateView binds the views,
 * initViews creates the adapter and listeners, and populateAdapter then fills the rows and header.
 * EventBus events later re-run populateAdapter when the login changes, and on credit updates they
 * start a phone-number request whose success reveals the campaign card. Taps close the drawer by
 * posting an event and open a destination through loadProperFragment, which pops earlier
 * back-stack entries before adding the new screen.
 */
package com.valravel.valravel.fragments;

import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.cardview.widget.CardView;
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
import com.valravel.valravel.activity.SplashActivity;
import com.valravel.valravel.adapters.NavigationMenuAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.BalanceController;
import com.valravel.valravel.api.controlller.IrancellMSISDNController;
import com.valravel.valravel.api.models.CreditInfo;
import com.valravel.valravel.dialog.IrancellAlarmIntroDialog;
import com.valravel.valravel.helper.AdjustHelper;
import com.valravel.valravel.model.NavigationMenuRowItem;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Font;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.SizeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ui.Buttoni;
import ui.TextViewi;

public class NavigationMenuFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.fragment_right_menu_card_irancell)
    CardView mCardIrancell;
    @BindView(R.id.fragment_right_menu_img_settings)
    ImageView                mImgSettings;
    @BindView(R.id.fragment_right_menu_fl_header_holder)
    FrameLayout              mFlHeaderHolder;
    @BindView(R.id.navdrawer)
    ListView                 mDrawerList;
    @BindView(R.id.mainActivityNavUserProfileTextViewEmail)
    TextViewi                mTvEmail;
    @BindView(R.id.mainActivityNavUserProfileTextViewName)
    TextViewi                mTvUsername;
    @BindView(R.id.mainActivityNavUserProfileRelativeLayout)
    LinearLayout             mRlProfileInfoHolder;
    @BindView(R.id.fragment_navigation_menu_btn_login)
    Buttoni mBtnLogin;
    @BindView(R.id.fragment_right_menu_fl_login_header_holder)
    FrameLayout mFlLoginHeaderHolder;
    @BindView(R.id.fragment_navigation_menu_btn_signup)
    Buttoni mBtnSignup;
    @BindView(R.id.fragment_navigation_menu_btn_logout)
    Buttoni mBtnLogout;
    @BindView(R.id.fragment_navigation_menu_tv_FAQ)
    TextViewi mTvFAQ;
    @BindView(R.id.fragment_navigation_menu_tv_privacy_policy)
    TextViewi mTvPrivacyPolicy;
    /**
     * Created in initViews and shared by the ListView and the item-click handler, which reads
     * getItem(i) to choose a destination; populateAdapter refills it.
     */
    NavigationMenuAdapter mAdapter;
    /**
     * Set by the phone-number request just before the campaign card is made visible, and forwarded
     * as ARG_PHONE_NO when the card is tapped.
     */
    private String mIrancellPhoneNo;

    /**
     * The drawer is closed first, then the tapped row's label is reported, and the row's string
     * resource id picks the action; ids not listed reach default, so no screen is opened.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            EventBus.getDefault().post(new EventDrawerLayoutStatusChange(false));
            AnalyticsReport.reportRightMenuClick(mRes.getString(mAdapter.getItem(i).getTextResId()));
            switch (mAdapter.getItem(i).getTextResId()) {

                // Home adds no fragment and leaves the change of screen to the activity's back
                // handling.
                case R.string.home:
                    getActivity().onBackPressed();
                    break;

                case R.string.right_menu_contact_us:
                    FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemContactUs);
                    loadProperFragment(new ContactUsFragment(), ContactUsFragment.class.getSimpleName());

                    break;
                case R.string.right_menu_about_us:
                    FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemAboutUs);
                    loadProperFragment(new AboutUsFragment(), AboutUsFragment.class.getSimpleName());

                    break;
                // Login and register share the tag TAG_AUTH_FRAGMENTS, so opening either first
                // pops any back-stack entry with that name, together with everything above it.
                case R.string.right_menu_login:
                    FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemLogin);
                    loadProperFragment(new LoginFragment(), "TAG_AUTH_FRAGMENTS");
                    break;
                case R.string.right_menu_orders:
                    FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemReservationList);
                    loadProperFragment(new ReservationListFragment(), ReservationListFragment.class.getSimpleName());
                    break;
                case R.string.right_menu_register:
                    FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemRegister);
                    loadProperFragment(new RegisterFragment(), "TAG_AUTH_FRAGMENTS");
                    break;
                default:
                    break;

            }
        }
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_navigation_menu, container, false);
        // Binding must come before initViews and populateAdapter, which both use the bound fields.
        mUnBinder = ButterKnife.bind(this, view);
        initViews();
        // EventBus throws if the same subscriber registers twice, which could otherwise happen
        // when the view is recreated for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The current user decides which menu set and header are shown at first; later changes
        // arrive through onAuthChange.
        if (AppController.getCurrentUser() != null) {
            populateAdapter(true);
        } else {
            populateAdapter(false);
        }
        // Hidden here on every view creation; only a successful request from
        // showIrancellCampaignIfNeed makes it visible again.
        mCardIrancell.setVisibility(View.GONE);
        mMainPageActivity.updateToolbar();
        return view;

    }

    /**
     * Rebuilds every row from scratch; clear() keeps repeated login events from duplicating rows.
     * Requires initViews to have created mAdapter. When isLogin is true, AppController.getCurrentUser()
     * must be non-null.
     */
    private void populateAdapter(boolean isLogin) {
        mAdapter.clear();
        TypedArray menuItems;

        if (isLogin) {
            // The typed array read here is recycled once its ids have been copied out below.
            menuItems = mRes.obtainTypedArray(R.array.array_navigation_menu_items_login);

            // A user without an email keeps whatever text the view already had, such as the blank
            // left by a logged-out state.
            if (AppController.getCurrentUser().getEmail() != null&& mTvEmail!=null) {
                mTvEmail.setText(AppController.getCurrentUser().getEmail());
            }

                mTvUsername.setText(AppController.getCurrentUser().getFullName());


            mTvUsername.setText(AppController.getCurrentUser().getFullName());
            mTvUsername.setTypeface(Font.getTypeface(mContext, Font.FontType.IRAN_SANS_MEDIUM));
            // In the logged-in state the settings icon and logout button appear and the profile
            // header replaces the login header.
            mImgSettings.setVisibility(View.VISIBLE);
            mBtnLogout.setVisibility(View.VISIBLE);
            mFlLoginHeaderHolder.setVisibility(View.GONE);
            mFlHeaderHolder.setVisibility(View.VISIBLE);
            // Only the logged-in branch asks for credit; downloadCredit itself returns early when
            // the user has no token.
            downloadCredit();
        } else {
            menuItems = mRes.obtainTypedArray(R.array.array_navigation_menu_items);
            // A single space clears the name and email left from an earlier login.
            mTvEmail.setText(" ");
            mTvUsername.setText(" ");
            mImgSettings.setVisibility(View.GONE);
            mBtnLogout.setVisibility(View.GONE);
            mFlHeaderHolder.setVisibility(View.GONE);
            mFlLoginHeaderHolder.setVisibility(View.VISIBLE);

        }

        // Ids are copied before recycle(), because a recycled TypedArray must not be read again.
        int[] menuItemsResId = initResIds(menuItems);
        menuItems.recycle();
        for (int i = 0; i < menuItemsResId.length; i++) {
            // A separator row with id 0 goes just before the FAQ entry, so the ids [home, orders,
            // faq] yield rows home, orders, separator, faq.
            if (menuItemsResId[i] == R.string.right_menu_faq) {
                mAdapter.add(new NavigationMenuRowItem(0, NavigationMenuAdapter.MenuRowType.TYPE_SEPARATOR));
            }
            mAdapter.add(new NavigationMenuRowItem(menuItemsResId[i], NavigationMenuAdapter.MenuRowType.TYPE_ITEM));

        }


    }

    /**
     * Fetches the balance and only logs the total; no view is changed by the result. Nothing is
     * requested without a user and token.
     */
    private void downloadCredit() {
        if (AppController.getCurrentUser() == null || AppController.getCurrentUser().getToken() == null) return;

        BalanceController controller = new BalanceController();
        controller.downloadBalance(new OnResultListener<CreditInfo>() {
            @Override
            public void onStartProcess() {

            }

            @Override
            public void onSuccess(CreditInfo creditInfo) {
                // Cashable and uncashable credit are summed, so 300 and 200 log USERCREDIT 500.
                int credit = creditInfo.getCredit().getCashable() + creditInfo.getCredit().getUncashable();
               Logi.i(RightMenuFragment.class, "USERCREDIT " + credit);

            }

            @Override
            public void onFailed(FailureResponse failureResponse) {
                Logi.i(RightMenuFragment.class, failureResponse.getErrorMessage(mContext));
                Logi.i(RightMenuFragment.class, "USERCREDIT " + " error 0");

            }
        });
    }

    /**
     * Entries that are not resource references become -1, which matches neither the FAQ check nor
     * any case in the click switch.
     */
    private int[] initResIds(TypedArray tArray) {
        int length = tArray.length();
        int[] resId = new int[length];
        for (int i = 0; i < length; i++) {
            resId[i] = tArray.getResourceId(i, -1);
        }
        return resId;
    }

    private void initViews() {
        mAdapter = new NavigationMenuAdapter(mContext);
        mDrawerList.setAdapter(mAdapter);

        mBtnLogout.setOnClickListener(this);
        mBtnLogin.setOnClickListener(this);
        mBtnSignup.setOnClickListener(this);
        mTvFAQ.setOnClickListener(this);
        mTvPrivacyPolicy.setOnClickListener(this);


        mDrawerList.setOnItemClickListener(mOnItemClickListener);
        // Push the headers below the status bar and the action bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The top padding is the status bar height plus the action bar height, so heights of
            // 24 and 56 give 80.
            int height = SizeUtil.getInstance(mContext).getStatusBarHeight() + SizeUtil.getInstance(mContext)
                                                                                       .getActionbarHeight();
            mFlHeaderHolder.setPadding(0, height, 0, 0);
            // Only the top padding of the login header is replaced and its other sides are kept,
            // while the profile header's other sides are set to 0.
            mFlLoginHeaderHolder.setPadding(mFlLoginHeaderHolder.getPaddingLeft(), height, mFlLoginHeaderHolder.getPaddingRight(), mFlLoginHeaderHolder.getPaddingBottom());

        }
    }

    /**
     * Fired on login or logout and rebuilds both the rows and the header. With no thread mode
     * given, EventBus calls it on the posting thread.
     */
    @Subscribe
    public void onAuthChange(EventUserLoginChange event) {
        populateAdapter(event.isLogin());
    }

    /**
     * Credit updates only trigger the campaign check, and only while a user exists.
     */
    @Subscribe
    public void onCreditUpdate(EventUpdateMenuCredit event) {
        Logi.i(this, "update credit");
        if (AppController.getCurrentUser() != null) {
            showIrancellCampaignIfNeed();

        }
    }

    /**
     * The stored user is cleared before the activity finishes, so the splash screen that starts
     * next sees no logged-in user; the logout is reported afterwards.
     */
    private void logOut() {
        AppController.clearUser();

        getActivity().finish();
        ActivityUtil.startActivity(mContext, SplashActivity.class);
        AdjustHelper.reportLogout();

    }

    /**
     * Pops any back-stack entry named by the tag, then the one named after this fragment, each
     * together with the entries above it, and then adds the new fragment under that tag. The
     * toolbar is then put into back mode and the status bar is set to the primary color.
     */
    private void loadProperFragment(BaseFragment fragment, String TAG_FRAGMENT_AUTH) {

        getActivity().getSupportFragmentManager().popBackStack(TAG_FRAGMENT_AUTH, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getActivity().getSupportFragmentManager().popBackStack(NavigationMenuFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

        ActivityUtil.addFragment(getFragmentManager(), fragment, TAG_FRAGMENT_AUTH);
        mMainPageActivity.updateStatusBarColor(getResources().getColor(R.color.colorPrimary));
        mMainPageActivity.getToolbarView().setXMode(false);
        mMainPageActivity.getToolbarView().setBackMode(true);


    }

    /**
     * Requests the phone number for the current login state; success stores it and shows the card,
     * failure hides it. Every credit update sends a new request.
     */
    private void showIrancellCampaignIfNeed() {


        IrancellMSISDNController controller = new IrancellMSISDNController();
        controller.requestMSISDN(AppController.isUserLogin(), new OnResultListener<String>() {
            @Override
            public void onStartProcess() {

            }

            @Override
            public void onSuccess(String phoneNo) {
                mIrancellPhoneNo = phoneNo;
                mCardIrancell.setVisibility(View.VISIBLE);

            }

            @Override
            public void onFailed(FailureResponse failureResponse) {
                mCardIrancell.setVisibility(View.GONE);

            }
        });
    }
    /**
     * Pops the top entry, then replaces the search holder with the fragment using enter and exit
     * animations and an unnamed back-stack entry. The count is read right after the asynchronous
     * popBackStack, so it still includes the entry being popped.
     */
    private void addFragment(BaseFragment fragment, boolean addToBackStack) {
        getFragmentManager().popBackStack();
        if (getFragmentManager().getBackStackEntryCount() > 0 && addToBackStack) {

        } else {
            getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_enter, R.anim.fragment_exit)
                    .replace(R.id.fragment_home_fl_search_holder, fragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * Uses the same toolbar and status-bar setup as loadProperFragment, but pops only this menu's
     * own entry and adds SettingsFragment without a tag.
     */
    @OnClick(R.id.fragment_right_menu_img_settings)
    void onSettingsClick() {
        mMainPageActivity.updateStatusBarColor(getResources().getColor(R.color.colorPrimary));
        mMainPageActivity.getToolbarView().setXMode(false);
        mMainPageActivity.getToolbarView().setBackMode(true);
        getActivity().getSupportFragmentManager()
                     .popBackStack(NavigationMenuFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ActivityUtil.addFragment(getFragmentManager(), new SettingsFragment());
    }

    /**
     * The drawer closes first. With no user or no token an intro dialog is shown; otherwise the
     * campaign dialog gets the stored phone number in its arguments.
     */
    @OnClick(R.id.fragment_right_menu_card_irancell)
    void onIrancellClick() {
        EventBus.getDefault().post(new EventDrawerLayoutStatusChange(false));
        if (AppController.getCurrentUser() == null || AppController.getCurrentUser().getToken() == null) {
            IrancellAlarmIntroDialog.showDialog(mContext);

        } else {

            IrancellCampaignDialogFragment fragment = new IrancellCampaignDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_PHONE_NO", mIrancellPhoneNo);
            fragment.setArguments(bundle);
            fragment.show(getFragmentManager(), null);
        }

    }
    /**
     * addToBackStack is false, so addFragment always takes its replace path here.
     */
    public void callInternationalPopup() {

        addFragment(new HomepageSubInternationalPopupFragment(), false);
    }
    /**
     * Returns the same string that the popBackStack calls in this class look up for the menu's
     * entry.
     */
    @Override
    public String getTitle() {
        return NavigationMenuFragment.class.getSimpleName();
    }

    /**
     * Only these five ids are handled. Logout sends no menu-click report, while the other four
     * report before opening their screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_navigation_menu_btn_logout:
                logOut();
                break;
            case R.id.fragment_navigation_menu_btn_login:
                FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemLogin);
                loadProperFragment(new LoginFragment(), "TAG_AUTH_FRAGMENTS");
                break;
            case R.id.fragment_navigation_menu_btn_signup:

                FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemRegister);
                loadProperFragment(new RegisterFragment(), "TAG_AUTH_FRAGMENTS");

                break;
            case R.id.fragment_navigation_menu_tv_FAQ:
                FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemFAQ);
                loadProperFragment(new FAQOfflineFragment(), FAQOfflineFragment.class.getSimpleName());
                break;
            case R.id.fragment_navigation_menu_tv_privacy_policy:
                FirebaseReport.reportMenuClick(FirebaseReport.MenuItemType.MenuItemPrivacy);
                loadProperFragment(new PrivacyOfflineFragment(), PrivacyOfflineFragment.class.getSimpleName());
                break;
        }

    }
}
