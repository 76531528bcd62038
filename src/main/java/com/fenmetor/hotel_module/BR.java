package com.fenmetor.hotel_module;

/**
 * Data-binding variable ids of this module, in the shape the data-binding compiler writes.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
