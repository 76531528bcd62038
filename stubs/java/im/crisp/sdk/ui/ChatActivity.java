// Stand-in for the Crisp chat SDK's chat screen (not served here): the screen Crisp.getChat().open(..)
// starts, holding the chat view (ChatFragment).
package im.crisp.sdk.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import im.crisp.sdk.Crisp;

public class ChatActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ChatFragment.parseColor(Crisp.getChat().getPrimaryDarkColor(), Color.BLACK));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChatFragment()).commitNow();
        }
    }
}
