package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A foreign room's rate for one night.
 */
public class InternationalRoomDayRate {

}
