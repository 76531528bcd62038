/*
 * Requests autocomplete results for a search query and hands the SearchResult to the caller's
 * listener through BaseController's shared response handling.
 */
package com.valravel.valravel.api.controlller;

import com.valravel.valravel.api.ApiInterface;
import com.valravel.valravel.api.Client;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.models.SearchResult;

import java.util.HashMap;

import retrofit2.Call;

public class AutoCompeleteController extends BaseController<SearchResult> {


    /**
     * The query is sent as the search_text entry of a parameter map passed to
     * downloadAutoCompleteList over the SIMPLE client. The listener is stored first so that the
     * asynchronous response can find it.
     */
    public void loadSearchResult(String searchQuery, OnResultListener<SearchResult> onResultListener) {
        this.onResultListener = onResultListener;
        if (this.onResultListener != null) {
            this.onResultListener.onStartProcess();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("search_text", searchQuery);

        ApiInterface getDataService = Client.getLagomClient(Client.RequestType.SIMPLE).create(ApiInterface.class);
        Call<SearchResult> getResultList = getDataService.downloadAutoCompleteList(params);
        getResultList.enqueue(this);

    }

    @Override
    public Class<?> getClassType() {
        return SearchResult.class;
    }
}
