/*
 * Shows one hotel's details page. It reads the hotel id from the arguments, downloads the details,
 * and fills a photo gallery, the name, the stars and three tabs: facilities, details and rooms. A
 * collapsing app bar drives the layout. Its offset listener switches the toolbar between collapsed
 * and expanded heights, scroll flags and header visibility around the threshold middleOffsetValue,
 * and fades the image counter, toolbar and menu icon in step. That threshold depends on screen
 * height, gallery height and, while rooms are selected, the continue-reservation bar, so it is
 * recomputed whenever the bar is toggled. Room selections come back through the room list
 * fragment's callbacks, and reservation is forwarded to that same fragment.
 */
package com.valravel.valravel.fragments;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.HotelImageGalleryAdapter;
import com.valravel.valravel.adapters.RoomsAdapter;
import com.valravel.valravel.adapters.ViewPagerAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.HotelPageDetailsController;
import com.valravel.valravel.api.models.Gallery;
import com.valravel.valravel.api.models.HotelDetails;
import com.valravel.valravel.api.models.HotelItem;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.calendar.PersianDate;
import com.valravel.valravel.service.CheckConfirmationService;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.FirebaseReport;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.ShareUtil;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.util.Utils;
import com.valravel.valravel.widget.LoadingView;

import im.crisp.sdk.Crisp;

import ui.TextViewi;
import ui.Toasti;

public class HotelFragment extends BaseFragment implements RoomsAdapter.OnRoomSelectionChange, View.OnClickListener {
    /**
     * Bundle key for the hotel id; onViewCreated reads it with a default of 0.
     */
    public static String ARG_HOTEL_ID = "ARG_HOTEL_ID";
    public static String ARG_HOTEL_NAME = "ARG_HOTEL_NAME";
    private PersianDate checkInDate;
    private PersianDate checkOutDate;
    /**
     * Set from the arguments in onViewCreated and used by every downloadHotelDetail call,
     * including reloads.
     */
    private int hotelId;
    @BindView(R.id.fragment_hotel_vp_gallery)
    protected ViewPager mVPImageGallary;
    @BindView(R.id.fragment_hotel_cl_holder)
    protected CoordinatorLayout mClHolder;
    @BindView(R.id.fragment_hotel_toolbar)
    protected Toolbar mToolbar;
    @BindView(R.id.fragment_hotel_vp)
    protected ViewPager mViewPager;
    @BindView(R.id.fragment_hotel_ll_continue_reservation)
    protected LinearLayout mLlContinueReservation;
    @BindView(R.id.fragment_hotel_float_action_crisp)
    protected FloatingActionButton mFloatingActionCrisp;
    @BindView(R.id.fragment_hotel_tv_count)
    protected TextViewi mTvCount;
    @BindView(R.id.fragment_hotel_tv_hotel_name)
    protected TextViewi mTvHotelName;
    @BindView(R.id.fragment_hotel_tv_image_title)
    protected TextViewi mTvImageTitle;
    @BindView(R.id.fragment_hotel_tv_hotel_stars)
    protected TextViewi mTvHotelStar;
    @BindView(R.id.fragment_hotel_tv_image_number)
    protected TextViewi mTvImageNumber;
    @BindView(R.id.fragment_hotel_ab_holder)
    protected AppBarLayout mAbHolder;
    @BindView(R.id.fragment_hotel_ctl_holder)
    protected CollapsingToolbarLayout mCtlHolder;
    @BindView(R.id.fragment_hotel_ll_title_holder)
    protected LinearLayout mLlTitleHolder;
    @BindView(R.id.fragment_hotel_ll_detail_holder)
    protected LinearLayout mLlDetailHolder;
    @BindView(R.id.fragment_hotel_tl_categories)
    protected TabLayout mTabLayout;
    @BindView(R.id.fragment_hotel_ll_header_holder)
    protected LinearLayout mLLHeaderHolder;
    protected LoadingView mLoadingView;
    /**
     * Pixel heights for the toolbar, filled in initViews: collape is the action bar height plus a
     * top margin that is currently 0, and expand is 180dp converted to pixels.
     */
    private int collape, expand;
    private HotelSubRoomListFragment mHotelSubRoomListFragment;
    /**
     * App bar offset (negative, in pixels) where the page switches between collapsed and expanded
     * modes. The initial value is replaced in onCreateView, and again each time
     * toggleCompleteInfoButton runs.
     */
    private int middleOffsetValue = -940;

