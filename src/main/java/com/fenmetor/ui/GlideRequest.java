/*
 * Typed image request builder for one resource type. Every chained call delegates to Glide's
 * RequestBuilder and casts the returned builder back to GlideRequest. A caller can therefore mix
 * option calls, listeners and load in one chain without losing the subclass type. GlideRequests.as
 * creates these builders, and asBitmap, asDrawable and load there return them. Options built as
 * GlideOptions can be merged in through apply.
 */
package com.fenmetor.ui;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;

/**
 * Subclass of Glide's RequestBuilder class.
 *
 *
 * @param <TranscodeType> The type of resource to be transcoded into.
 */
public final class GlideRequest<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {
  /**
   * GlideRequests.as calls this and passes itself as the request manager that will track and run
   * the request.
   */
  public GlideRequest(
      @NonNull com.bumptech.glide.Glide glide,
      @NonNull com.bumptech.glide.RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @CheckResult

  public GlideRequest<TranscodeType> listener(@Nullable SvgSoftwareLayerSetter requestListener) {
    // The setter is passed through the raw RequestListener type, so its type argument is not
    // checked against TranscodeType. Unlike addListener, this call replaces any listeners set
    // earlier on the builder.
    return (GlideRequest<TranscodeType>) super.listener((RequestListener) requestListener);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> o) {
    // Copies the options set on o onto this request, such as a GlideOptions chain built separately
    // and reused for many loads.
    return (GlideRequest<TranscodeType>) super.apply(o);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> addListener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
    // The base call may add to a copy of this builder, so its result is returned.
    return (GlideRequest<TranscodeType>) super.addListener(requestListener);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> resourceClass) {
    return (GlideRequest<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy downsampleStrategy) {
    return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.error(resourceId);
  }

  @NonNull
  @CheckResult

  public GlideRequest<TranscodeType> load(@Nullable GifDecoder model) {
    // The decoder is handed to the base load as the model object that Glide's registered loaders
    // resolve into the image.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> override(int width, int height) {
    // Fixes the size the image is decoded to instead of waiting for the target's measured size.
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> priority(@NonNull com.bumptech.glide.Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  @Override
  @NonNull
  public <Y> GlideRequest<TranscodeType> set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y y) {
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> signature(@NonNull com.bumptech.glide.load.Key signature) {
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
  }

  @NonNull
  @Override
  @CheckResult

  public GlideRequest<TranscodeType> load(@Nullable String model) {
    // The string is taken as the model, for example a URL or file path. @CheckResult makes lint
    // warn when the returned builder is dropped instead of being chained or passed to into.
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @Override
  @NonNull
  public GlideRequest<TranscodeType> transform(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
    // A transformation set here is required, not optional.
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

}
