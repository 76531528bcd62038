/*
 * Runs the app's main screen as a stack of fragments in one frame holder. onCreate binds the
 * views, builds the toolbar, loads the home page fragment with an optional voucher, sign-up or
 * sign-in fragment on top, and passes the launch intent on. Every back-stack change calls
 * updateToolbar, which looks at the visible fragment, resets the isIn* flags and rebuilds the
 * toolbar items, padding and status-bar color to suit it. onBackPressed reads those flags to
 * decide what back does. Login changes arrive through EventBus and can start a phone-number
 * lookup, then a reservation-list download that picks which campaign dialog to show.
 */
package com.valravel.valravel.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.crashlytics.android.Crashlytics;
import com.github.aakira.expandablelayout.ExpandableWeightLayout;
import com.valravel.valravel.AppController;
import com.valravel.valravel.Event.EventUserLoginChange;
import com.valravel.valravel.R;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.IrancellMSISDNController;
import com.valravel.valravel.api.controlller.ReserveListController;
import com.valravel.valravel.api.models.ReserveList;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.dialog.IrancellAlarmDialog;
import com.valravel.valravel.dialog.IrancellAlarmIntroDialog;
import com.valravel.valravel.fragments.BaseFragment;
import com.valravel.valravel.fragments.FlightSearchResultFragment;
import com.valravel.valravel.fragments.GiftFragment;
import com.valravel.valravel.fragments.GiftGuestFragment;
import com.valravel.valravel.fragments.HomeFragment;
import com.valravel.valravel.fragments.HomePageFragment;
import com.valravel.valravel.fragments.HomepageSubFlightPopupFragment;
import com.valravel.valravel.fragments.HomepageSubInternationalPopupFragment;
import com.valravel.valravel.fragments.HotelFragment;
import com.valravel.valravel.fragments.InternationalHotelFragment;
import com.valravel.valravel.fragments.IrancellCampaignDialogFragment;
import com.valravel.valravel.fragments.LoginFragment;
import com.valravel.valravel.fragments.NavigationMenuFragment;
import com.valravel.valravel.fragments.RegisterFragment;
import com.valravel.valravel.fragments.ReservationListFragment;
import com.valravel.valravel.fragments.SearchFragment;
import com.valravel.valravel.fragments.VoucherFragment;
import com.valravel.valravel.helper.AdjustHelper;
import com.valravel.valravel.helper.HintHelper;
import com.valravel.valravel.helper.LinkHandler;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Prefs;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.util.UpdateChecker;
import com.valravel.valravel.util.Utils;
import com.valravel.valravel.widget.ToolbarItem;
import com.valravel.valravel.widget.ToolbarView;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;

import im.crisp.sdk.Crisp;

import io.fabric.sdk.android.Fabric;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ui.TextViewi;

public class MainPageActivity extends BaseActivity {

    /**
     * Boolean intent extra read in onCreate. When true, loadProperFragment adds LoginFragment over
     * the home page, unless a voucher or sign-up load comes first.
     */
    public static final String ARG_LOAD_SIGN_IN = "ARG_LOAD_SIGN_IN";
    /**
     * Boolean intent extra read in onCreate. When true, loadProperFragment adds RegisterFragment
     * over the home page; it is checked before the sign-in flag, so sign-up wins if both are set.
     */
    public static final String ARG_LOAD_SIGN_UP = "ARG_LOAD_SIGN_UP";
    @BindView(R.id.activity_main_fl_frag_holder)
    FrameLayout mRlFragHolder;
    @BindView(R.id.activity_main_windows_light)
    View mLightStatusbar;
    @BindView(R.id.expandableInAppNotification)
    ExpandableWeightLayout mExpandLayout;
    @BindView(R.id.activity_main_goto_gift_online)
    TextViewi mTvGotoGiftOnline;
    @BindView(R.id.collapseButton)
    ImageView mCollaspseButton;
    private Activity mActivity;
    private ToolbarView mToolbarView;
    private boolean needToLoadSignIn;
    private boolean needToLoadSignUp;
    /**
     * Posts mExitRunnable to end the double-back exit window. onDestroy removes any pending post
     * so it cannot run after the activity is gone.
     */
    private Handler mExitHandler = new Handler();
    private final String TAG = "PUSHWOOOSH";
    /**
     * Set by the first back press on the home page. Cleared by mExitRunnable 2000 ms later and by
     * onResume, so an exit needs two presses inside that window.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Action bar height in pixels, cached in initViews. updateToolbar uses it as the holder's top
     * padding so most fragments sit below the toolbar; configToolbar sets it back to zero.
     */
    private int actionbarSize;