    /**
     * Runs on every scroll step of the app bar. The height checks make each branch run only once
     * per crossing of middleOffsetValue, not on every frame. Below the threshold the toolbar takes
     * the collapsed height and the header shows. At or above it the toolbar takes the expanded
     * height, the header hides, and the snap flag is added.
     */
    private AppBarLayout.OnOffsetChangedListener mOnOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (verticalOffset < middleOffsetValue && mToolbar.getLayoutParams().height != collape) {
                Logi.i(getClass(), "MODE: " + verticalOffset + "  collape");
                mAbHolder.addOnOffsetChangedListener(null);
                configToolbar(collape);
                isToolbarExpanded = false;
                mLLHeaderHolder.setVisibility(View.VISIBLE);
                configLayout(0);
                configCollapsibleToolbar(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
                mAbHolder.addOnOffsetChangedListener(mOnOffsetChangedListener);
            } else if (verticalOffset >= middleOffsetValue && mToolbar.getLayoutParams().height != expand) {
                Logi.i(getClass(), "MODE: " + verticalOffset + " expand");
                // Reported only when the page crosses into expanded mode, with the service type
                // chosen by whether this is the international subclass.
                FirebaseReport.reportGeneralTypeClick(HotelFragment.this instanceof InternationalHotelFragment ? FirebaseReport.ServiceType.Outbound : FirebaseReport.ServiceType.Inbound, FirebaseReport.GeneralEventName.HotelInfoPictureEnlarge);
                mAbHolder.addOnOffsetChangedListener(null);
                configToolbar(expand);
                isToolbarExpanded = true;
                mLLHeaderHolder.setVisibility(View.GONE);
                configLayout(0);
                configCollapsibleToolbar(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
                mAbHolder.addOnOffsetChangedListener(mOnOffsetChangedListener);
            }
            // These two run on every offset change, outside the mode branches, so the fades and
            // icon track the scroll continuously.
            collapseImageNumber(verticalOffset, appBarLayout.getTotalScrollRange());
            updateActionMaterialMenuIcon(verticalOffset);
        }
    };
    /**
     * Used by the menu icon while the app bar is not yet collapsed past the threshold; it animates
     * the app bar to its collapsed state.
     */
    private View.OnClickListener mOnCollapseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mAbHolder.setExpanded(false, true);
        }
    };
    /**
     * Used by the menu icon once the offset reaches the threshold; it leaves the page.
     */
    private View.OnClickListener mOnBackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mMainPageActivity.onBackPressed();
        }
    };
    /**
     * Share text built by setupShareInfo; null until a download succeeds.
     */
    protected String mShareInfo;
    /**
     * Mirrors the last mode chosen in the offset listener; it starts false.
     */
    private boolean isToolbarExpanded = false;
    /**
     * Kept so reloads can detach the previous listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener mGalleryPageChangeListener;
    private ViewPager.OnPageChangeListener mTabPageChangeListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews must run right after binding, because it computes collape and expand, which
        // configToolbar(expand) below needs.
        view = inflater.inflate(R.layout.fragment_hotel, null);
        mUnBinder = ButterKnife.bind(this, view);
        initViews();
        toggleCompleteInfoButton(false);
        configCollapsibleToolbar(CoordinatorLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        configToolbar(expand);
        configLayout(0);
        // Starts collapsed. The offset listener registered in initViews then settles the toolbar
        // mode from the actual offset.
        mAbHolder.setExpanded(false);
        // Same value toggleCompleteInfoButton(false) gives. For a 1920-pixel-tall screen with a
        // 683-pixel gallery this is -1237.
        middleOffsetValue =-(SizeUtil.getInstance(mContext).getScreenHeight() -generateGalleryImageSize());
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null here; a missing id falls back to 0.
        hotelId = getArguments().getInt(ARG_HOTEL_ID, 0);
        downloadHotelDetail();

    }

    @Override
    public void onRoomSelectionChange() {
        // The bar is toggled only on a transition between zero and a positive count, so the
        // threshold and layout are not recomputed on every change.
        if ((mHotelSubRoomListFragment.getRoomSelectedCount() > 0) && (mLlContinueReservation.getVisibility() != View.VISIBLE)) {
            toggleCompleteInfoButton(true);
        } else if ((mHotelSubRoomListFragment.getRoomSelectedCount() == 0) && (mLlContinueReservation.getVisibility() == View.VISIBLE)) {
            toggleCompleteInfoButton(false);
        }
        // The counter text is refreshed on every change, even when the bar's visibility stays the
        // same.
        mTvCount.setText(Utils.getAppropriateNum("" + mHotelSubRoomListFragment.getRoomSelectedCount()));
    }

    @Override
    public void onNeedRefresh() {
        downloadHotelDetail();
    }

    @Override
    public void popHotelPage() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void showContinueReservation(boolean show) {
        // Unlike toggleCompleteInfoButton, this changes only visibility; middleOffsetValue and the
        // detail layout are left as they were.
        mLlContinueReservation.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void toggleCompleteInfoButton(boolean show) {
        Logi.i(this, "show butt : " + show);
        mLlContinueReservation.setVisibility(show ? View.VISIBLE : View.GONE);
        // Hidden: -(screenHeight - gallery). Shown: -((screenHeight - gallery) - barHeight). With
        // a 1920-pixel screen, a 683-pixel gallery and a 150-pixel bar, that is -1237 hidden and
        // -1087 shown.
        middleOffsetValue = -((show ? (SizeUtil.getInstance(mContext).getScreenHeight() -generateGalleryImageSize()) : SizeUtil.getInstance(mContext).getScreenHeight()) - (show ? mLlContinueReservation.getLayoutParams().height : generateGalleryImageSize()));
        // The detail holder shrinks by the bar height while the bar shows, so the bar does not
        // cover it.
        configLayout(show ? mLlContinueReservation.getLayoutParams().height : 0);
    }

    protected void startReservation() {
        // Reservation is blocked while the confirmation service runs and still reports a remind
        // time of zero or more. Otherwise the room list fragment, created in setupViewPager after
        // a successful download, makes the reservation.
        if (isMyServiceRunning(CheckConfirmationService.class) && CheckConfirmationService.getRemindTime(mContext) >= 0) {
            Toasti.show(mContext, R.string.please_wait_until_last_reservation_end);
        } else {
            mHotelSubRoomListFragment.callReserve();
        }
    }

    /**
     * Compares the fully qualified class name with each running service reported by
     * ActivityManager; true on the first match.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }


    public void downloadHotelDetail() {
        // A new controller is made for every request, including reloads and refreshes.
        final HotelPageDetailsController hpc = new HotelPageDetailsController();
        hpc.downloadHotelDetail(hotelId, new OnResultListener<HotelDetails>() {
            @Override
            public void onStartProcess() {
                // Callbacks return early once the activity has stopped running, so they do not
                // touch a torn-down UI.
                if (!mIsActivityRun) return;
                mClHolder.setVisibility(View.INVISIBLE);
                mLoadingView.showLoading();
            }

            @Override
            public void onSuccess(HotelDetails hotelPageQueryResponse) {
                // The view is gone too when the main page, recreated, has put its home page over
                // this restored page.
                if (!mIsActivityRun || getView() == null) return;
                // Content shows only when there is at least one hotel and the first has at least
                // one room. Otherwise the user is told to change the search and the page is
                // popped.
                if (((hotelPageQueryResponse.getHotels().size() > 0 && hotelPageQueryResponse.getHotels().get(0).getRooms().size() > 0))) {
                    mClHolder.setVisibility(View.VISIBLE);
                    mLoadingView.hide();
                    setUpHotelInfo(hotelPageQueryResponse);
                } else {
                    mClHolder.setVisibility(View.GONE);
                    Toasti.show(mContext, R.string.toast_change_selected_parameters);
                    getFragmentManager().popBackStack();
                }
            }

            @Override
            public void onFailed(FailureResponse failureResponse) {
                if (!mIsActivityRun || getView() == null) return;
                mClHolder.setVisibility(View.GONE);
                // The error view's reload button runs this same download again through
                // mOnReloadClickListener.
                mLoadingView.showError(failureResponse.getErrorMessage(mContext), mOnReloadClickListener);
            }
        });
    }

    private View.OnClickListener mOnReloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            downloadHotelDetail();
        }
    };

    /**
     * Only the first hotel in the response is used.
     */
    private void setUpHotelInfo(HotelDetails hotelPageQueryResponse) {
        if (hotelPageQueryResponse.getHotels().size() == 0) {
            Toasti.show(mContext, R.string.error_hotel_is_not_active);
            getFragmentManager().popBackStack();
            return;
        }
        HotelItem h = hotelPageQueryResponse.getHotels().get(0);

        float rate = 0;
        // A rating that is missing or not a number is treated as zero.
        try {
            if (h.getInfo() != null && h.getInfo().getHotelReview() != null && h.getInfo().getHotelReview().getPtpRating() != null && Float.parseFloat(h.getInfo().getHotelReview().getPtpRating()) != 0) {
                rate = Float.parseFloat(h.getInfo().getHotelReview().getPtpRating());
            }
        } catch (NumberFormatException e) {
            rate = 0;
        }

        // The gallery is set up before the tabs, so its counter and title exist when the page
        // first shows.
        setHotelGalleryViewPager(hotelPageQueryResponse);
        mTvHotelName.setText(h.getInfo().getAccommodationType() + " " + h.getInfo().getTitle());
        AnalyticsReport.reportHotelView(h.getInfo().getTitle());
        // Stars are shown only when present; otherwise the text stays empty.
        if (h.getInfo().getStars() != null)
            mTvHotelStar.setText(Utils.getStarAsStringIcon(h.getInfo().getStars(), mContext));
        setupViewPager(mViewPager, h);
        // Tabs are created from the adapter's page titles, so this must follow setupViewPager and
        // come before setCustomFont, which reads those tabs.
        mTabLayout.setupWithViewPager(mViewPager);
        setCustomFont();
        // The adapter has three pages (indices 0 to 2). ViewPager clamps 3 to the last index, so
        // the page opens on the rooms tab.
        mViewPager.setCurrentItem(3);
        setupShareInfo(h);
    }

    private void setupShareInfo(HotelItem h) {
        String kind = mRes.getString(R.string.hotel);
        String name = h.getInfo().getTitle();
        String city = h.getContact().getCityTitle();
        // The link path is city / type-city-id, with spaces encoded as %20.
        String url = "https://www.hotels.example/hotel/" + (h.getContact().getCityTitle() + "/" + h.getInfo().getAccommodationType() + "-" + h.getContact().getCityTitle() + "-" + h.getId()).replace(" ", "%20");
        // Layout: the kind, name and city on one line, then the link on the next.
        mShareInfo = kind + " " + name + " " + city + "\n" + url;
    }

    protected void setCustomFont() {
        // One custom view per adapter page. Each copies the tab's current text into a white,
        // centered TextViewi.
        for (int i = 0; i < mViewPager.getAdapter().getCount(); i++) {
            TextViewi vi = new TextViewi(mContext);
            vi.setTextFa(mTabLayout.getTabAt(i).getText().toString());
            vi.setTextColor(mRes.getColor(R.color.white));
            vi.setGravity(Gravity.CENTER);
            mTabLayout.getTabAt(i).setCustomView(vi);
        }
    }

    private void setHotelGalleryViewPager(final HotelDetails hotelPageQueryResponse) {
        // Runs only when the first hotel has a gallery list. Each image's media string becomes one
        // adapter page, in the gallery's order.
        if (hotelPageQueryResponse.getHotels() != null && hotelPageQueryResponse.getHotels().size() > 0 && hotelPageQueryResponse.getHotels().get(0).getInfo().getGallery() != null) {
            String[] pics = new String[hotelPageQueryResponse.getHotels().get(0).getInfo().getGallery().size()];
            for (int i = 0; i < pics.length; i++) {
                pics[i] = hotelPageQueryResponse.getHotels().get(0).getInfo().getGallery().get(i).getMedia();
            }
            mVPImageGallary.setAdapter(new HotelImageGalleryAdapter(this, pics));
            // Shows the first image's title and counter before any page change fires.
            updateImageTitle(0, hotelPageQueryResponse);
            // The old listener is removed so repeated downloads do not stack listeners. The new
            // one holds the latest response, so titles match the current adapter.
            if (mGalleryPageChangeListener != null) {
                mVPImageGallary.removeOnPageChangeListener(mGalleryPageChangeListener);
            }
            mGalleryPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    updateImageTitle(position, hotelPageQueryResponse);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            mVPImageGallary.addOnPageChangeListener(mGalleryPageChangeListener);
        }
    }

    private void updateImageTitle(int position, HotelDetails hotelPageQueryResponse) {
        // With an empty gallery the title and counter are left unchanged. At position 0 of 5
        // images the counter reads "1/5".
        if (hotelPageQueryResponse.getHotels().get(0).getInfo().getGallery().size() > 0) {
            mTvImageTitle.setTextFa(hotelPageQueryResponse.getHotels().get(0).getInfo().getGallery().get(position).getTitle());
            mTvImageNumber.setTextFa((position + 1) + "/" + hotelPageQueryResponse.getHotels().get(0).getInfo().getGallery().size());
        }
    }

    // Fades the image counter in and the toolbar out while the app bar is collapsed past the middle offset.
    private void collapseImageNumber(int verticalOffset,int totalHeight) {
        Logi.i(this, " VA:UES : " + verticalOffset + "   " + totalHeight + "   "+middleOffsetValue+"    "+SizeUtil.getInstance(mContext).getStatusBarHeight()+"  "+SizeUtil.getInstance(mContext).getActionbarHeight());
        // Diff is how far the bar is from fully collapsed. At offset -1400 with a total range of
        // 1500, Diff is 100.
        int Diff = verticalOffset + totalHeight;
        // Past the threshold, Diff is divided by half the distance between the threshold and full
        // collapse, using integer division. With a range of 1500 and a threshold of -1237, (263)/2
        // is 131, so 100/131 gives about 0.76. Above the threshold the value is 1.
        float value = verticalOffset < middleOffsetValue ? (Diff) / ((totalHeight + middleOffsetValue) / 2 * 1.0f) : 1f;
        Logi.i(this, "Fade Value  : Dif : " + Diff + "   value: " + value);
        value = value > 1 ? 1 : value;
        value = value < 0 ? 0 : value;
        // Clamped to 0 to 1 first. The counter takes the value and the toolbar its complement, so
        // at full collapse (Diff 0) the toolbar is opaque and the counter hidden.
        mTvImageNumber.setAlpha(value);
        mToolbar.setAlpha(1 - value);
    }

    private void updateActionMaterialMenuIcon(int verticalOffset) {
        // The fraction of the way to the threshold, 0 for non-negative offsets. Offset -600 with
        // threshold -1237 gives about 0.49.
        float avv = verticalOffset < 0 ? ((float) (-verticalOffset) / (float) (-middleOffsetValue)) : 0f;
        Logi.i(HotelFragment.class, "Mat Icon Value: " + avv);
        avv = avv < 0 ? 0f : (avv > 1 ? 1f : avv);
        // Only at exactly 1 (offset at or past the threshold, after clamping) does the icon act as
        // back. Otherwise it collapses the app bar.
        if(avv==1){
            mMainPageActivity.getToolbarView().getMaterialMenuIcon().setOnClickListener(mOnBackClickListener);
        }else {
            mMainPageActivity.getToolbarView().getMaterialMenuIcon().setOnClickListener(mOnCollapseClickListener);
        }
        // The arrow morph runs opposite to the progress: 1 - avv, so it reaches 0 at the
        // threshold.
        mMainPageActivity.getToolbarView().getMaterialMenuIcon().setTransformationOffset(MaterialMenuDrawable.AnimationState.ARROW_X, 1 -avv);
    }

    private void configLayout(int mContinueReservationLayoutPlus) {
        // Height is the screen minus the collapsed toolbar and any extra. With a 1920-pixel
        // screen, a 168-pixel action bar and a 150-pixel bar, that is 1602. The scrolling behavior
        // keeps the holder linked to the app bar's scrolling.
        CoordinatorLayout.LayoutParams clf = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, SizeUtil.getInstance(mContext).getScreenHeight() - (generateToolbarSizeCollapseSize() + mContinueReservationLayoutPlus));
        clf.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        mLlDetailHolder.setLayoutParams(clf);
    }

    private void configToolbar(int Toolbar) {
        // New params are built every call. Pin mode keeps the toolbar fixed in place while the
        // collapsing layout scrolls.
        CollapsingToolbarLayout.LayoutParams abf = new CollapsingToolbarLayout.LayoutParams(CollapsingToolbarLayout.LayoutParams.MATCH_PARENT, Toolbar);
        abf.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
        mToolbar.setBackgroundColor(mRes.getColor(R.color.gray80));
        abf.gravity = Gravity.TOP;
        mToolbar.setLayoutParams(abf);
    }

    private void configCollapsibleToolbar(int Height, int mode) {
        // Replaces the collapsing layout's params, so the given flags fully overwrite the previous
        // scroll flags.
        AppBarLayout.LayoutParams ctlf = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, Height);
        ctlf.setScrollFlags(mode);
        mCtlHolder.setLayoutParams(ctlf);
    }

    private void setupViewPager(final ViewPager viewPager, HotelItem item) {
        // The room list fragment is reused on reload, with only its hotel replaced. The facilities
        // and detail pages are recreated every time.
        if (mHotelSubRoomListFragment == null) {
            mHotelSubRoomListFragment = HotelSubRoomListFragment.newInstance(this, item, this);
        } else {
            mHotelSubRoomListFragment.setHotel(item);
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The order of addFrag fixes the tab order: facilities at 0, details at 1, rooms at 2.
        adapter.addFrag(HotelSubFacilitiesFragment.newInstance(item), mRes.getString(R.string.hotel_sub_facilities));
        adapter.addFrag(HotelSubDetailFragment.newInstance(item), mRes.getString(R.string.hotel_sub_detail));
        adapter.addFrag(mHotelSubRoomListFragment, mRes.getString(R.string.hotel_sub_rooms));
        viewPager.setAdapter(adapter);
        if (mTabPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(mTabPageChangeListener);
        }
        mTabPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each tab selection reports the selected page fragment, and its class name as a
                // screen view.
                FirebaseReport.reportHotelTabBarSelection((BaseFragment) adapter.getItem(position));
                AnalyticsReport.reportScreenView(adapter.getItem(position).getClass().getSimpleName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(mTabPageChangeListener);
        // A limit of 3 covers all pages, so none is destroyed when switching tabs.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onClick(View v) {
        Logi.i(getActivity(), "onClick");
        switch (v.getId()) {
            case R.id.fragment_hotel_ll_continue_reservation:
                // After the reservation call, the app bar animates to its collapsed state.
                startReservation();
                mAbHolder.setExpanded(false, true);
                break;
            case R.id.fragment_hotel_ll_header_holder:
            // Tapping the header expands the app bar to show the gallery.
            mAbHolder.setExpanded(true);
            AnalyticsReport.reportHotelPhotoGalleryClick();
            break;
            case R.id.fragment_hotel_float_action_crisp:
                FirebaseReport.reportGeneralTypeClick(FirebaseReport.GeneralEventName.FloatButtonCall);
                callValraVel();
                break;
        }
    }

    private void callValraVel() {
        // Logged-in users get their email, name and mobile number set on the chat user before the
        // chat opens. Otherwise it opens anonymously. mContext must be an AppCompatActivity for
        // the cast below.
        if (AppController.isUserLogin()) {
            User user = AppController.getCurrentUser();
            Crisp.getUser().setEmail(user.getEmail());
            Crisp.getUser().setNickname(user.getFullName());
            Crisp.getUser().setPhone(user.getMobileNo());
        }
        Crisp.getChat().open((AppCompatActivity) mContext);
    }

    @Override
    public String getTitle() {
        return mRes.getString(R.string.hotel);
    }

    public void shareHotelInfo() {
        // Does nothing until a download has succeeded and set the share text.
        if (mShareInfo != null) {
            ShareUtil.shareText(mContext, null, mShareInfo);
        }
    }

    private void initViews() {
        // The loading view wraps the inflated root view, so it must be created after inflation.
        mLoadingView = new LoadingView(getActivity(), view);

        // Both heights must be set before the offset listener is registered just below, because
        // its checks compare against them.
        collape = generateToolbarSizeCollapseSize();
        expand = SizeUtil.getInstance(mContext).getRootPxFromDp(180);
        configToolbar(collape);
        configTitleMargin();
        mAbHolder.addOnOffsetChangedListener(mOnOffsetChangedListener);

        // All three clicks go to this fragment's onClick, which switches on the view id.
        mLlContinueReservation.setOnClickListener(this);
        mLLHeaderHolder.setOnClickListener(this);
        mFloatingActionCrisp.setOnClickListener(this);
        setImageGallerySize();
    }

    private void setImageGallerySize() {
    }

    public boolean isToolbarExpanded() {
        // Updated only when the offset listener changes mode, so it may lag behind an animation
        // still in progress.
        return isToolbarExpanded;
    }

    public void toggleToolbarExpand(boolean state){
        mAbHolder.setExpanded(state);
    }

    private void configTitleMargin() {
        // The title row takes the action bar's height, and its top margin comes from
        // getStatusBarMarginAcoordingToSdk.
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) mLlTitleHolder.getLayoutParams();
        params.height = SizeUtil.getInstance(mContext).getActionbarHeight();
        params.topMargin=getStatusBarMarginAcoordingToSdk();
        mLlTitleHolder.setLayoutParams(params);
    }

    private int getStatusBarMarginAcoordingToSdk() {
        return 0;
    }

    // Gallery height: 9/16 of the screen width (rounded by sixteenths) plus the status bar.
    private int generateGalleryImageSize() {
        // Integer division by 16 happens first. For a width of 1080, i is 67 and 1080 - 469 is
        // 611; a 72-pixel status bar brings it to 683.
        int i=SizeUtil.getInstance(mContext).getScreenWidth()/16;
        return SizeUtil.getInstance(mContext).getScreenWidth()-(i*7)+SizeUtil.getInstance(mContext).getStatusBarHeight();
    }

    private int generateToolbarSizeCollapseSize() {
        // Equals the action bar height, since the margin helper returns 0. This is the value
        // stored in collape.
        return SizeUtil.getInstance(mContext).getActionbarHeight() + getStatusBarMarginAcoordingToSdk();
    }
}
