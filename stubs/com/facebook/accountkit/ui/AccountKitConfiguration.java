// Stand-in for Account Kit's login screen configuration.
package com.facebook.accountkit.ui;

import java.io.Serializable;

public class AccountKitConfiguration implements Serializable {
    final boolean readPhoneState;

    AccountKitConfiguration(boolean readPhoneState) {
        this.readPhoneState = readPhoneState;
    }

    public static class AccountKitConfigurationBuilder {
        private boolean readPhoneState;

        public AccountKitConfigurationBuilder(LoginType loginType, AccountKitActivity.ResponseType responseType) {
        }

        /** The login screen fills in the device's own number, when it can read it. */
        public AccountKitConfigurationBuilder setReadPhoneStateEnabled(boolean enabled) {
            readPhoneState = enabled;
            return this;
        }

        public AccountKitConfiguration build() {
            return new AccountKitConfiguration(readPhoneState);
        }
    }
}
