/*
 * Image-loading options whose overridden builder methods each call Glide's RequestOptions and cast
 * the result back to GlideOptions. This keeps a chain such as placeholder, then override, then
 * diskCacheStrategy typed as this class. GlideRequests stores options in this type and wraps any
 * plain RequestOptions it is given. GlideRequest takes them through apply. Each cast only works
 * while the base method returns this object or one of the same runtime class; otherwise it throws
 * ClassCastException.
 */
package com.fenmetor.ui;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Subclass of Glide's RequestOptions class.
 *
 */
public final class GlideOptions extends com.bumptech.glide.request.RequestOptions {
  @Override
  public GlideOptions autoClone() {
    // Once auto-clone is on, the base applies later option calls to a copy rather than to this
    // object.
    return (GlideOptions) super.autoClone();
  }

  @Override
  @NonNull
  public GlideOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> o) {
    // Merges the settings made on o into these options; settings o never made keep their current
    // values here.
    return (GlideOptions) super.apply(o);
  }

  @Override
  @NonNull
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  @NonNull
  public GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @Override
  @NonNull
  public GlideOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
    return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  @NonNull
  public GlideOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
    return (GlideOptions) super.downsample(downsampleStrategy);
  }

  @Override
  @NonNull
  public GlideOptions error(@DrawableRes int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @Override
  @NonNull
  public GlideOptions lock() {
    // After locking, the base rejects further changes to this object, so a shared locked instance
    // has to be cloned before it is edited.
    return (GlideOptions) super.lock();
  }

  @Override
  @NonNull
  public GlideOptions optionalCenterCrop() {
    // Unlike the transform overrides below, a resource type this crop cannot handle is left as it
    // is rather than failing the load.
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  @NonNull
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  @NonNull
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @Override
  @NonNull
  public GlideOptions placeholder(@DrawableRes int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  @NonNull
  public GlideOptions priority(@NonNull com.bumptech.glide.Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  @NonNull
  public <Y> GlideOptions set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y y) {
    return (GlideOptions) super.set(option, y);
  }

  @Override
  @NonNull
  public GlideOptions signature(@NonNull com.bumptech.glide.load.Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  @Override
  @NonNull
  public GlideOptions skipMemoryCache(boolean skip) {
    return (GlideOptions) super.skipMemoryCache(skip);
  }

  @Override
  @NonNull
  public GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @Override
  @NonNull
  public GlideOptions transform(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
    // A transformation set here is required, not optional.
    return (GlideOptions) super.transform(transformation);
  }

  @SafeVarargs
  @Override
  @NonNull
  public final GlideOptions transform(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... transformations) {
    return (GlideOptions) super.transform(transformations);
  }
}
