/*
 * Pages through hotel photos, one zoomable image per page. Either constructor stores the activity
 * and calls init, which sets the inflater and URL array that getCount and instantiateItem rely on.
 * Each page inflates its layout, turns a relative name into a full address on a fixed base path
 * and starts a download. A progress wheel shows until the download succeeds or fails. The page
 * view itself is the key object the pager tracks.
 */
package com.valravel.valravel.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valravel.valravel.R;
import com.valravel.valravel.api.ImageDownloader;
import com.valravel.valravel.fragments.BaseFragment;
import com.pnikosis.materialishprogress.ProgressWheel;

import uk.co.senab.photoview.PhotoViewAttacher;

public class HotelImageGalleryAdapter extends PagerAdapter {

    /**
     * Stays null when the activity constructor is used; it is passed to the image downloader
     * either way.
     */
    private BaseFragment mBaseFragment = null;
    private Activity mActivity;

    LayoutInflater mLayoutInflater;
    protected String[] URL;

    public HotelImageGalleryAdapter(BaseFragment baseFragment, String[] url) {
        this.mBaseFragment = baseFragment;
        mActivity = baseFragment.getActivity();
        init(url);

    }

    public HotelImageGalleryAdapter(Activity activity, String[] url) {
        this.mActivity = activity;
        init(url);
    }

    private void init(String[] url) {
        //populate data
        mLayoutInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        URL = url;
    }

    @Override
    public int getCount() {
        // init must have set a non-null array, or this throws.
        return URL.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.fragment_hotel_image_gallery_item, container, false);
        final ImageView imageView = (ImageView) itemView.findViewById(R.id.fragment_hotel_image_gallery_item_img_pic);
        final ProgressWheel mProgress = (ProgressWheel) itemView.findViewById(R.id.fragment_hotel_image_gallery_item_progress);
        // The attacher adds pinch zoom and panning to the image view.
        final PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher ( imageView );
        mProgress.setVisibility(View.VISIBLE);


        String img = URL[position];

        // Any value starting with "http", including "https", is used as is; any other value is
        // appended to the fixed base path, so "room1.jpg" becomes that path followed by
        // "room1.jpg".
        if (!img.startsWith("http"))
            img = "http://cdn.travel-site.example/images/" + img;

        ImageDownloader.downloadImage(mActivity, mBaseFragment, img, R.color.colorPrimaryDark, R.drawable.blank_image, imageView, new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                mProgress.setVisibility(View.INVISIBLE);
                // Returning false lets Glide carry on with its normal failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                mProgress.setVisibility(View.INVISIBLE);
                Drawable imageDrawable = (Drawable) resource;
                // The drawable is set here and the attacher updated so the zoom bounds are
                // recomputed for the new image size.
                imageView.setImageDrawable(imageDrawable);

                photoViewAttacher.update();
                return false;
            }
        });

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page layout's root must be a FrameLayout for this cast to succeed.
        container.removeView((FrameLayout) object);
    }

}
