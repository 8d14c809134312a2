// Stand-in for the Facebook SDK's login (com.facebook:facebook-login), a sign-in service not rebuilt here:
// the token of a sign-in. It carries the signed-in account, which GraphRequest's "me" request answers with.
package com.facebook;

public final class AccessToken {

    final String userId;
    final String name;
    final String email;

    /**
     * In this stub the token holds the account's name and email, unlike the SDK's AccessToken,
     * which is built from the token string, application id and user id and carries no name or
     * email.
     */
    public AccessToken(String userId, String name, String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }
}
