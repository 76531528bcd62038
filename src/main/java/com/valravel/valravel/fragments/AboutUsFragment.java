/*
 * Builds the about-us screen from a bundled raw JSON resource. onCreateView inflates the layout
 * and binds the text and image views, then fills them by parsing the resource and handing the
 * image URL to ImageDownloader for the bound ImageView.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.api.ImageDownloader;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import ui.TextViewi;

public class AboutUsFragment extends BaseFragment {

    private final int ABOUT_US_FILE = R.raw.about_us_fa;
    private final String ABOUT_US_TEXT_TAG = "aboutUsText";
    private final String ABOUT_US_IMG_TAG = "aboutUsImageURL";

    @BindView(R.id.aboutUsActivityTextView)
    TextViewi mTvText;
    @BindView(R.id.aboutUsActivityImageView)
    ImageView mImgPic;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_aboutus, null);
        mUnBinder = ButterKnife.bind(this, view);
        // This runs after binding because it writes to mTvText and mImgPic, which stay null until
        // ButterKnife.bind assigns them.
        setTextAndImage();
        return view;
    }

    private void setTextAndImage() {
        try {
            JSONObject jsonObject = new JSONObject(Utils.readRawResource(mContext, ABOUT_US_FILE));
            // getString throws JSONException when a key is missing. Without the text key neither
            // view is filled; without the image key the text is set but no download starts.
            mTvText.setText(jsonObject.getString(ABOUT_US_TEXT_TAG));
            ImageDownloader.downloadImage(this, jsonObject.getString(ABOUT_US_IMG_TAG), R.drawable.blank_image, mImgPic);
        } catch (JSONException e) {
            Logi.error(e);
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.about_us);
    }
}
