/*
 * Splits the map screen in two: a presenter that loads places, reads a location and fills a bottom
 * sheet for one place, and a view that draws pins, opens the sheet and moves the camera.
 */
package br.com.ralvalor.fepesp.ui.sindicate_screen;

import android.location.Location;

import br.com.ralvalor.fepesp.models.SindicatosVo;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.List;

public interface SindicateMapContract {

    interface View {

        void setPins(List<SindicatosVo> sindicatos);
        void openBottomSheet(SindicatosVo sindicato);
        void setCameraPosition(Location location);
    }

    interface Presenter {

        void getAllSindicates();
        void getLocation(GoogleApiClient googleApiClient);
        void configureBottomsheetWidgets(BottomSheetLayout bottomSheetLayout, SindicatosVo sindicato, Location currentLocation);
    }
}
