/*
 * Binds a WebViewDialog to its layout. The web view, progress wheel and title view are looked up
 * by id and stored in the dialog's fields. A debounced click listener on the OK view calls
 * onOkClick. Each lookup is required, so a missing id or a wrong view type throws while binding.
 * unbind nulls those fields and removes the listener, and it may be called only once.
 */
package com.valravel.valravel.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valravel.valravel.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import ui.TextViewi;

public class WebViewDialog_ViewBinding implements Unbinder {
  private WebViewDialog target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View btnOk;

  @UiThread
  public WebViewDialog_ViewBinding(WebViewDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewDialog_ViewBinding(final WebViewDialog target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.dialog_policy_webview, "field 'mWebView'", WebView.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.dialog_policy_loading, "field 'mLoading'", ProgressWheel.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_policy_tv_title, "field 'mTvTitle'", TextViewi.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_policy_btn_ok, "method 'onOkClick'");
    btnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewDialog target = this.target;
    // A null target shows the bindings were already cleared, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mLoading = null;
    target.mTvTitle = null;

    btnOk.setOnClickListener(null);
    btnOk = null;
  }
}
