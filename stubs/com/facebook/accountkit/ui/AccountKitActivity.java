// Stand-in for Account Kit's login screen: the user types a phone number (the device's is filled
// in when the configuration allows it) and logs in with it; back cancels. No SMS is sent.
package com.facebook.accountkit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitLoginResult;

public class AccountKitActivity extends Activity {
    public static final String ACCOUNT_KIT_ACTIVITY_CONFIGURATION = "AccountKitActivity.configuration";
    private static final String RESULT = "account_kit_log_in_result";

    public enum ResponseType {
        TOKEN
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountKitConfiguration configuration = (AccountKitConfiguration) getIntent().getSerializableExtra(ACCOUNT_KIT_ACTIVITY_CONFIGURATION);
        EditText number = new EditText(this);
        number.setInputType(InputType.TYPE_CLASS_PHONE);
        number.setHint("Phone number");
        if (configuration != null && configuration.readPhoneState) {
            try {
                number.setText(((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).getLine1Number());
            } catch (SecurityException e) {
                // Without the permission the user types it.
            }
        }
        Button next = new Button(this);
        next.setText("Next");
        next.setOnClickListener(v -> {
            String phone = number.getText().toString().trim();
            if (phone.isEmpty()) return;
            // Any non-empty text is taken as the logged-in number with no confirmation step,
            // unlike Account Kit, which confirms the number with a code before logging in.
            AccountKit.logIn(phone);
            setResult(RESULT_OK, new Intent().putExtra(RESULT, new AccountKitLoginResult(false)));
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(number);
        layout.addView(next);
        setContentView(layout);
        setResult(RESULT_CANCELED, new Intent().putExtra(RESULT, new AccountKitLoginResult(true)));
    }
}
