/*
 * Gives each data-binding variable name of this module an int id, used wherever a binding sets or
 * notifies a variable by id. The ids run from 0 in alphabetical order of the names.
 */
package com.fenmetor.hotel_module;

/**
 * Data-binding variable ids of this module, in the shape the data-binding compiler writes.
 */
public class BR {
  /**
   * _all, id 0, stands for every variable at once: notifying it marks all bound properties as
   * changed.
   */
  public static final int _all = 0;

  public static final int age = 1;

  public static final int bookingViewModel = 2;

  public static final int bottomSheetModel = 3;

  public static final int category = 4;

  public static final int childModel = 5;

  public static final int cityData = 6;

  public static final int data = 7;

  public static final int dataViewModel = 8;

  public static final int detailViewModel = 9;

  public static final int facility = 10;

  public static final int groupPromotion = 11;

  public static final int guestInfoViewModel = 12;

  public static final int hotelContact = 13;

  public static final int hotelData = 14;

  public static final int hotelInfo = 15;

  public static final int hotelReviewModel = 16;

  public static final int mainViewModel = 17;

  public static final int model = 18;

  public static final int order = 19;

  public static final int paymentViewModel = 20;

  public static final int profileViewModel = 21;

  public static final int rackModel = 22;

  public static final int rate = 23;

  public static final int roomData = 24;

  public static final int roomDataModel = 25;

  public static final int roomModel = 26;

  public static final int searchResultViewModel = 27;

  public static final int searchValuesViewModel = 28;

  public static final int selection = 29;

  public static final int sideMenuViewModel = 30;

  public static final int type = 31;

  /**
   * The ids are consecutive, so a new name sorted between two others shifts every id after it;
   * code should use the constants, never the raw numbers.
   */
  public static final int viewModel = 32;
}
