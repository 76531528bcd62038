package com.valravel.valravel;

/**
 * Data-binding variable ids of the app, in the shape the data-binding compiler writes; the ids are
 * the ones the app's binding classes pass to notifyPropertyChanged.
 */
public class BR {
  public static final int _all = 0;

  public static final int authViewModel = 2;

  public static final int data = 11;

  public static final int fpViewModel = 17;

  public static final int loginViewModel = 30;

  public static final int name = 34;

  public static final int registerInfoViewModel = 44;

  public static final int registerPhoneViewModel = 45;

  public static final int sideMenuViewModel = 54;

  public static final int userViewModel = 60;

  public static final int username = 61;

  public static final int viewModel = 63;

  public static final int viewmodel = 64;
}
