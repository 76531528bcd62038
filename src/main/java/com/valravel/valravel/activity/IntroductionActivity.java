/*
 * Intro screen that shows a ViewPager of pages with a circle indicator. Titles and descriptions
 * come from a raw JSON resource and icons from a typed array. Three buttons each finish this
 * screen and may open MainPageActivity. Sign-up and login pass a bundle flag naming the form to
 * load. The guest button opens MainPageActivity with no extras, and only when the intent did not
 * set FORCE_INTRO_KEY; otherwise it just finishes.
 */
package com.valravel.valravel.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.adapters.IntroductionAdapter;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.Utils;
import com.valravel.valravel.widget.CirclePageIndicator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.Buttoni;

public class IntroductionActivity extends BaseActivity {

    /**
     * Intent extra key; when true, the guest button only finishes and opens nothing.
     */
    public static final String FORCE_INTRO_KEY = "mForceIntro";

    private final int INTRO_FILE = R.raw.intro_fa;

    /**
     * JSON keys of the title and description arrays; the adapter receives both arrays, and entry i
     * of each is read by the same index.
     */
    private final String INTRO_TITLE_TAG = "introTitles";
    private final String INTRO_DESC_TAG = "introDescriptions";

    private boolean mForceIntro;

    @BindView(R.id.introductionActivityButtonEnterWithoutSignup)
    Buttoni mBtnLoginAsGuest;
    @BindView(R.id.introductionActivityButtonSignUp)
    Buttoni mBtnSignUp;
    @BindView(R.id.introductionActivityButtonLogin)
    Buttoni mBtnSignIn;
    @BindView(R.id.introductionActivityViewPager)
    ViewPager viewPager;
    @BindView(R.id.introductionActivityPageIndicator)
    CirclePageIndicator pageIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        ButterKnife.bind(this);
        // The flag is false when the extra is absent.
        mForceIntro = getIntent().getBooleanExtra(FORCE_INTRO_KEY, false);
        setViewPagerAdapter();
    }

    @OnClick(R.id.introductionActivityButtonEnterWithoutSignup)
    void onGuestClick() {
        // finish only schedules this activity to close, so the start call below still runs and
        // this screen is left out of the back stack.
        finish();

        if (!mForceIntro) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("ARG_LOAD_SIGN_UP", true);
            ActivityUtil.startActivity(mContext, MainPageActivity.class);
        }
    }

    @OnClick(R.id.introductionActivityButtonSignUp)
    void onSignUpClick() {
        // Same order as the guest path: finish first, then start MainPageActivity with
        // ARG_LOAD_SIGN_UP set to true.
        finish();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ARG_LOAD_SIGN_UP", true);
        ActivityUtil.startActivity(this, MainPageActivity.class, bundle);
    }

    @OnClick(R.id.introductionActivityButtonLogin)
    void onLoginClick() {
        // Differs from sign-up only in the flag key, ARG_LOAD_SIGN_IN.
        finish();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ARG_LOAD_SIGN_IN", true);
        ActivityUtil.startActivity(this, MainPageActivity.class, bundle);

    }

    private void setViewPagerAdapter() {
        try {
            // Every JSON read happens before setAdapter, so a JSONException from bad JSON or a
            // missing key is only logged and leaves the pager without an adapter.
            JSONObject introJsonObject = new JSONObject(Utils.readRawResource(this, INTRO_FILE));
            // extract titles
            JSONArray titlesJsonArray = introJsonObject.getJSONArray(INTRO_TITLE_TAG);
            String introTitles[] = new String[titlesJsonArray.length()];
            for (int i = 0; i < introTitles.length; i++) {
                introTitles[i] = titlesJsonArray.getString(i);
            }
            // extract descriptions
            JSONArray descJsonArray = introJsonObject.getJSONArray(INTRO_DESC_TAG);
            String introDesc[] = new String[descJsonArray.length()];
            for (int i = 0; i < introDesc.length; i++) {
                introDesc[i] = descJsonArray.getString(i);
            }
            // extract icons
            TypedArray introIcons = getResources().obtainTypedArray(R.array.array_intro_icons);

            // set view pager adapter
            IntroductionAdapter introAdapter = new IntroductionAdapter(
                    getSupportFragmentManager(), introTitles, introDesc, introIcons
            );
            viewPager.setAdapter(introAdapter);

            // The indicator is attached after the adapter is set, so it follows the pager's pages.
            pageIndicator.setViewPager(viewPager);
            pageIndicator.setSnap(true);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int i, float v, int i2) {

                }

                @Override
                public void onPageSelected(int i) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // The screen opens on the last page, not the first: with 4 pages it starts at index 3.
            // The indicator is set to the same index so the two match.
            int lastIndex = introAdapter.getCount() - 1;
            viewPager.setCurrentItem(lastIndex);
            pageIndicator.setCurrentItem(lastIndex);

        } catch (JSONException e) {
            Log.e(getLocalClassName(), e.getMessage());
        }
    }
}
