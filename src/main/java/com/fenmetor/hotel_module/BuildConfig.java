package com.fenmetor.hotel_module;

/**
 * Build values of this module, in the shape the build tools write; the module is built as the
 * fenmetorProduction variant.
 */
public final class BuildConfig {
  public static final String FLAVOR = "fenmetorProduction";
}
