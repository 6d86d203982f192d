// Stand-in for Account Kit's error.
package com.facebook.accountkit;

public class AccountKitError {
    public enum Type {
        LOGIN_INVALIDATED("No phone login");

        private final String message;

        Type(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    private final Type errorType;

    AccountKitError(Type errorType) {
        this.errorType = errorType;
    }

    public Type getErrorType() {
        return errorType;
    }
}
