/*
 * Holds the splash layout's image and retry views as final fields and a view model reference that
 * subclasses fill in through setViewModel. getViewModel returns whatever was last stored, which is
 * null before any set.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.trip.units.splash.SplashViewModel;

/**
 * Base binding for the splash layout: the loading image, the retry text and a SplashViewModel
 * variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView splashLoadingImage;

  @NonNull
  public final AppCompatTextView splashRetry;

  public SplashViewModel mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root,
      AppCompatImageView splashLoadingImage, AppCompatTextView splashRetry) {
    // The 1 tells ViewDataBinding to reserve one slot for an observed field.
    super(_bindingComponent, _root, 1);
    this.splashLoadingImage = splashLoadingImage;
    this.splashRetry = splashRetry;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }
}
