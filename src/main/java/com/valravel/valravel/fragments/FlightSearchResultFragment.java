/*
 * Shows flight search results in a WebView that loads the URL passed in the arguments. MyWebClient
 * shows the loading view while a page loads. It keeps matching links inside the WebView and hands
 * any other link to an external app, closing the fragment when that succeeds. After each page
 * finishes, it loads the scripts string from the same arguments. canGoBack and goBack expose the
 * WebView's history so the host can step back through it.
 */
package com.valravel.valravel.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.activity.MainPageActivity;
import com.valravel.valravel.api.models.FlightSearchResultUrl;
import com.valravel.valravel.widget.LoadingView;

public class FlightSearchResultFragment extends BaseFragment {
    /**
     * Read once in onCreateView; it supplies both the start URL and the scripts loaded after each
     * page.
     */
    private FlightSearchResultUrl details;

    @BindView(R.id.fragment_flight_search_result_wv_result)
    WebView webView;
    private LoadingView mLoadingView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_flight_search_result, null);
        ButterKnife.bind(this, view);
        // The arguments must be present and hold a FlightSearchResultUrl under this key. Otherwise
        // getArguments or the later getUrl call fails.
        details = (FlightSearchResultUrl) getArguments().getSerializable("flight_webview_details");
        initViews();
        return view;
    }

    private void initViews() {
        mLoadingView = new LoadingView(getActivity(), view);
        webView.setWebViewClient(new MyWebClient());
        // JavaScript is turned on before the first load, so the start page and the scripts loaded
        // later can run it.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(details.getUrl());
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    /**
     * Only works when the host activity is a MainPageActivity, because of the cast.
     */
    public void finish() {
        ((MainPageActivity) getActivity()).removeFragment(this);
    }

    @Override
    public String getTitle() {
        return mRes.getString(R.string.flight);
    }

    public class MyWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap facIcon) {
            super.onPageStarted(view, url, facIcon);
            mLoadingView.showLoading();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The match is case-insensitive. Matching URLs load in this WebView; any other URL
            // opens in an external app, when one can handle it, and closes this fragment.
            // Returning true keeps the WebView from loading the URL itself.
            if (!url.toLowerCase().contains("fenmetor")) {
                mLoadingView.hide();
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    mContext.startActivity(i);
                    finish();
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link; stay on the current page.
                }
            } else {
                view.loadUrl(url);
            }
            return true;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished page, including pages reached through in-WebView links,
            // and the loader is hidden afterwards.
            view.loadUrl(details.getScripts());
            mLoadingView.hide();
        }
    }
}
