/*
 * Robolectric tests of push messages. One test feeds a data message to AppFirebaseMessagingService
 * and follows it through the Room database into the messages list, reached from the first
 * side-menu row of TripCommonActivity. The other writes a version-1 push_notifications table with
 * raw SQLite and then opens it through DatabaseModule, so Room migrates it. Both use the
 * AccountScreens helpers, and Room queries go through offMain because Room refuses them on the
 * main thread by default. A fresh Backend runs for each test.
 */
package com.valravel.valravel.trip.units.menu;

import static com.valravel.valravel.trip.units.AccountScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.valravel.valravel.data.db.ApplicationDatabase;
import com.valravel.valravel.data.db.PushMessagesDao;
import com.valravel.valravel.data.db.model.PushModel;
import com.valravel.valravel.databinding.FragmentMessagesBinding;
import com.valravel.valravel.databinding.FragmentSideMenuBinding;
import com.valravel.valravel.databinding.ItemMessageBinding;
import com.valravel.valravel.di.modules.DatabaseModule;
import com.valravel.valravel.fcm.AppFirebaseMessagingService;
import com.valravel.valravel.trip.units.TripCommonActivity;
import com.valravel.valravel.trip.units.menu.messages.MessagesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.Backend;

/** Job 6: a received push is stored and shows in messages; and the push table's migrations. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void aReceivedPushShowsInMessages() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "پرواز شما فردا است");
        // The message itself travels as a JSON string in message_data, with the same title as the
        // plain title key.
        data.put("message_data", "{\"identifier\":\"push-7\",\"title\":\"پرواز شما فردا است\",\"message\":\"ساعت ۸ صبح\","
                + "\"timeToLive\":86400,\"experimentId\":\"exp-7\",\"packageName\":\"com.valravel.valravel\",\"license_code\":\"lic\"}");
        // setupService creates the service and runs its onCreate before it receives messages.
        AppFirebaseMessagingService service = Robolectric.setupService(AppFirebaseMessagingService.class);
        // The message is delivered by calling the handler directly; storing may finish on another
        // thread, so the count below is polled.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.example").setData(data).build());
        // A second database object over the same file is used only to read the stored push, and it
        // is closed before the UI opens.
        ApplicationDatabase database = new DatabaseModule().provideApplicationDatabase(context());
        // One unread row means the new push was stored and not marked as read.
        waitUntil("the stored push", () -> offMain(database.pushMessagesDao()::getAllUnreadNotificationCount) == 1);
        database.close();

        TripCommonActivity activity = open(false);
        FragmentSideMenuBinding menu = binding(screen(activity, SideMenuFragment.class));
        // The test relies on the first row of the side menu leading to the messages screen.
        click(menu.recyclerMenu.getChildAt(0));
        FragmentMessagesBinding messages = binding(screen(activity, MessagesFragment.class));
        RecyclerView list = messages.messagesRecycler;
        // The list binds asynchronously; exactly one row is expected for the one push.
        waitUntil("the message", () -> list.getChildCount() == 1);
        ItemMessageBinding item = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("پرواز شما فردا است", item.itemMessageTitleText.getText().toString());
    }

    @Test
    public void version1MessagesSurviveTheMigrationsUnread() {
        // The file name must be the one DatabaseModule opens, so Room finds this file and upgrades
        // it instead of creating a new one.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context().getDatabasePath("fenmetor-db"), null);
        // This schema has no read column, so the upgrade from version 1 has to give the old row a
        // read state.
        v1.execSQL("CREATE TABLE `push_notifications` (`identifier` TEXT NOT NULL, `image` TEXT, `expandableDetails` TEXT, "
                + "`title` TEXT, `message` TEXT, `priority` TEXT, `cta` TEXT, `timeToLive` INTEGER NOT NULL, `messageAction` TEXT, "
                + "`experimentId` TEXT NOT NULL, `packageName` TEXT NOT NULL, `license_code` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        ContentValues row = new ContentValues();
        row.put("identifier", "old-1");
        row.put("title", "پیام قدیمی");
        row.put("expandableDetails", "");
        row.put("cta", "");
        row.put("timeToLive", 60);
        row.put("experimentId", "exp");
        row.put("packageName", "com.valravel.valravel");
        row.put("license_code", "lic");
        v1.insert("push_notifications", null, row);
        // user_version 1 is what Room compares with its current version to choose which migrations
        // to run.
        v1.setVersion(1);
        v1.close();

        // Room opens the file lazily, so the migrations run on the first query below, off the main
        // thread.
        ApplicationDatabase database = new DatabaseModule().provideApplicationDatabase(context());
        PushMessagesDao dao = database.pushMessagesDao();
        List<PushModel> messages = offMain(dao::getAllNotifications);
        assertEquals(1, messages.size());
        assertEquals("پیام قدیمی", messages.get(0).getTitle());
        // The migrated row must come out unread, and the unread count of 1 confirms it.
        assertFalse(messages.get(0).getRead());
        assertEquals(Integer.valueOf(1), offMain(dao::getAllUnreadNotificationCount));
        database.close();
    }
}
