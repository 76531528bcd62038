package com.valravel.valravel.util;

import androidx.appcompat.app.AppCompatActivity;

import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.VersionController;
import com.valravel.valravel.api.models.Version;
import com.valravel.valravel.dialog.UpdateAppDialog;

/**
 * Compares the server's version code with the installed one and shows UpdateAppDialog on mActivity
 * when the server's is higher.
 */
public class UpdateChecker {

    private AppCompatActivity mActivity;

    public UpdateChecker(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    public void checkUpdate() {
        // The listener runs after the request completes, so mActivity stays referenced until then.
        new VersionController().getAppVersion(new OnResultListener<Version>() {
            @Override
            public void onStartProcess() {
                Logi.i(UpdateChecker.class, "onStartProcess checkUpdate");
            }

            @Override
            public void onSuccess(Version body) {
                Logi.i(UpdateChecker.class, "onSuccess checkUpdate");
                int version = AppUtil.getAppVersionCode(mActivity);//Current Version Code Of The App
                boolean mForceUpdate;//Determine if the update is mandatory

                if (body.getAndroid() > version) {//If source version code is greater than current version code of app it will show dialog of app update
                    Logi.i(UpdateChecker.class, "New Version Available");

                    // A null force flag counts as optional, so the dialog is shown as not
                    // mandatory.
                    mForceUpdate = body.getForceUpdate() != null && body.getForceUpdate();//If it was mandatory thereby this will be true other wise it will be false

                    if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
                        UpdateAppDialog updateAppDialog = new UpdateAppDialog(mActivity, mForceUpdate);
                        updateAppDialog.show();
                    }

                } else {
                    Logi.i(UpdateChecker.class,
                            "App Is Update");
                }
            }

            @Override
            public void onFailed(FailureResponse body) {
                Logi.i(UpdateChecker.class, "onFailed checkUpdate");
            }
        });
    }
}
