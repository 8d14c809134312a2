/*
 * Lists the unions in a RecyclerView whose layout manager, adapter and presenter are injected each
 * time the view is created. A GoogleApiClient connects in onResume and disconnects in onPause.
 * Each connection reads the last known location, given the permission, and passes the adapter's
 * current list to the presenter to update distances. The presenter returns lists through
 * showSindicate, which replaces the adapter's contents.
 */
package br.com.ralvalor.fepesp.ui.sindicate_screen;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.adapters.SindicateListAdapter;
import br.com.ralvalor.fepesp.dagger.components.DaggerSindicateListComponent;
import br.com.ralvalor.fepesp.dagger.modules.SindicateListModule;
import br.com.ralvalor.fepesp.models.SindicatosVo;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import java.util.List;

import javax.inject.Inject;

/**
 * The unions from the local database; once the device location is known they are sorted nearest
 * first with their distances.
 */
public class SindicateListFragment extends Fragment implements SindicateListContract.View, GoogleApiClient.ConnectionCallbacks {

    /**
     * All three injected fields stay null until onCreateView has run its component.
     */
    @Inject LinearLayoutManager mLayoutManager;

    @Inject SindicateListAdapter mAdapter;

    @Inject SindicateListPresenter mPresenter;

    /**
     * Built once in onCreate. It is connected and disconnected in pairs with resume and pause, so
     * its callbacks arrive only while the fragment is resumed.
     */
    private GoogleApiClient mGoogleApiClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addConnectionCallbacks(this)
                .addApi(LocationServices.API)
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must itself be a RecyclerView, or this cast throws.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_sindicate_list, container, false);

        // A new component for each view: a layout manager serves only one RecyclerView.
        DaggerSindicateListComponent.builder()
                .sindicateListModule(new SindicateListModule(getContext(), this))
                .build()
                .inject(this);

        // Both objects come from the component built just above, so they are never null at this
        // point.
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume leads to a new onConnected and a new location read, which picks up
        // permission granted while the fragment was paused.
        mGoogleApiClient.connect();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disconnecting in onPause means onConnected cannot fire while the fragment is not
        // visible.
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // Without the permission (SindicateActivity asks for it) the rows keep showing "???".
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;

        // getLastLocation returns null when no fix is cached. In that case the distances are left
        // as they are until a later connection.
        Location location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (location != null)
            mPresenter.updateSindicateDistance(mAdapter.getList(), location);
    }

    @Override
    public void showSindicate(List<SindicatosVo> sindicatos) {
        // This replaces the whole list the adapter shows, and it is also the list later handed
        // back to the presenter in onConnected.
        mAdapter.updateList(sindicatos);
    }
}
