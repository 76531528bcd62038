// Stand-in for the Crisp chat SDK's chat view (not served here): a plain chat that shows the visitor's
// details the app set on Crisp.getUser() (nickname, phone, email), the messages sent in this session
// and a box to write one, in the chat's primary colour. Nothing is sent to a server.
package im.crisp.sdk.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import im.crisp.sdk.Crisp;

import java.util.ArrayList;
import java.util.List;

public class ChatFragment extends Fragment {

    private TextView mTranscript;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        Crisp.Chat chat = Crisp.getChat();
        Crisp.User user = Crisp.getUser();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        // The header, hint and button texts are fixed here and ignore the locale kept on Crisp,
        // while the Crisp SDK shows its chat in the locale set for it.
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
        TextView visitor = new TextView(context);
        visitor.setText(TextUtils.join("\n", details));
        visitor.setTextColor(Color.BLACK);
        visitor.setPadding(24, 16, 24, 16);
        root.addView(visitor);

        ScrollView scroll = new ScrollView(context);
        mTranscript = new TextView(context);
        mTranscript.setTextColor(Color.BLACK);
        mTranscript.setPadding(24, 16, 24, 16);
        scroll.addView(mTranscript);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout compose = new LinearLayout(context);
        final EditText input = new EditText(context);
        input.setHint("پیام خود را بنویسید");
        compose.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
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

        showMessages();
        return root;
    }

    private void showMessages() {
        mTranscript.setText(TextUtils.join("\n", Crisp.getChat().getMessages()));
    }

    static int parseColor(String color, int fallback) {
        try {
            return color == null ? fallback : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
