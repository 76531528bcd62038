package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The cost of cancelling from a date.
 */
public class CancellationDateCost {

}
