// Stand-in for the Facebook SDK's login (com.facebook:facebook-login), a sign-in service not rebuilt here:
// the handle an activity registers its login callback with.
package com.facebook;

public interface CallbackManager {

    class Factory {
        public static CallbackManager create() {
            // The manager made here has no onActivityResult, unlike the SDK's, so no login result
            // is ever passed through it.
            return new CallbackManager() {
            };
        }
    }
}
