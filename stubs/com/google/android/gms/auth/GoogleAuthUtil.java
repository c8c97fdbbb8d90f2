// Stand-in for Google Play services' sign-in (not served here), with only what
// GoogleAccountCredential calls. The token it hands back is the account's name, which the
// backend stand-in keys its players by.
package com.google.android.gms.auth;

import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws IOException, GoogleAuthException {
        if (accountName == null) {
            throw new GoogleAuthException("No account selected");
        }
        return accountName;
    }

    public static void clearToken(Context context, String token) throws GoogleAuthException {
        // No token is cached, so there is nothing to clear.
    }
}
