// Stand-in for Account Kit (com.facebook.accountkit), Facebook's phone login: the stand-in login
// screen (ui.AccountKitActivity) logs in with the number typed there, kept in memory.
package com.facebook.accountkit;

public final class AccountKit {
    private static String phone;

    private AccountKit() {
    }

    /** The stand-in login screen logs in with this number. */
    public static void logIn(String number) {
        phone = number;
    }

    public static AccessToken getCurrentAccessToken() {
        return phone == null ? null : new AccessToken(phone);
    }

    public static void getCurrentAccount(AccountKitCallback<Account> callback) {
        if (phone == null) callback.onError(new AccountKitError(AccountKitError.Type.LOGIN_INVALIDATED));
        else callback.onSuccess(new Account(new PhoneNumber(phone)));
    }
}
