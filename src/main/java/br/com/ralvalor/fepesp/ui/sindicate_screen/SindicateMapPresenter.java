/*
 * Drives the map screen. It reads every place from the local database into map pins, and moves the
 * camera to the last known location when fine-location permission is granted. It also fills a
 * bottom sheet with one place's details and action buttons. The sheet's widgets are looked up by
 * id, so the inflated sheet has to contain all nine ids used here. The button listeners capture
 * the place and the stored context, and that context starts the dialer, email chooser and browser
 * activities.
 */
package br.com.ralvalor.fepesp.ui.sindicate_screen;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.database.DatabaseAdapter;
import br.com.ralvalor.fepesp.models.SindicatosVo;
import br.com.ralvalor.fepesp.utils.MapUtils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

public class SindicateMapPresenter implements SindicateMapContract.Presenter {

    private Context mContext;
    private SindicateMapContract.View mView;

    public SindicateMapPresenter(SindicateMapContract.View view, Context context) {

        mView = view;
        mContext = context;
    }

    @Override
    public void getAllSindicates() {

        // A new DatabaseAdapter is created on each call, and its list goes straight to setPins.
        DatabaseAdapter dba = new DatabaseAdapter(mContext);
        mView.setPins(dba.getAllSindicates());
    }

    @Override
    public void getLocation(GoogleApiClient googleApiClient) {

        // Without the permission nothing is sent to the view and the camera stays where it is.
        // getLastLocation returns null when no fix is cached, and that null is passed on to
        // setCameraPosition as it is.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            mView.setCameraPosition(LocationServices.FusedLocationApi.getLastLocation(googleApiClient));

    }

    @Override
    public void configureBottomsheetWidgets(BottomSheetLayout bottomSheetLayout, final SindicatosVo sindicato, Location currentLocation) {

        TextView title = bottomSheetLayout.findViewById(R.id.sind_title);
        TextView subtitle = bottomSheetLayout.findViewById(R.id.sind_subtitle);
        TextView address = bottomSheetLayout.findViewById(R.id.sind_address);
        TextView distance = bottomSheetLayout.findViewById(R.id.sind_dist);
        TextView phone = bottomSheetLayout.findViewById(R.id.sind_phone);
        TextView description = bottomSheetLayout.findViewById(R.id.sind_description);

        title.setText(sindicato.name);
        subtitle.setText(sindicato.subtitle);
        address.setText(sindicato.address);
        phone.setText(sindicato.phone);
        description.setText(sindicato.representation);

        // With no location the distance reads "???". Otherwise, a value of 3.14159 from
        // MapUtils.distance is shown as "3.14km". String.format uses the default locale, so the
        // decimal separator can be a comma.
        if( currentLocation != null ) {

            double dist = MapUtils.distance(
                    sindicato.latitude,
                    sindicato.longitude,
                    currentLocation.getLatitude(),
                    currentLocation.getLongitude()
            );
            distance.setText(String.format("%.2f", dist) + "km");
        } else
            distance.setText("???");

        // These three LinearLayouts act as buttons, and each gets its own click listener below.
        LinearLayout btnPhone   = bottomSheetLayout.findViewById(R.id.btn_phone);
        LinearLayout btnEmail   = bottomSheetLayout.findViewById(R.id.btn_email);
        LinearLayout btnSite    = bottomSheetLayout.findViewById(R.id.btn_site);

        btnPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                intent.setData(Uri.parse("tel:021" + sindicato.phone));
                mContext.startActivity(intent);
            }
        });

        btnEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI limits the chooser to email apps, with the
                // place's email as the recipient.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto",sindicato.email, null));
                mContext.startActivity(Intent.createChooser(emailIntent, "Enviar email..."));
            }
        });

        btnSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button is hidden below whenever site is null or empty, so this handler only
                // opens a browser for a non-empty address.
                if( sindicato.site != null ) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(sindicato.site));
                    mContext.startActivity(i);
                }
            }
        });

        // Visibility is set in both branches, so the button state always matches the place being
        // shown, even when the same sheet view is filled again for another place.
        if( sindicato.site == null || sindicato.site.isEmpty() )
            btnSite.setVisibility( View.GONE );
        else
            btnSite.setVisibility( View.VISIBLE );
    }
}
