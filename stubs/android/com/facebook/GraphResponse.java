// Stand-in for the Facebook SDK's login (com.facebook:facebook-login), a sign-in service not rebuilt here:
// a Graph API answer; the requested object is handed to the callback beside it.
package com.facebook;

/**
 * Holds nothing, unlike the SDK's, which carries the reply's JSON and any error.
 */
public final class GraphResponse {

    GraphResponse() {
    }
}
