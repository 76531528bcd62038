/*
 * Shows an indefinite Snackbar whose default content is hidden behind a custom layout with a
 * progress wheel, a refresh icon and a title. showLoading and showError switch that one Snackbar
 * between a spinner with a wait message and an error text whose icon and title call a supplied
 * listener. dismiss hides the bar. Both show methods use the bound fields, so they rely on the
 * constructor having finished binding.
 */
package com.valravel.valravel.widget;

import android.content.Context;
import android.content.res.Resources;
import com.google.android.material.snackbar.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import ui.TextViewi;

public class LoadingSnackbar {

    @BindView(R.id.snackbar_loading_img_refresh)
    ImageView mImgRefresh;
    @BindView(R.id.snackbar_loading_progress)
    ProgressWheel mProgress;
    @BindView(R.id.snackbar_loading_tv_title)
    TextViewi mTvTitle;

    private Context mContext;
    private String mStrLoadingData;
    private Resources mRes;
    private Snackbar mSnakBar;
    private View mCurrentView;

    public LoadingSnackbar(Context context, View currentView) {
        mContext = context;
        mRes = mContext.getResources();
        mCurrentView = currentView;
        // LENGTH_INDEFINITE keeps the bar on screen until dismiss is called. The empty text is
        // never seen because the default children are hidden below.
        mSnakBar = Snackbar.make(mCurrentView, "", Snackbar.LENGTH_INDEFINITE);
        mStrLoadingData = mRes.getString(R.string.please_wait);
        // Get the Snackbar's layout view
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) mSnakBar.getView();

        Snackbar.SnackbarLayout snackbarLayout = layout;
        // Hide the default Snackbar children
        for (int i = 0; i < snackbarLayout.getChildCount(); i++) {
            View child = snackbarLayout.getChildAt(i);
            child.setVisibility(View.INVISIBLE);
        }
        layout.setBackgroundColor(context.getResources().getColor(R.color.material_grey_750));
        // Inflate our custom view
        View snackView = LayoutInflater.from(context).inflate(R.layout.snackbar_loading, null);
        snackView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layout.addView(snackView, 0);
        // Binding against snackView makes the ids resolve inside the inflated layout only.
        ButterKnife.bind(this, snackView);
    }

    public void showLoading() {
        mProgress.setVisibility(View.VISIBLE);
        mImgRefresh.setVisibility(View.GONE);
        mTvTitle.setText(mStrLoadingData);
        mSnakBar.show();
    }

    public void showError(int strId, View.OnClickListener function) {
        showError(mContext.getString(strId), function);
    }

    public void showError(String str, View.OnClickListener function) {
        mProgress.setVisibility(View.GONE);
        mImgRefresh.setVisibility(View.VISIBLE);
        mTvTitle.setText(str);
        // The same listener goes on both the icon and the title, so tapping either one runs it.
        // Passing null removes an earlier listener.
        setOnClickListener(function);
        mSnakBar.show();
    }

    private void setOnClickListener(View.OnClickListener function) {
        mImgRefresh.setOnClickListener(function);
        mTvTitle.setOnClickListener(function);
    }

    public void dismiss() {
        if (mSnakBar!=null){
            mSnakBar.dismiss();
        }
    }

}
