// Stand-in for Google Play services (com.google.android.gms:play-services-base), a host-provided service
// absent here. connect() succeeds on the main looper, as Play services reports a connection when it is
// present; disconnect() drops the connection and any connection not yet reported.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    /**
     * Lacks onConnectionSuspended, which Play services' interface also declares; here only
     * disconnect ends a connection.
     */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
    }

    private final Context mContext;
    private final List<ConnectionCallbacks> mCallbacks;
    private final List<Api> mApis;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mConnected;

    private final Runnable mReportConnected = new Runnable() {
        @Override
        public void run() {
            mConnected = true;
            for (ConnectionCallbacks callbacks : mCallbacks)
                callbacks.onConnected(null);
        }
    };

    private GoogleApiClient(Builder builder) {
        mContext = builder.mContext;
        mCallbacks = builder.mCallbacks;
        mApis = builder.mApis;
    }

    public Context getContext() {
        return mContext;
    }

    public void connect() {
        if (!mConnected) {
            mHandler.removeCallbacks(mReportConnected);
            mHandler.post(mReportConnected);
        }
    }

    public void disconnect() {
        mHandler.removeCallbacks(mReportConnected);
        mConnected = false;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public boolean hasConnectedApi(Api api) {
        return mConnected && mApis.contains(api);
    }

    /**
     * No failure listener can be added, and connect here never fails.
     */
    public static final class Builder {
        private final Context mContext;
        private final List<ConnectionCallbacks> mCallbacks = new ArrayList<>();
        private final List<Api> mApis = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            mCallbacks.add(callbacks);
            return this;
        }

        public Builder addApi(Api api) {
            mApis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
