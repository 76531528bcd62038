/*
 * Shows one introduction page: either a title, description and image together, or, when the title
 * is empty, a single full image alone. newInstance stores the three values straight into fields
 * instead of arguments. onSaveInstanceState writes them to the bundle and onCreate reads them
 * back, so they survive the fragment being recreated.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;

import ui.TextViewi;

public class IntroductionFragment extends BaseFragment {

    /**
     * Bundle keys are prefixed with the class name so they cannot clash with other keys in the
     * same saved state.
     */
    private static final String KEY_DESCRIPTION = "IntroductionFragment:Description";
    private static final String KEY_TITLE = "IntroductionFragment:Title";
    private static final String KEY_IMAGE_ID = "IntroductionFragment:ImageId";
    @BindView(R.id.introductionFragmentTitleTextView)
    TextViewi mTvTitle;
    @BindView(R.id.introductionFragmentDescriptionTextView)
    TextViewi mTvDescription;
    @BindView(R.id.introductionFragmentImageView)
    ImageView mImgRowPic;
    @BindView(R.id.introductionPageLinear)
    LinearLayout mLlHolder;
    @BindView(R.id.introductionFragmentImageViewInvisible)
    ImageView mImgPic;
    private String mDescription;
    private String mTitle;
    private int mImageId;


    /**
     * Values go into plain fields, so only the onSaveInstanceState and onCreate pair carries them
     * across recreation.
     */
    public static IntroductionFragment newInstance(String title, String description, int imageResId) {
        IntroductionFragment fragment = new IntroductionFragment();
        fragment.mDescription = description;
        fragment.mTitle = title;
        fragment.mImageId = imageResId;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * Restore Instance State Here
         */
        if (savedInstanceState != null) {
            // Restore Instance State here
            if (savedInstanceState.containsKey(KEY_DESCRIPTION)) {
                mDescription = savedInstanceState.getString(KEY_DESCRIPTION);
            }

            if (savedInstanceState.containsKey(KEY_TITLE)) {
                mTitle = savedInstanceState.getString(KEY_TITLE);
            }

            if (savedInstanceState.containsKey(KEY_IMAGE_ID)) {
                mImageId = savedInstanceState.getInt(KEY_IMAGE_ID);
            }
        }

    }

    @Override
    public String getTitle() {
        return IntroductionFragment.class.getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_introduction, null);
        mUnBinder = ButterKnife.bind(this, view);
        // mTitle must not be null here. An empty title selects the image-only layout: the text
        // holder is hidden but keeps its space, and the separate full image shows the picture.
        if (mTitle.length() < 1) {
            mLlHolder.setVisibility(View.INVISIBLE);
            mImgPic.setVisibility(View.VISIBLE);
            mImgPic.setImageResource(mImageId);
        } else {
            mLlHolder.setVisibility(View.VISIBLE);
            mTvTitle.setText(mTitle);
            mTvDescription.setText((mDescription));
            mImgRowPic.setImageResource(mImageId);
            mImgPic.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_DESCRIPTION, mDescription);
        outState.putString(KEY_TITLE, mTitle);
        outState.putInt(KEY_IMAGE_ID, mImageId);
    }
}
