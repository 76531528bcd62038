/*
 * Posts a promotional push notification. show starts a background download of the item's image.
 * When it finishes, showNotification sets the title, text and icon, plus a big-picture style if an
 * image was decoded. It then picks the tap action from the item's link and posts under the item's
 * id.
 */
package com.valravel.valravel.fcm;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.Gson;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.MainPageActivity;

public class FcmNotificationAds extends FcmNotificationBase {

    public FcmNotificationAds(Context context, PushItem notificationModel) {
        super(context, notificationModel);
    }

    public void show() {
        new RetrieveFeedTask().execute(mPushItem.getImageUri());
    }

    @Override
    protected void showNotification(Bitmap bitmap) {
        //Default
        mBuilder.setContentTitle(mPushItem.getTitle());
        mBuilder.setContentText(mPushItem.getText());
        mBuilder.setSmallIcon(R.drawable.ic_notif);
        //Image
        if (bitmap != null) {
            mBuilder.setLargeIcon(bitmap);
            mBuilder.setStyle(new Notification.BigPictureStyle()
                    .bigPicture(bitmap));
        }

        PendingIntent contentIntent;

        // With no link, tapping simply opens MainPageActivity.
        if (mPushItem.getLink() == null) {
            Intent notificationIntent = new Intent(mContext, MainPageActivity.class);
            contentIntent = PendingIntent.getActivity(mContext, mPushItem.getId(),
                    notificationIntent, 0);
        } else {
            // Campaign links open MainPageActivity with the whole push item as JSON under
            // ARG_PUSH_DATA. FLAG_UPDATE_CURRENT makes an existing pending intent with the same id
            // carry the new extras instead of stale ones.
            if (mPushItem.getLink().startsWith("valravel://campaign")) {
                Intent notificationIntent = new Intent(mContext, MainPageActivity.class);
                notificationIntent.putExtra("ARG_PUSH_DATA", new Gson().toJson(mPushItem));
                contentIntent = PendingIntent.getActivity(mContext, mPushItem.getId(),
                        notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            } else {
                // Any other link opens in whatever activity handles ACTION_VIEW for that URI.
                // Request code 0 is shared, but different data URIs still give distinct pending
                // intents.
                Intent notificationIntent = new Intent(Intent.ACTION_VIEW);
                notificationIntent.setData(Uri.parse(mPushItem.getLink()));
                contentIntent = PendingIntent.getActivity(mContext, 0,
                        notificationIntent, 0);
            }
        }
        mBuilder.setContentIntent(contentIntent);

        updateNotifSettings(mBuilder);
        Notification notification = mBuilder.build();
        // The item id also serves as the notification id, so a later push with the same id
        // replaces this one.
        mNotificationManager.notify(mPushItem.getId(), notification);
    }


}
