// Stand-in for Account Kit's phone number: the number typed on the stand-in login screen.
package com.facebook.accountkit;

public class PhoneNumber {
    private final String number;

    PhoneNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return number;
    }
}
