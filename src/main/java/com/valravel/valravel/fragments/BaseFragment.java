/*
 * Common base for the app's fragments. onCreate caches the context and resources, switches the
 * host window to pan mode and keeps a typed reference to a MainPageActivity host. onResume reports
 * a screen view under the subclass's simple name, and onDestroyView releases the subclass's
 * Unbinder.
 */
package com.valravel.valravel.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.WindowManager;

import butterknife.Unbinder;

import com.valravel.valravel.activity.MainPageActivity;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.SizeUtil;

public abstract class BaseFragment extends Fragment {
    public static final String TAG_FRAG_MANAGER_AUTH_FRAGMENTS = "TAG_AUTH_FRAGMENTS";
    /**
     * This stays null when the host is any other activity type, so subclasses must check it before
     * use.
     */
    protected MainPageActivity mMainPageActivity = null;
    protected View view;
    protected Resources mRes;
    protected Context mContext;
    protected boolean mIsActivityRun = true;
    protected int mCurrentPage = 1;
    protected boolean hasNextPage = true;
    protected boolean isLoading = false;
    protected Unbinder mUnBinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext and mRes are first set here, so the height helpers and any getTitle that reads
        // mRes need onCreate to have run.
        mContext = getContext();
        mRes = mContext.getResources();
        // The mode is set on the activity's window, so it applies to the whole screen and replaces
        // any mode set earlier.
        setSoftInputAdjustPan();
        if (getActivity() instanceof MainPageActivity) {
            mMainPageActivity = (MainPageActivity) getActivity();
        }
    }

    protected void setSoftInputAdjustResize() {
        getActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams
                        .SOFT_INPUT_ADJUST_RESIZE);
    }

    protected void setSoftInputAdjustPan() {
        getActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams
                        .SOFT_INPUT_ADJUST_PAN);
    }

    protected int get16x9Height() {
        // Integer division truncates. At width 1080, 1080/16 is 67, times 7 is 469, and 1080-469
        // leaves 611, to which the status bar height is added.
        return SizeUtil.getInstance(mContext).getScreenWidth()
                - (SizeUtil.getInstance(mContext).getScreenWidth() / 16) * 7 + SizeUtil.getInstance(mContext).getStatusBarHeight();
    }

    /**
     * For a 1080 px width: 67*4 = 268, 1080-268 = 812, plus the status bar height.
     */
    protected int get16x12Height() {
        return SizeUtil.getInstance(mContext).getScreenWidth()
                - (SizeUtil.getInstance(mContext).getScreenWidth() / 16) * 4 +
                SizeUtil.getInstance(mContext).getStatusBarHeight();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsActivityRun = true;
        AnalyticsReport.reportScreenView(getClass().getSimpleName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mIsActivityRun = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This only takes effect if the subclass stored its binding in mUnBinder during
        // onCreateView. Unbinding nulls the bound view fields.
        if (mUnBinder != null)
            mUnBinder.unbind();
    }

    public abstract String getTitle();
}
