// Stand-in for the Crisp chat SDK's chat screen (not served here): a plain screen that shows the
// visitor's details the app set on Crisp.getUser(), the messages sent in this session and a box to
// write one. Nothing is sent to a server.
package im.crisp.sdk.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import im.crisp.sdk.Crisp;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends Activity {

    private TextView mTranscript;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Crisp.Chat chat = Crisp.getChat();
        Crisp.User user = Crisp.getUser();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(this);
        title.setText("گفتگو با پشتیبانی");
        title.setTextSize(20);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        title.setPadding(24, 24, 24, 24);
        title.setBackgroundColor(parseColor(chat.getPrimaryColor(), Color.DKGRAY));
        root.addView(title);

        List<String> details = new ArrayList<>();
        for (String value : new String[]{user.getNickname(), user.getPhone(), user.getEmail()}) {
            if (!TextUtils.isEmpty(value)) details.add(value);
        }
        TextView visitor = new TextView(this);
        visitor.setText(TextUtils.join("\n", details));
        visitor.setTextColor(Color.BLACK);
        visitor.setPadding(24, 16, 24, 16);
        root.addView(visitor);

        ScrollView scroll = new ScrollView(this);
        mTranscript = new TextView(this);
        mTranscript.setTextColor(Color.BLACK);
        mTranscript.setPadding(24, 16, 24, 16);
        scroll.addView(mTranscript);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout compose = new LinearLayout(this);
        final EditText input = new EditText(this);
        input.setHint("پیام خود را بنویسید");
        compose.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText("ارسال");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            chat.getMessages().add(text);
            input.setText("");
            showMessages();
        });
        compose.addView(send);
        root.addView(compose);

        setContentView(root);
        getWindow().setStatusBarColor(parseColor(chat.getPrimaryDarkColor(), Color.BLACK));
        showMessages();
    }

    private void showMessages() {
        mTranscript.setText(TextUtils.join("\n", Crisp.getChat().getMessages()));
    }

    private static int parseColor(String color, int fallback) {
        try {
            return color == null ? fallback : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
