/*
 * Shows a web page in a dialog that nearly fills the screen. The constructor inflates the layout
 * and binds the views. It then sizes the window, sets or hides the title, enables JavaScript and
 * starts loading the URL. A WebViewClient shows the progress wheel while a page loads, and logs
 * the error and shows a retry toast when a load fails. Downloads are only logged, and the OK
 * button dismisses the dialog.
 */
package com.valravel.valravel.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.annotation.StringRes;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.util.Logi;
import com.valravel.valravel.util.SizeUtil;
import com.pnikosis.materialishprogress.ProgressWheel;

import ui.TextViewi;
import ui.Toasti;

public class WebViewDialog extends BaseDialog implements DownloadListener {

    @BindView(R.id.dialog_policy_webview)
    WebView mWebView;

    @BindView(R.id.dialog_policy_loading)
    ProgressWheel mLoading;

    @BindView(R.id.dialog_policy_tv_title)
    TextViewi mTvTitle;

    public WebViewDialog(Context context, String url, @StringRes int title) {
        super(context);
        setContentView(R.layout.dialog_policy);
        // Binding must come after setContentView, because views are looked up in the window's
        // decor view. Every later use of mWebView, mLoading and mTvTitle depends on it.
        ButterKnife.bind(this);
        configDialog();
        // A title resource id of 0 means no title, so the title view is removed from the layout
        // instead of being left blank.
        if (title == 0)
            mTvTitle.setVisibility(View.GONE);
        else
            mTvTitle.setText(title);

        //Config
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        loadUrl(url);

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                //Loading
                mLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //Loading
                mLoading.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The error's text is wrapped in an Exception for the logger, and the user only
                // gets a generic retry message.
                Logi.error(new Exception(error.toString()));
                Toasti.show(mContext, R.string.error_connection_issue_try_again);
            }
        });

        mWebView.setDownloadListener(this);
    }

    /**
     * Protected so a subclass can change how the URL is loaded. The constructor calls it, so an
     * override runs before that subclass's own field initialisers.
     */
    protected void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    private void configDialog() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The 5 dp margin is turned into pixels and taken off both screen sizes. For example, if
        // it becomes 10 px, a 1080 by 1920 screen gives a 1070 by 1910 window.
        int margin = SizeUtil.getInstance(mContext).getRootPxFromDp(5);
        layoutParams.height = SizeUtil.getInstance(mContext).getScreenHeight() - margin;
        layoutParams.width = SizeUtil.getInstance(mContext).getScreenWidth() - margin;
        getWindow().setAttributes(layoutParams);
    }

    @OnClick(R.id.dialog_policy_btn_ok)
    void onOkClick() {
        dismiss();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Nothing is downloaded; the request's URL, user agent, disposition, MIME type and length
        // are only written to the log.
        Logi.i(WebViewDialog.class, "Loading : " + url + " " + userAgent + "" + "  " + contentDisposition + "  " + mimetype + "  " + contentLength);
    }
}
