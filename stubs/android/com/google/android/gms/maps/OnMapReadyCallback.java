// Stand-in for Google Maps (com.google.android.gms:play-services-maps), a host-provided service absent here.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
