/*
 * Common parent activity: on creation it starts a UXCam session and caches the activity as a
 * Context and its Resources for subclasses, and on each resume it reports a screen view named
 * after the runtime class's simple name.
 */
package com.valravel.valravel.activity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.valravel.valravel.util.AnalyticsReport;
import com.uxcam.UXCam;

/**
 * Base Activity Class
 */
public class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected Resources mRes;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UXCam.startWithKey("UXCAM_APP_KEY");
        // These fields are set only after super.onCreate, so a subclass must call super.onCreate
        // before it uses mContext or mRes.
        mContext = this;
        mRes = mContext.getResources();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String name = this.getClass().getSimpleName();
        // The simple name is the concrete subclass, so a resumed FilterActivity is reported as
        // "FilterActivity".
        AnalyticsReport.reportScreenView(this.getClass().getSimpleName());
    }
}
