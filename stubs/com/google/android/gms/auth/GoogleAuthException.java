// Stand-in for Google Play services' sign-in (not served here): the failure GoogleAuthUtil reports.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {

    public GoogleAuthException(String message) {
        super(message);
    }
}
