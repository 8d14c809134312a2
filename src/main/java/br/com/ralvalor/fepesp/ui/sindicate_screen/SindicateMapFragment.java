/*
 * Shows each union as a pin on a Google map and opens a bottom sheet with a union's details when
 * its pin is tapped. Two independent asynchronous events feed it: the map becoming ready through
 * getMapAsync, and the location client connecting. mCurrentLocation bridges the two, so the camera
 * moves whichever event comes first. The presenter is created here with this fragment as its view.
 * It is asked for the pins once the map exists and for the location once the client connects.
 */
package br.com.ralvalor.fepesp.ui.sindicate_screen;

import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.models.SindicatosVo;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

/**
 * A pin per union; a tapped pin opens the union in the bottom sheet. The camera goes to the device
 * location once it is known.
 */
public class SindicateMapFragment extends Fragment implements SindicateMapContract.View, OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleMap.OnMarkerClickListener {

    /**
     * The zoom level used whenever the camera moves to the device location.
     */
    private static final float ZOOM = 12f;

    private SindicateMapPresenter mPresenter;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Null until onMapReady. setPins uses it without a check, which is why the pins are only
     * requested from onMapReady.
     */
    private GoogleMap mMap;
    private BottomSheetLayout mBottomSheetLayout;
    /**
     * Null until the first non-null location arrives. onMapReady reads it for the camera and
     * openBottomSheet reads it for distances, so it can still be null in both.
     */
    private Location mCurrentLocation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = new SindicateMapPresenter(this, getActivity());
        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addConnectionCallbacks(this)
                .addApi(LocationServices.API)
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sindicate_map, container, false);
        mBottomSheetLayout = view.findViewById(R.id.bottomsheet);

        // The map is a child fragment declared in this fragment's layout, so it is looked up in
        // the child manager after the layout has been inflated.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Connections, and so location reads, happen only while the fragment is resumed.
        mGoogleApiClient.connect();
    }

    @Override
    public void onPause() {
        super.onPause();
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // The presenter receives the connected client to read the location from.
        mPresenter.getLocation(mGoogleApiClient);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // This listener is set before any pins are added, so every marker tap reaches
        // onMarkerClick.
        mMap.setOnMarkerClickListener(this);
        // Pins are requested only now, because setPins needs mMap.
        mPresenter.getAllSindicates();
        // The location may have come before the map.
        setCameraPosition(mCurrentLocation);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The tag is the SindicatosVo attached in setPins. Returning true consumes the tap, so the
        // map does not show its default info window or recenter on the marker.
        openBottomSheet((SindicatosVo) marker.getTag());
        return true;
    }

    @Override
    public void setPins(List<SindicatosVo> sindicatos) {
        // Each call adds markers without removing earlier ones, so the same list passed twice
        // gives two pins per union.
        for (SindicatosVo sindicato : sindicatos) {
            Marker marker = mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(sindicato.latitude, sindicato.longitude))
                    .title(sindicato.name));
            marker.setTag(sindicato);
        }
    }

    @Override
    public void openBottomSheet(SindicatosVo sindicato) {
        // A new sheet view is inflated and shown for each tap, and the presenter fills its widgets
        // afterwards. The location passed on may be null.
        mBottomSheetLayout.showWithSheetView(LayoutInflater.from(getContext())
                .inflate(R.layout.bottomsheet_sindicate, mBottomSheetLayout, false));
        mPresenter.configureBottomsheetWidgets(mBottomSheetLayout, sindicato, mCurrentLocation);
    }

    @Override
    public void setCameraPosition(Location location) {
        // No location is known yet (no fix, or no permission).
        if (location == null)
            return;

        // The location is stored even when the map is not ready yet, so that onMapReady can apply
        // it. A null location never overwrites one already known.
        mCurrentLocation = location;
        if (mMap != null)
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()), ZOOM));
    }
}
