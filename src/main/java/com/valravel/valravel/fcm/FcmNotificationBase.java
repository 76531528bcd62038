/*
 * Shared base for push notifications. The constructor prepares a Notification.Builder with the
 * small icon, auto-cancel and the default sound, vibration and lights. RetrieveFeedTask downloads
 * and decodes an image off the main thread. It then passes the bitmap, or null on any failure, to
 * the subclass's showNotification on the main thread, which fills in and posts through the shared
 * mBuilder and mNotificationManager.
 */
package com.valravel.valravel.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.valravel.valravel.R;
import com.valravel.valravel.util.Logi;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public abstract class FcmNotificationBase {
    protected NotificationManager mNotificationManager;
    protected Notification.Builder mBuilder;
    protected PushItem mPushItem;
    protected Context mContext;
    protected Resources mRes;

    public FcmNotificationBase(Context context, PushItem notificationModel) {
        this.mPushItem = notificationModel;
        this.mContext = context;
        this.mRes = mContext.getResources();
        this.mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new Notification.Builder(mContext);
        mBuilder.setSmallIcon(R.drawable.ic_notif);
        mBuilder.setAutoCancel(true);

        //Default Notification Setting
        mBuilder.setDefaults(Notification.DEFAULT_ALL);
    }

    /**
     * Ignores its argument and sets DEFAULT_ALL on the shared mBuilder again. Subclasses pass
     * mBuilder itself, so the result is the same.
     */
    protected void updateNotifSettings(Notification.Builder builder) {
        mBuilder.setDefaults(Notification.DEFAULT_ALL);
    }

    protected abstract void showNotification(Bitmap bitmap);

    /**
     * A non-static inner class, so onPostExecute can call the enclosing instance's
     * showNotification. That instance stays referenced until the task ends.
     */
    class RetrieveFeedTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... imageUrl) {
            HttpURLConnection connection = null;
            InputStream input = null;
            Bitmap bImage = null;
            try {
                // Only the first argument is used. A malformed URL or any I/O failure is logged
                // and leaves bImage null, and so does an image BitmapFactory cannot decode.
                URL url = new URL(imageUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                input = connection.getInputStream();
                bImage = BitmapFactory.decodeStream(input);
            } catch (MalformedURLException e) {
                Logi.error(e);
            } catch (IOException e) {
                Logi.error(e);
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        Logi.error(e);
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return bImage;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            showNotification(bitmap);
        }


    }
}
