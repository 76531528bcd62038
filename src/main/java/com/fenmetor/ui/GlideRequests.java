/*
 * Request manager whose builders are typed as GlideRequest and whose stored default options are
 * always GlideOptions. The as method creates every builder, so asBitmap, asDrawable and load can
 * cast their base results to GlideRequest.
 */
package com.fenmetor.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Subclass of Glide's RequestManager class.
 *
 */
public final class GlideRequests extends com.bumptech.glide.RequestManager {
  public GlideRequests(
      @NonNull com.bumptech.glide.Glide glide,
      @NonNull com.bumptech.glide.manager.Lifecycle lifecycle,
      @NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode,
      @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // The casts in asBitmap, asDrawable and load rely on the base class building its builders
    // through this method.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  public void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions toSet) {
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      // A plain RequestOptions is merged onto a fresh GlideOptions so the stored defaults always
      // have this project's options type.
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }
}
