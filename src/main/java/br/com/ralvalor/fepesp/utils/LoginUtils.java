/*
 * saveUser stores the user as one Gson JSON string under a fixed key in a private preferences
 * file. getUser parses it back and gives null when nothing is stored; isLoggedIn is that non-null
 * check, and logoff removes the key. apply writes to disk later but updates the in-memory
 * preferences at once, so a getUser right after saveUser or logoff already sees the change.
 */
package br.com.ralvalor.fepesp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.ralvalor.fepesp.models.UserVo;

import com.google.gson.Gson;

/**
 * The logged-in user is kept in the app's preferences until logoff.
 */
public class LoginUtils {

    private static final String PREFS = "login";
    private static final String KEY_USER = "user";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveUser(Context context, UserVo user) {
        prefs(context).edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public static UserVo getUser(Context context) {
        String json = prefs(context).getString(KEY_USER, null);
        return json == null ? null : new Gson().fromJson(json, UserVo.class);
    }

    public static boolean isLoggedIn(Context context) {
        return getUser(context) != null;
    }

    public static void logoff(Context context) {
        prefs(context).edit().remove(KEY_USER).apply();
    }
}
