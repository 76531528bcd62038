package com.fenmetor.devkit_module;

/**
 * Data-binding variable ids of this module, in the shape the data-binding compiler writes.
 */
public class BR {
  public static final int _all = 0;

  public static final int coverMedia = 1;

  public static final int data = 2;

  public static final int plusMinusViewModel = 3;

  public static final int rateModel = 4;

  public static final int viewModel = 5;
}
