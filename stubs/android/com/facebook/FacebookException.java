// Stand-in for the Facebook SDK's login (com.facebook:facebook-login), a sign-in service not rebuilt here:
// the error a sign-in reports.
package com.facebook;

public class FacebookException extends RuntimeException {

    /**
     * Only the message constructor exists; the SDK's class also takes a cause or format arguments.
     */
    public FacebookException(String message) {
        super(message);
    }
}
