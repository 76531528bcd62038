/*
 * Turns the Gallery JSON strings passed in the intent into picture urls, keeping their order, and
 * shows them in a ViewPager through HotelImageGalleryAdapter.
 */
package com.valravel.valravel.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.HotelImageGalleryAdapter;
import com.valravel.valravel.api.models.Gallery;

import java.util.ArrayList;

/**
 * Shows pictures full screen, one a page. ARG_GALLERY_DATA holds each picture as Gallery JSON.
 */
public class SliderImageViewActivity extends BaseActivity {

    public static final String ARG_GALLERY_DATA = "ARG_GALLERY_DATA";

    @BindView(R.id.activity_slider_image_view_vp_gallery)
    ViewPager mVPImageGallary;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider_image_view);
        // Binding must follow setContentView, since the pager is looked up in the inflated layout.
        ButterKnife.bind(this);
        // The extras and the list are read without null checks, so the intent must carry
        // ARG_GALLERY_DATA.
        ArrayList<String> gallery = getIntent().getExtras().getStringArrayList(ARG_GALLERY_DATA);
        String[] urls = new String[gallery.size()];
        for (int i = 0; i < urls.length; i++) {
            // Each string is parsed into a Gallery and only its media value is kept.
            urls[i] = new Gson().fromJson(gallery.get(i), Gallery.class).getMedia();
        }
        mVPImageGallary.setAdapter(new HotelImageGalleryAdapter(this, urls));
    }
}
