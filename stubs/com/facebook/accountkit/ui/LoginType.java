// Stand-in for Account Kit's login types; the stand-in logs in by phone.
package com.facebook.accountkit.ui;

public enum LoginType {
    PHONE
}
