package standin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import java.util.HashMap;
import java.util.Map;

/**
 * The sign-in screen of the Google Sign-In and Facebook Login stand-ins (no SDK's class): one
 * button signs in with an account made from the device; back cancels. The result carries the
 * account's id, token and name.
 */
public class SignInActivity extends Activity {
    public static final String PROVIDER = "provider", ID = "id", TOKEN = "token", NAME = "name";
    /** The name of each account signed in here, by its token, as the provider tells Firebase. */
    public static final Map<String, String> NAMES = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String provider = getIntent().getStringExtra(PROVIDER);
        String id = provider + "-" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Button button = new Button(this);
        button.setText("Continue as " + id);
        button.setOnClickListener(v -> {
            NAMES.put("token-" + id, id);
            setResult(RESULT_OK, new Intent().putExtra(ID, id).putExtra(TOKEN, "token-" + id).putExtra(NAME, id));
            finish();
        });
        setContentView(button);
    }
}
