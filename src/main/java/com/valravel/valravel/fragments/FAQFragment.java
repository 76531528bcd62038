/*
 * Shows the online FAQ page in a WebView with a LoadingView overlay. onCreateView binds the
 * WebView, builds the LoadingView and enables JavaScript, then calls loadUrl. loadUrl starts the
 * page load and installs a WebViewClient that shows the loading state while a page loads and hides
 * it when loading finishes. On a main-frame error the client shows a retry button that calls
 * loadUrl again.
 */
package com.valravel.valravel.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.widget.LoadingView;

public class FAQFragment extends BaseFragment {

    private LoadingView mLoadingView;
    @BindView(R.id.fragment_faq_web_view)
    WebView mWebView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_faq, null);
        mUnBinder = ButterKnife.bind(this, view);
        initViews();
        loadUrl();
        return view;
    }

    private void loadUrl() {
        // Every call, including retries from mOnReloadClickListener, installs a new WebViewClient
        // in place of the previous one.
        mWebView.loadUrl("https://www.hotelbooking.example/faq?type=mobile");

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mLoadingView.showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mLoadingView.hide();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors on subresources are ignored; only a failure of the page itself switches
                // the overlay to the retry view.
                if (request.isForMainFrame()) {
                    mLoadingView.showError(mRes.getString(R.string.retry), mOnReloadClickListener);
                }
            }
        });
    }

    private void initViews() {
        // The LoadingView is built on the inflated root, so initViews must run after view is
        // assigned in onCreateView.
        mLoadingView = new LoadingView((getActivity()), view);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * This listener is passed to showError, so a tap on retry repeats the whole load through
     * loadUrl.
     */
    private View.OnClickListener mOnReloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadUrl();
        }
    };


    @Override
    public String getTitle() {
        return getString(R.string.faq);
    }
}
