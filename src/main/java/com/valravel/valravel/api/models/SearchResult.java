/*
 * Wraps the reply's "data" array as a list of SearchResultData; Gson leaves the list null when the
 * array is missing.
 */
package com.valravel.valravel.api.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The hotel auto-complete reply.
 */
public class SearchResult {

    @SerializedName("data")
    @Expose
    private List<SearchResultData> data;

    public List<SearchResultData> getData() {
        return data;
    }
}
