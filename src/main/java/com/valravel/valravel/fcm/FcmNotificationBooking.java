/*
 * Posts a booking push notification. After the image download, showNotification sets the text,
 * title and an optional large icon. Tapping views the item's link, with the parent chain declared
 * for SplashActivity placed beneath it by TaskStackBuilder. The result is posted under the item's
 * id.
 */
package com.valravel.valravel.fcm;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.core.app.TaskStackBuilder;

import com.valravel.valravel.R;
import com.valravel.valravel.activity.SplashActivity;

public class FcmNotificationBooking extends FcmNotificationBase {

    public FcmNotificationBooking(Context context, PushItem notificationModel) {
        super(context, notificationModel);
    }

    public void show() {
        new RetrieveFeedTask().execute(mPushItem.getImageUri());
    }

    @Override
    protected void showNotification(Bitmap bitmap) {
        //Default
        mBuilder.setContentText(mPushItem.getText());
        mBuilder.setContentTitle(mPushItem.getTitle());
        //Image
        if (bitmap != null)
            mBuilder.setLargeIcon(bitmap);

        mBuilder.setSmallIcon(R.drawable.ic_notif);

        //Action Handler
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        // Adds the parent activities declared for SplashActivity, so Back from the opened link
        // returns through them.
        stackBuilder.addParentStack(SplashActivity.class);
        Intent notificationIntent = new Intent(Intent.ACTION_VIEW);
        notificationIntent.setData(Uri.parse(mPushItem.getLink()));
        stackBuilder.addNextIntent(notificationIntent);
        // Using the item id as the request code, with FLAG_UPDATE_CURRENT, lets a repeat push with
        // the same id refresh the stored intent's data.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(mPushItem.getId(),
                PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pendingIntent);

        updateNotifSettings(mBuilder);
        Notification notification = mBuilder.build();
        mNotificationManager.notify(mPushItem.getId(), notification);
    }
}
