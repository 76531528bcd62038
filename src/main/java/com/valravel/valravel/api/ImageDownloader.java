/*
 * Wraps Glide for two uses: loading a bitmap reported through an OnResultListener, and loading an
 * image straight into an ImageView with a placeholder and an error image. getWith chooses which
 * lifecycle Glide binds the request to. It prefers the fragment, then the activity, then the plain
 * context, so a request stops with its owner. A failure on the bitmap path is reported as code
 * 1000, which ErrorHandler turns into the unparsable-response message.
 */
package com.valravel.valravel.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valravel.valravel.R;

public class ImageDownloader {

    private static final String TAG = "ImageDownloader";

    public static void downloadBitmap(@NonNull Activity activity, String url, @NonNull OnResultListener<Bitmap> onResultListener) {
        downloadBitmap(activity, activity, null, url, onResultListener);
    }

    /**
     * Passing no activity or fragment makes getWith fall back to Glide.with on the context.
     */
    public static void downloadBitmap(Context context, String url, @NonNull OnResultListener<Bitmap> onResultListener) {
        downloadBitmap(context, null, null, url, onResultListener);
    }

    /**
     * The fragment's activity serves both as context and activity, while the fragment itself
     * decides the lifecycle.
     */
    public static void downloadBitmap(@NonNull Fragment fragment, String url, @NonNull OnResultListener<Bitmap> onResultListener) {
        downloadBitmap(fragment.getActivity(), fragment.getActivity(), fragment, url, onResultListener);
    }

    /**
     * Loads a 100x100 center-cropped bitmap, bound to the fragment if given, else to the activity, else to the context.
     *
     * @param globalContext
     * @param activity
     * @param fragment
     * @param url
     */
    public static void downloadBitmap(@NonNull Context globalContext, @Nullable Activity activity, Fragment fragment, String url, @NonNull final OnResultListener<Bitmap> onResultListener) {
        // The target asks Glide for a 100 by 100 bitmap with center crop. The listener's
        // onStartProcess is not called by this method, only onSuccess or onFailed.
        getWith(globalContext, activity, fragment).asBitmap().load(url).centerCrop().into(new SimpleTarget<Bitmap>(100, 100) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // A null bitmap is reported the same way as a failed load, as code 1000.
                if (resource != null)
                    onResultListener.onSuccess(resource);
                else
                    ErrorHandler.handleError(1000, onResultListener);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // The super call runs before the listener is told about the failure.
                super.onLoadFailed(errorDrawable);
                ErrorHandler.handleError(1000, onResultListener);
            }
        });
    }

    public static void downloadImage(Fragment fragment, String uri, int errorImage, ImageView imageView) {
        // Uses the very light gray colour resource as placeholder and the caller's error image.
        downloadImage(fragment.getActivity(), fragment, uri, R.color.ColorGrayVeryLight, errorImage, imageView, null);
    }

    public static void downloadImage(Activity activity, String uri, ImageView imageView) {
        // Has no fragment, so the request follows the activity's lifecycle. It uses the
        // blank_image drawable on error and passes no request listener.
        downloadImage(activity, null, uri, R.color.ColorGrayVeryLight, R.drawable.blank_image, imageView, null);
    }

    public static void downloadImage(@NonNull Activity activity, @Nullable Fragment fragment, String uri, int placeHolder, int errorImage, ImageView imageView, RequestListener requestListener) {
        // DiskCacheStrategy.ALL keeps both the downloaded data and the resized result on disk, so
        // repeated loads of the same URI skip the network.
        getWith(activity, activity, fragment)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeHolder)
                .error(errorImage)
                .listener(requestListener)
                .into(imageView);
    }

    private static RequestManager getWith(@NonNull Context globalContext, @Nullable Activity activity, @Nullable Fragment fragment) {
        // Example: when both a fragment and an activity are given, the fragment wins. With
        // neither, the context is used.
        if (fragment == null) {
            if (activity == null) {
                return Glide.with(globalContext);
            } else {
                return Glide.with(activity);

            }
        } else {
            return Glide.with(fragment);
        }
    }

}
