/*
 * Integer ids for this module's data-binding variables, sorted by name and numbered from 1. A
 * binding's setVariable compares against these ids; FragmentForeignPassengerBindingImpl, for
 * example, accepts only viewModel (21).
 */
package com.fenmetor.flight_module;

/**
 * Data-binding variable ids of this module, in the shape the data-binding compiler writes.
 */
public class BR {
  /**
   * _all (0) refers to the whole object rather than to one variable. The bindings' onFieldChange
   * treats field id 0 as "some observed value changed".
   */
  public static final int _all = 0;

  public static final int counter = 1;

  public static final int crossSellingViewModel = 2;

  public static final int data = 3;

  public static final int filterViewModel = 4;

  public static final int flightViewModel = 5;

  public static final int homeViewModel = 6;

  public static final int isSingleItem = 7;

  public static final int itemModel = 8;

  public static final int loyaltyViewModel = 9;

  public static final int model = 10;

  public static final int name = 11;

  public static final int resultViewModel = 12;

  public static final int searchValuesViewModel = 13;

  public static final int selection = 14;

  public static final int sharedViewModel = 15;

  public static final int splashViewModel = 16;

  public static final int statusBarHeight = 17;

  public static final int tag = 18;

  public static final int title = 19;

  public static final int value = 20;

  public static final int viewModel = 21;
}
