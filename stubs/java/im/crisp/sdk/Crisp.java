// Stand-in for the Crisp chat SDK (im.crisp.sdk, not served here). It keeps the website id, locale,
// colours and the visitor's details that the app sets, and opens a plain local chat screen
// (ui.ChatActivity); no Crisp server is reached.
package im.crisp.sdk;

import android.content.Context;
import android.content.Intent;

import im.crisp.sdk.ui.ChatActivity;

import java.util.ArrayList;
import java.util.List;

public class Crisp {

    /** The instance getInstance() answers: set by with(Context), or directly by the app. */
    public static Crisp b;

    /** Website id. */
    public String c;

    /** Locale of the chat, e.g. "fa". */
    public String e;

    private static final Chat sChat = new Chat();
    private static final User sUser = new User();

    public Crisp(Context context) {
    }

    public static Crisp getInstance() {
        return b;
    }

    public static Crisp with(Context context) {
        b = new Crisp(context);
        return b;
    }

    public Crisp setWebsiteId(String websiteId) {
        c = websiteId;
        return this;
    }

    public void initialize() {
        SharedCrisp.getInstance().log("initialized for website " + c);
    }

    public static Chat getChat() {
        return sChat;
    }

    public static User getUser() {
        return sUser;
    }

    /** The chat window: its colours and the messages the visitor sent in this session. */
    public static class Chat {
        private String mPrimaryColor;
        private String mPrimaryDarkColor;
        private final List<String> mMessages = new ArrayList<>();

        public void setPrimaryColor(String color) {
            mPrimaryColor = color;
        }

        public void setPrimaryDarkColor(String color) {
            mPrimaryDarkColor = color;
        }

        public String getPrimaryColor() {
            return mPrimaryColor;
        }

        public String getPrimaryDarkColor() {
            return mPrimaryDarkColor;
        }

        public List<String> getMessages() {
            return mMessages;
        }

        public void open(Context context) {
            Intent intent = new Intent(context, ChatActivity.class);
            if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** The visitor's details shown to the operator. */
    public static class User {
        private String mEmail;
        private String mNickname;
        private String mPhone;

        public void setEmail(String email) {
            mEmail = email;
        }

        public void setNickname(String nickname) {
            mNickname = nickname;
        }

        public void setPhone(String phone) {
            mPhone = phone;
        }

        public String getEmail() {
            return mEmail;
        }

        public String getNickname() {
            return mNickname;
        }

        public String getPhone() {
            return mPhone;
        }
    }
}
