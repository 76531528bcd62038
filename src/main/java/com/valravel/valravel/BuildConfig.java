package com.valravel.valravel;

/**
 * Build values of the app, in the shape the build tools write; the app is built as the
 * fenmetorProductionCafebazaarRelease variant.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
}
