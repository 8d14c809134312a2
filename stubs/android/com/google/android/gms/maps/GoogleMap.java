// Stand-in for Google Maps (com.google.android.gms:play-services-maps), a host-provided service absent here.
// It keeps its markers and camera; each marker shows as a button with its title, and tapping it reports
// the marker to the marker click listener.
package com.google.android.gms.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final ViewGroup mView;
    private CameraPosition mCamera = new CameraPosition(new LatLng(0, 0), 0);
    private OnMarkerClickListener mMarkerClickListener;

    GoogleMap(ViewGroup view) {
        mView = view;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker();
        Button pin = new Button(mView.getContext());
        pin.setText(options.getTitle());
        pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener's boolean is ignored, so the camera never moves; Google Maps
                // centres on the marker and opens its info window when the listener returns false.
                if (mMarkerClickListener != null)
                    mMarkerClickListener.onMarkerClick(marker);
            }
        });
        mView.addView(pin);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        mCamera = new CameraPosition(update.mTarget, update.mZoom);
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }
}
