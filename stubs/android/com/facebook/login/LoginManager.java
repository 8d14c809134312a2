// Stand-in for the Facebook SDK's login (com.facebook:facebook-login), a sign-in service not rebuilt here.
// It signs in only as the account a run or test has set with setSignedInAccount (stand-in only, not SDK API),
// and reports a cancel when none is set. The SDK shows Facebook's sign-in screen and hands its result to the
// app's onActivityResult; here the result goes to the registered callback on the main thread.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();
    private static AccessToken signedInAccount;

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Stand-in only: the account the next sign-ins use; a null id signs out. */
    public static void setSignedInAccount(String id, String name, String email) {
        signedInAccount = id == null ? null : new AccessToken(id, name, email);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /**
     * The activity and permissions go unused, so no screen appears and nothing is refused, whereas
     * the SDK asks for each permission and reports those declined.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final FacebookCallback<LoginResult> target = callback;
        final AccessToken account = signedInAccount;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target == null) {
                    return;
                }
                if (account != null) {
                    target.onSuccess(new LoginResult(account));
                } else {
                    target.onCancel();
                }
            }
        });
    }
}
