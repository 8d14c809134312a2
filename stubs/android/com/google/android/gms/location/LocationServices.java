// Stand-in for Google Play services' location API (com.google.android.gms:play-services-location), a
// host-provided service absent here. The fused provider's last location is Android's own LocationManager
// last known location (GPS, else network), which a Robolectric run sets through ShadowLocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class LocationServices {

    public static final Api API = new Api();

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static class FusedLocationProviderApi {

        /**
         * Null when no location is known. Throws as Play services does when the client is not
         * connected with LocationServices.API, and SecurityException without the location permission.
         */
        public Location getLastLocation(GoogleApiClient client) {
            if (!client.hasConnectedApi(API))
                throw new IllegalStateException("GoogleApiClient is not connected yet.");
            LocationManager manager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
            Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return location != null ? location : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
    }
}
