package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An extra a foreign room offers.
 */
public class InternationalRoomSupplement {

}