    private View.OnClickListener mOnMenuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opening: the menu fragment is added on top and its back-stack entry is named after
            // its simple class name, so closeNavigationMenu and the menu's chat button can pop it
            // by that name.
            if (!mToolbarView.isInXMode()) {
                mToolbarView.setXMode(true);
                getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_enter, R.anim.fragment_exit).add(R.id.activity_main_fl_frag_holder, new NavigationMenuFragment(), NavigationMenuFragment.class.getSimpleName())
                        .addToBackStack(NavigationMenuFragment.class.getSimpleName()).commit();
                FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.ToolbarHamburgerIcon);

            } else {
                mToolbarView.setXMode(false);
                // Closing: a null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry,
                // not only the menu, so whatever was open under the menu is dropped as well.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    };

    /**
     * These flags record which fragment updateToolbar last found on screen, and onBackPressed
     * branches on them. Before the first updateToolbar they assume the home page.
     */
    private boolean isInHomeFragment = true;
    private boolean isInHotelFragment = false;
    private boolean isInHomePageFragment = true;
    private boolean isInNavigationMenuFragment = false;
    private boolean isInInternationalPopup = false;
    private boolean isInFlightPopup = false;
    private boolean isInFlightWebView = false;
    /**
     * Keeps the toolbar in step with the visible fragment by rebuilding it after every push or
     * pop.
     */
    private FragmentManager.OnBackStackChangedListener mOnBackStackChangedListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            updateToolbar();
        }
    };
    /**
     * Wall-clock time in milliseconds of the latest back press, written at the end of
     * onBackPressed.
     */
    private long lastTimestmap = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_page);
        ButterKnife.bind(this);
        // Must run before anything touches mToolbarView; the setTitle call below and the hint
        // anchors depend on it.
        initViews();

        Fabric.with(this, new Crashlytics());

        // Registered so onAuthChange receives login events; onDestroy unregisters to match.
        EventBus.getDefault().register(this);
        mActivity = this;
        // Both extras are stored in fields before loadProperFragment, which reads the fields
        // rather than the intent.
        needToLoadSignIn = getIntent().getBooleanExtra(ARG_LOAD_SIGN_IN, false);
        needToLoadSignUp = getIntent().getBooleanExtra(ARG_LOAD_SIGN_UP, false);
        mToolbarView.setTitle(mContext.getString(R.string.app_title));

        // Added before the first fragment transactions so the toolbar follows every later stack
        // change.
        getSupportFragmentManager().addOnBackStackChangedListener(mOnBackStackChangedListener);
        loadProperFragment(getIntent());
        // Payment intents are already opened by loadProperFragment, so only other intents go to
        // LinkHandler; this keeps the voucher from being handled twice.
        if (!needToLoadVoucher(getIntent()))
            new LinkHandler(this).handleIntent(getIntent());

        new UpdateChecker(this).checkUpdate();
        showIrancellIntroIfNeed();
        showIrancellAlarmDialogErrorIfNeed();
        mExpandLayout.setExpandWeight(2);
        Prefs.setNeedToShowGiftLink(mContext,false);
        // Item-holder child 1 and child 0 are the chat and gift items in the order the home-page
        // branch of updateToolbar adds them, so these hints anchor to those two icons.
        HintHelper.showPhoneCallHint(mActivity,mToolbarView.getItemHolder().getChildAt(1));
        HintHelper.showGiftHint(mActivity, mToolbarView.getItemHolder().getChildAt(0));

    }


    @Override
    protected void onStart() {
        super.onStart();
        // Sends a fixed screen-data map to WebEngage analytics on every start.
        Analytics analytics = WebEngage.get().analytics();
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("productId", "~hs7674");
        data.put("price", 1200);
        analytics.setScreenData(data);
    }

    /**
     * False hides the expandable notification. True shows it expanded and wires its collapse
     * button and its gift link.
     */
    public void loadExpandableLayout(boolean need) {
        if (!need) {
            mExpandLayout.setVisibility(View.GONE);
        } else {
            mExpandLayout.setVisibility(View.VISIBLE);
            mExpandLayout.setExpanded(true);
            mCollaspseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (need) {
                        // Collapsing clears the gift-link preference so the notice is not shown
                        // again. The toolbar hints are shown 1000 ms later on the same two
                        // item-holder children used in onCreate.
                        mExpandLayout.toggle();
                        Prefs.setNeedToShowGiftLink(mContext,false);
                        mExpandLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                HintHelper.showPhoneCallHint(mActivity,mToolbarView.getItemHolder().getChildAt(1));
                                HintHelper.showGiftHint(mActivity, mToolbarView.getItemHolder().getChildAt(0));                            }
                        }, 1000);
                    }
                }
            });


            mTvGotoGiftOnline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the same preference, then opens the URL from the string resource with
                    // a plain ACTION_VIEW intent, so the system picks the browser.
                    Prefs.setNeedToShowGiftLink(mContext,false);
                    Intent defaultBrowser = new Intent(Intent.ACTION_VIEW);
                    defaultBrowser.setData(Uri.parse(getResources().getString(R.string.online_gift_address)));
                    startActivity(defaultBrowser);
                }
            });
        }
    }


    /**
     * EventBus subscriber; each login change re-runs the campaign check, so a user who logs in
     * later can still see it.
     */
    @Subscribe
    public void onAuthChange(EventUserLoginChange event) {
        showIrancellAlarmDialogErrorIfNeed();
    }

    /**
     * Goes ahead only when the preference flag is set and a user is logged in. A null phone number
     * ends the chain. On a successful reservation download the flag is cleared first, so the
     * dialog appears once. Failure callbacks do nothing and leave the flag set, so the check
     * repeats on the next login event or onCreate.
     */
    public void showIrancellAlarmDialogErrorIfNeed() {
        if (!Prefs.isNeedToShowIrancellAlarmStatus(mContext))
            return;
        if (!AppController.isUserLogin())
            return;

        new IrancellMSISDNController().requestMSISDN(false, new OnResultListener<String>() {
            @Override
            public void onSuccess(String phone) {
                if (phone == null)
                    return;

                new ReserveListController().downloadReserveList("0", new OnResultListener<ReserveList>() {
                    @Override
                    public void onSuccess(ReserveList reserveList) {
                        Prefs.setNeedToShowIrancellAlarmStatus(mContext, false);

                        // Users with at least one reservation get the not-available status
                        // message. An empty or null list shows the campaign dialog with the phone
                        // number instead.
                        if (reserveList.getData() != null && reserveList.getData().size() > 0) {
                            IrancellAlarmDialog.showStatus(mContext, false, mRes.getString(R.string.irancell_package_not_avail_for_old_users));
                        } else {
                            IrancellCampaignDialogFragment irancellDialog = new IrancellCampaignDialogFragment();
                            Bundle b = new Bundle();
                            b.putString("ARG_PHONE_NO", phone);
                            irancellDialog.setArguments(b);
                            // commitAllowingStateLoss lets the dialog be added even if the network
                            // callback arrives after the activity state was saved, where a plain
                            // commit would throw.
                            getSupportFragmentManager().beginTransaction().add(irancellDialog, null).commitAllowingStateLoss();
                        }
                    }

                    @Override
                    public void onStartProcess() {
                    }

                    @Override
                    public void onFailed(FailureResponse failure) {
                    }
                });
            }

            @Override
            public void onStartProcess() {
            }

            @Override
            public void onFailed(FailureResponse failure) {
            }
        });
    }

    /**
     * Only for guests whose preference flag is set; the intro dialog shows when a phone number
     * comes back. The isUserLogin argument passed below is always false here, because logged-in
     * users have already returned.
     */
    private void showIrancellIntroIfNeed() {
        if (!Prefs.isNeedToShowIrancell(mContext))
            return;
        if (AppController.isUserLogin())
            return;
        new IrancellMSISDNController().requestMSISDN(AppController.isUserLogin(), new OnResultListener<String>() {
            @Override
            public void onSuccess(String phone) {
                if (phone != null)
                    IrancellAlarmIntroDialog.showDialog(mContext);

            }

            @Override
            public void onStartProcess() {

            }

            @Override
            public void onFailed(FailureResponse failure) {

            }
        });
    }

    /**
     * True only when the intent has extras whose "type" string is "payment". If "type" is missing,
     * getString returns null and equals throws; the catch turns that, and any other failure, into
     * false.
     */
    private boolean needToLoadVoucher(Intent intent) {
        try {
            return (intent != null && intent.getExtras() != null && intent.getExtras().getString("type").equals("payment"));
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Called for intents delivered to the running activity. Unlike onCreate, it does not reload
     * the home page: a payment intent pushes the voucher fragment onto the current stack and
     * anything else goes to LinkHandler.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logi.i(MainPageActivity.class, "New Intent Received!");
        if (needToLoadVoucher(intent))
            loadVoucherFragment(intent);
        else
            new LinkHandler(this).handleIntent(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ReservationResultActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful result for this request opens the reservation list.
                ActivityUtil.addFragment(getSupportFragmentManager(), new ReservationListFragment());
            }
        }
    }


    public ToolbarView getToolbarView() {
        return mToolbarView;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops a pending exit-window reset so the handler holds no callback after destruction.
        if (mExitHandler != null)
            mExitHandler.removeCallbacks(mExitRunnable);
    }


    /**
     * Rebuilds the toolbar for the fragment now in the holder. It first applies defaults (back
     * mode, the fragment's title, action-bar top padding, no items, white navigation button,
     * hidden logo, primary status bar, light-status flag cleared on M and up), then one branch
     * overrides them by fragment type.
     */
    public void updateToolbar() {
        Utils.closeKeyboard(MainPageActivity.this);
        final Fragment currentFragment = getCurrentFragment();
        // A null fragment or one not extending BaseFragment leaves both the toolbar and the flags
        // unchanged.
        if (!(currentFragment instanceof BaseFragment))
            return;
        // All flags are cleared so that only the branch below that matches sets one; onBackPressed
        // relies on at most one being true.
        isInHomeFragment = isInHotelFragment = isInHomePageFragment = isInNavigationMenuFragment = isInInternationalPopup = isInFlightPopup = isInFlightPopup = isInFlightWebView = false;
        mToolbarView.setBackMode(true);
        mToolbarView.setTitle(((BaseFragment) currentFragment).getTitle());
        mRlFragHolder.setPadding(0, actionbarSize, 0, 0);
        mToolbarView.getItemHolder().removeAllViews();
        mToolbarView.setNavigationButtonColor(Color.WHITE);
        mToolbarView.setValravelLogoVisibility(View.GONE);
        updateStatusBarColor(getResources().getColor(R.color.colorPrimary));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mLightStatusbar.setSystemUiVisibility(0);
        }
        if (currentFragment instanceof HomeFragment) {
            isInHomeFragment = true;
            // Returning to this fragment resets the shared search filter, so earlier search
            // choices do not carry over.
            AppController.getSearchFilter().reset();
            getSupportActionBar().show();
            mToolbarView.setTitle(mContext.getString(R.string.app_title));
            mToolbarView.setBackMode(false);
            final ToolbarItem toolbarGift = new ToolbarItem(mContext);
            toolbarGift.setImageResource(R.drawable.ic_gift_small);
            toolbarGift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.ToolbarReferralIcon);
                    AdjustHelper.reportClickOnToobarGiftButton();

                    if (AppController.isUserLogin()) {
                        ActivityUtil.addFragment(getSupportFragmentManager(), new GiftFragment());
                    } else {
                        ActivityUtil.addFragment(getSupportFragmentManager(), new GiftGuestFragment());
                    }
                }
            });
            mToolbarView.getItemHolder().addView(toolbarGift.getView());
            // The gift hint waits 300 ms and is skipped if back mode has been switched on in the
            // meantime, meaning another fragment has replaced this toolbar.
            mToolbarView.getItemHolder().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!mToolbarView.isInBackMode())
                        HintHelper.showGiftHint(MainPageActivity.this, toolbarGift.getView());
                }
            }, 300);
        } else if (currentFragment instanceof SearchFragment) {
            // Search gets only the transparent, unpadded toolbar from configToolbar.
            configToolbar();
        } else if (currentFragment instanceof HotelFragment) {
            configToolbar();
            isInHotelFragment = true;
            ToolbarItem shareItem = new ToolbarItem(mContext);
            shareItem.setImageResource(R.drawable.ic_share_white_24dp);
            shareItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports Outbound for international hotels and Inbound otherwise, with the
                    // hotel title, before asking the fragment to share.
                    FirebaseReport.reportShareHotelInfoButtonClick(currentFragment instanceof InternationalHotelFragment ? FirebaseReport.ServiceType.Outbound : FirebaseReport.ServiceType.Inbound, ((HotelFragment) currentFragment).getTitle());
                    ((HotelFragment) currentFragment).shareHotelInfo();
                }
            });
            // The share item is built for every hotel but added only for domestic ones;
            // international hotels get no share button.
            if (!(currentFragment instanceof InternationalHotelFragment))
                mToolbarView.getItemHolder().addView(shareItem.getView());
        } else if (currentFragment instanceof HomePageFragment || currentFragment instanceof HomepageSubInternationalPopupFragment || currentFragment instanceof HomepageSubFlightPopupFragment) {
            configToolbar();
            // Exactly one of these three flags ends up true, so onBackPressed can tell the home
            // page, which needs a double press to exit, from its popups.
            isInHomePageFragment = currentFragment instanceof HomePageFragment;
            isInInternationalPopup = currentFragment instanceof HomepageSubInternationalPopupFragment;
            isInFlightPopup = currentFragment instanceof HomepageSubFlightPopupFragment;
            mToolbarView.setValravelLogoVisibility(View.VISIBLE);
            mToolbarView.setBackMode(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                updateStatusBarColor(getResources().getColor(R.color.white));
                // On M and up the white status bar gets the light-status flag so its icons turn
                // dark and stay visible.
                final int flags = getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                mLightStatusbar.setVisibility(View.VISIBLE);
                mLightStatusbar.setSystemUiVisibility(flags);
            }
            final ToolbarItem chatItem = new ToolbarItem(mContext);
            final ToolbarItem giftItem = new ToolbarItem(mContext);

            giftItem.setImageResource(R.drawable.ic_gift_gray);
            chatItem.setImageResource(R.drawable.ic_chat_gray);
            chatItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callValraVel();
                    closeNavigationMenu();
                }
            });
            giftItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.ToolbarReferralIcon);
                    AdjustHelper.reportClickOnToobarGiftButton();
                    closeNavigationMenu();
                    if (AppController.isUserLogin()) {
                        ActivityUtil.addFragment(getSupportFragmentManager(), new GiftFragment());
                    } else {
                        ActivityUtil.addFragment(getSupportFragmentManager(), new GiftGuestFragment());
                    }
                }
            });
            // Gift is added before chat so that they sit at child 0 and child 1, the indexes
            // HintHelper anchors to.
            mToolbarView.getItemHolder().addView(giftItem.getView());
            mToolbarView.getItemHolder().addView(chatItem.getView());
            mToolbarView.setNavigationButtonColor(Color.parseColor("#4d5b77"));
        } else if (currentFragment instanceof NavigationMenuFragment) {
            isInNavigationMenuFragment = true;
            configToolbar();
            mToolbarView.setValravelLogoVisibility(View.VISIBLE);
            mToolbarView.setBackMode(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                updateStatusBarColor(getResources().getColor(R.color.white));
                final int flags = getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                mLightStatusbar.setVisibility(View.VISIBLE);
                mLightStatusbar.setSystemUiVisibility(flags);
            }
            final ToolbarItem chatItem = new ToolbarItem(mContext);
            final ToolbarItem giftItem = new ToolbarItem(mContext);

            giftItem.setImageResource(R.drawable.ic_gift_gray);
            chatItem.setImageResource(R.drawable.ic_chat_gray);
            chatItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pops the menu entry and anything above it, then restores primary color and
                    // back mode before the chat opens, so the toolbar does not keep the menu's
                    // white styling.
                    getSupportFragmentManager().popBackStack(NavigationMenuFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    updateStatusBarColor(getResources().getColor(R.color.colorPrimary));
                    getToolbarView().setXMode(false);
                    getToolbarView().setBackMode(true);
                    callValraVel();
                }
            });
            giftItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.ToolbarReferralIcon);
                    closeNavigationMenu();
                    updateStatusBarColor(getResources().getColor(R.color.colorPrimary));
                    getToolbarView().setXMode(false);
                    getToolbarView().setBackMode(true);
                    AdjustHelper.reportClickOnToobarGiftButton();
                    if (AppController.isUserLogin()) {
                        ActivityUtil.addFragment(getSupportFragmentManager(), new GiftFragment());
                    } else {
                        ActivityUtil.addFragment(getSupportFragmentManager(), new GiftGuestFragment());
                    }
                }
            });
            mToolbarView.getItemHolder().addView(giftItem.getView());
            mToolbarView.getItemHolder().addView(chatItem.getView());
            mToolbarView.setNavigationButtonColor(Color.parseColor("#4d5b77"));
        } else if (currentFragment instanceof FlightSearchResultFragment) {
            // Marks the web-view result so onBackPressed steps back through its page history
            // before popping it.
            isInFlightWebView = true;
            mToolbarView.setBackMode(true);
        } else {
            mToolbarView.setBackMode(true);
        }
    }

    /**
     * Returns the top fragment in the frame holder, or null when it is empty.
     */
    private Fragment getCurrentFragment() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.activity_main_fl_frag_holder);
        return currentFragment;
    }


    /**
     * Pops back to and including the entry named after f's simple class name, which matches only
     * if the fragment was pushed under that name.
     */
    public void removeFragment(BaseFragment f) {
        getSupportFragmentManager().popBackStack(f.getClass().getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Pops the menu entry and everything above it; if no such entry exists the stack is unchanged.
     * X mode is cleared either way.
     */
    private void closeNavigationMenu() {
        getSupportFragmentManager().popBackStack(NavigationMenuFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        mToolbarView.setXMode(false);
    }

    private void callValraVel() {
        String uri = Intent.ACTION_VIEW;
        String action = "market://details?id=" + "com.valravel.valravel";
        Intent i = new Intent(uri, Uri.parse(action));
        uri = i.toString();
        // For a logged-in user, email, full name and mobile number are set on the Crisp user
        // before the chat opens, so the chat session carries that identity; guests open it without
        // these.
        if (AppController.isUserLogin()) {
            User u = AppController.getCurrentUser();

            Crisp.getUser().setEmail(u.getEmail());
            Crisp.getUser().setNickname(u.getFullName());
            Crisp.getUser().setPhone(u.getMobileNo());
        }

        Crisp.getChat().open((AppCompatActivity) mContext);
    }

    /**
     * Lets the fragment draw under a fully transparent toolbar: zero padding, background alpha 0
     * and title alpha 0. mutate keeps the alpha change from reaching other users of the same
     * background drawable.
     */
    private void configToolbar() {
        mRlFragHolder.setPadding(0, 0, 0, 0);
        mToolbarView.getBackground().mutate().setAlpha(0);
        mToolbarView.getTextView().setAlpha(0f);
    }

    protected void loadProperFragment(Intent intent) {

        // The home page is placed first so that a voucher, sign-up or sign-in fragment stacks
        // above it and back returns to it. Priority is voucher, then sign-up, then sign-in.
        ActivityUtil.replaceFragment(getSupportFragmentManager(), new HomePageFragment());
        if (needToLoadVoucher(intent)) {
            loadVoucherFragment(intent);
        } else if (needToLoadSignUp) {
            ActivityUtil.addFragment(getSupportFragmentManager(), new RegisterFragment(), "TAG_AUTH_FRAGMENTS");
        } else if (needToLoadSignIn) {
            ActivityUtil.addFragment(getSupportFragmentManager(), new LoginFragment(), "TAG_AUTH_FRAGMENTS");
        }
        updateToolbar();
    }

    /**
     * Callers check needToLoadVoucher first, which guarantees the extras are non-null. The four
     * extras are passed to ActivityUtil, and the title is set afterwards, so that title is the one
     * the voucher screen shows.
     */
    private void loadVoucherFragment(Intent intent) {
        System.out.println("STATUS : " + intent.getExtras());
        String erorr = intent.getExtras().getString(VoucherFragment.ARG_VOUCHER_ERORR);
        String shoppingId = intent.getExtras().getString(VoucherFragment.ARG_SHOPPING_ID);
        String bookingId = intent.getExtras().getString(VoucherFragment.ARG_BOOKINH_ID);
        String room_providerId = intent.getExtras().getString(VoucherFragment.ARG_ROOM_PROVIDER);
        ActivityUtil.loadVoucherFragment(getSupportFragmentManager(), shoppingId, bookingId, room_providerId, erorr);
        mToolbarView.setTitle(mRes.getString(R.string.reservation_result));
    }

    private void initViews() {
        mToolbarView = new ToolbarView(this);
        mToolbarView.setOnMenuClickListner(mOnMenuClickListener);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            SizeUtil.getInstance(mContext).getStatusBarHeight();
        // Cached once here and used later as the fragment holder's top padding.
        actionbarSize = SizeUtil.getInstance(mContext).getActionbarHeight();


    }

    /**
     * Only has an effect on Lollipop and up. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for
     * setStatusBarColor to take effect; on older versions the call does nothing.
     */
    public void updateStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the activity always needs a fresh first press before an exit.
        doubleBackToExitPressedOnce = false;


    }

    @Override
    public void onBackPressed() {
        // Every press first resets the icon, closes the menu and pops both home-page popups. These
        // pops run asynchronously, so the flags below still describe the fragment that was visible
        // before this press.
        mToolbarView.getMaterialMenuIcon().animateIconState(MaterialMenuDrawable.IconState.BURGER);
        closeNavigationMenu();
        getSupportFragmentManager().popBackStack(HomepageSubInternationalPopupFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().popBackStack(HomepageSubFlightPopupFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        mToolbarView.setXMode(false);
        // An expanded hotel header is collapsed instead of going back, and the press ends there.
        if (isInHotelFragment) {
            HotelFragment hotelFrag = (HotelFragment) getCurrentFragment();
            if (hotelFrag.isToolbarExpanded()) {
                hotelFrag.toggleToolbarExpand(false);
                return;
            }
        }
        if (isInHomePageFragment) {
            configToolbar();
            // Double-press exit. Example: press at 0 ms shows the toast and posts the reset for
            // 2000 ms; a press at 1500 ms reaches super.onBackPressed; a press at 2500 ms finds
            // the flag cleared and shows the toast again.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.msg_tap_again_to_exit), Toast.LENGTH_SHORT).show();

            mExitHandler.postDelayed(mExitRunnable, 2000);
        } else if (isInNavigationMenuFragment) {
            configToolbar();
            mToolbarView.setXMode(false);
        } else if (isInInternationalPopup || isInFlightPopup) {
            configToolbar();
        } else if (isInFlightWebView) {
            FlightSearchResultFragment f = (FlightSearchResultFragment) getCurrentFragment();
            // Steps back through the web view's page history first. When there is none left, the
            // result fragment's own entry is popped.
            if (f.canGoBack()) {
                f.goBack();
                mToolbarView.setBackMode(true);
            } else {
                getSupportFragmentManager().popBackStack(FlightSearchResultFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                mToolbarView.setBackMode(false);
            }

        } else {
            super.onBackPressed();
        }
        lastTimestmap = System.currentTimeMillis();
    }

    /**
     * Ends the double-back exit window; posted by onBackPressed and removed in onDestroy.
     */
    private final Runnable mExitRunnable = new Runnable() {
        @Override
        public void run() {
            doubleBackToExitPressedOnce = false;
        }
    };

    /**
     * Lets a caller overwrite the home-page flag directly. The next back-stack change runs
     * updateToolbar, which sets it again from the visible fragment.
     */
    public void setIsInHomepageFragment(boolean isInHomepageFragment) {
        this.isInHomePageFragment = isInHomepageFragment;
    }

    public boolean getIsInHomepageFragment() {
        return isInHomePageFragment;
    }

}
