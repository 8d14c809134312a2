/*
 * Exercises the unions screen, its list and map tabs, over three unions inserted into the app's
 * SQLite database before each test. Location is absent until locate grants fine-location
 * permission and sets a last known GPS fix in São Paulo. With that fix the list sorts unions by
 * distance and every row and bottom sheet shows the distance; without it they show '???'. Row and
 * sheet buttons are clicked and the intents the application receives are read back: dial, e-mail
 * chooser, geo and site. tapPin relies on the map fragment's view holding one TextView per pin,
 * titled with the union's name.
 */
package br.com.ralvalor.fepesp.ui.sindicate_screen;

import static br.com.ralvalor.fepesp.Screens.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.database.DatabaseAdapter;
import br.com.ralvalor.fepesp.database.DatabaseHelper;
import br.com.ralvalor.fepesp.models.SindicatosVo;
import br.com.ralvalor.fepesp.ui.main_screen.MainActivity;
import br.com.ralvalor.fepesp.utils.MapUtils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SindicateActivityTest {

    private static final double SP_LAT = -23.5505, SP_LNG = -46.6333;   // the device, in São Paulo
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void fillDatabase() {
        // Runs before every test, so each test sees exactly these three rows in the table that
        // DatabaseHelper opens.
        SQLiteDatabase db = new DatabaseHelper(app).getDataBase();
        add(db, "Rio", -22.9068, -43.1729, "http://rio.example/");
        // Campinas gets an empty site and Santos none at all. The map test expects both to hide
        // the site button, while Rio's address shows it.
        add(db, "Campinas", -22.9056, -47.0608, "");
        add(db, "Santos", -23.9608, -46.3336, null);
    }

    /**
     * Phones are '3333' plus the name's length, e.g. Santos, six letters, gives 33336.
     */
    private static void add(SQLiteDatabase db, String name, double lat, double lng, String site) {
        // Values bind by position, so their order must match the table's columns; the assertions
        // show the 7th value as the description, the 9th as the phone and the 11th as the site.
        db.execSQL("INSERT INTO Sindicatos VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", new Object[]{name, "Sub " + name,
                lat, lng, "Rua " + name, name.toLowerCase() + "@union.example", "Rep " + name, "Centro",
                "3333" + name.length(), "", site, "#C62828"});
    }

    private static Location at(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    /**
     * Grants the permission and a last known GPS fix at SP_LAT, SP_LNG; a screen that is already
     * open only sees them after it resumes.
     */
    private void locate() {
        shadowOf(app).grantPermissions(FINE);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, at(SP_LAT, SP_LNG));
    }

    private ActivityController<SindicateActivity> open() {
        // Starts from the home screen so SindicateActivity gets the exact intent its card builds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.card_sindicate).performClick();
        ActivityController<SindicateActivity> controller =
                Robolectric.buildActivity(SindicateActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // Lets posted work, such as the list load, run before the test reads views.
        idle();
        return controller;
    }

    /**
     * Each value is followed by '|', so two ids give e.g. 'Rio|???|'.
     */
    private static String texts(View view, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids)
            out.append(((TextView) view.findViewById(id)).getText()).append('|');
        return out.toString();
    }

    private Intent click(View view, int id) {
        view.findViewById(id).performClick();
        // Started activities are read from the application's shadow and consumed, so each click is
        // checked against its own intent.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * E-mail goes through a chooser; the mailto address is the data of the intent the chooser
     * wraps.
     */
    private static String mailTo(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri mail = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        return mail.getScheme() + ":" + mail.getSchemeSpecificPart();
    }

    private static <T extends Fragment> T fragment(SindicateActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f))
                return type.cast(f);
        // Fails the test rather than returning null when no fragment of that type is attached.
        throw new AssertionError(type + " not shown");
    }

    @Test
    @Config(qualifiers = "h800dp")      // room for the three rows
    public void listShowsUnionsNearestFirstWithDistanceAndButtons() {
        ActivityController<SindicateActivity> controller = open();
        // With no permission yet, opening the screen must request fine location and nothing else.
        assertArrayEquals(new String[]{FINE}, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions);
        RecyclerView list = controller.get().findViewById(R.id.recyclerview);
        // Before a fix exists, the first row is Rio, the first row inserted, with '???' for
        // distance.
        assertEquals("Rio|???|", texts(list.getChildAt(0), R.id.sind_title, R.id.sind_dist));

        locate();                       // the user allows it and the screen resumes
        // The resume makes the screen read the new fix, and idle lets the re-sorted list settle.
        controller.pause().resume();
        idle();
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // Nearest first from São Paulo: Santos 54.88 km, Campinas 83.97 km, Rio 360.75 km, shown
        // with two decimals and 'km'.
        assertEquals("Santos|Sub Santos|Rua Santos|54.88km|33336|",
                texts(first, R.id.sind_title, R.id.sind_subtitle, R.id.sind_address, R.id.sind_dist, R.id.sind_phone));
        assertEquals("Campinas|83.97km|", texts(list.findViewHolderForAdapterPosition(1).itemView, R.id.sind_title, R.id.sind_dist));
        assertEquals("Rio|360.75km|", texts(list.findViewHolderForAdapterPosition(2).itemView, R.id.sind_title, R.id.sind_dist));

        Intent dial = click(first, R.id.btn_phone);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI puts 021 ahead of the stored phone 33336.
        assertEquals("tel:02133336", dial.getDataString());
        assertEquals("mailto:santos@union.example", mailTo(click(first, R.id.btn_email)));
        // The pin opens a geo URI with six decimals for latitude and longitude.
        assertEquals("geo:-23.960800,-46.333600", click(first, R.id.pin_container).getDataString());
    }

    @Test
    public void mapPinsEachUnionOnTheDeviceLocationAndPinOpensItsSheet() {
        locate();
        SindicateActivity activity = open().get();
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        // Switching to the map tab posts work; idle lets the map fragment attach.
        idle();
        SindicateMapFragment mapView = fragment(activity, SindicateMapFragment.class);
        GoogleMap map = map(mapView);
        // With a fix, the camera centres exactly on it, hence the delta of 0.
        assertEquals(SP_LAT, map.getCameraPosition().target.latitude, 0);
        assertEquals(SP_LNG, map.getCameraPosition().target.longitude, 0);

        BottomSheetLayout sheet = mapView.getView().findViewById(R.id.bottomsheet);
        tapPin(mapView, "Santos");
        assertTrue(sheet.isSheetShowing());
        // The sheet also shows the description, 'Rep Santos', which the list row check leaves out.
        assertEquals("Santos|Sub Santos|Rua Santos|33336|Rep Santos|54.88km|", texts(sheet, R.id.sind_title,
                R.id.sind_subtitle, R.id.sind_address, R.id.sind_phone, R.id.sind_description, R.id.sind_dist));
        assertEquals(View.GONE, sheet.findViewById(R.id.btn_site).getVisibility());
        assertEquals("tel:02133336", click(sheet, R.id.btn_phone).getDataString());
        assertEquals("mailto:santos@union.example", mailTo(click(sheet, R.id.btn_email)));

        tapPin(mapView, "Campinas");
        // An empty site hides the button just as a null site does.
        assertEquals(View.GONE, sheet.findViewById(R.id.btn_site).getVisibility());
        tapPin(mapView, "Rio");
        assertEquals("Rio|", texts(sheet, R.id.sind_title));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.btn_site).getVisibility());
        Intent site = click(sheet, R.id.btn_site);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://rio.example/", site.getDataString());
    }

    @Test
    public void mapWithoutLocationKeepsItsCameraAndShowsNoDistance() {
        SindicateMapFragment mapView = fragment(open().get(), SindicateMapFragment.class);
        // Without a fix the camera is left at latitude 0.
        assertEquals(0, map(mapView).getCameraPosition().target.latitude, 0);
        tapPin(mapView, "Rio");
        // Views are read from the whole fragment view, where the sheet shows Rio with '???' for
        // distance.
        assertEquals("Rio|???|", texts(mapView.getView(), R.id.sind_title, R.id.sind_dist));
    }

    @Test
    public void distanceAndPresenterOrdering() {
        // MapUtils.distance returns kilometres: São Paulo to Rio must be within 0.1 of 360.7, in
        // line with the 360.75km row.
        assertEquals(360.7, MapUtils.distance(SP_LAT, SP_LNG, -22.9068, -43.1729), 0.1);  // São Paulo–Rio

        final List<SindicatosVo> shown = new ArrayList<>();
        List<SindicatosVo> all = new DatabaseAdapter(app).getAllSindicates();
        // The presenter takes the list and a point near Campinas and hands the unions, sorted by
        // distance, to the view callback, here shown::addAll.
        new SindicateListPresenter(shown::addAll, app).updateSindicateDistance(all, at(-22.9, -47.06));
        StringBuilder order = new StringBuilder();
        for (SindicatosVo s : shown)
            order.append(s.name).append(' ');
        assertEquals("Campinas Santos Rio ", order.toString());
    }

    private static GoogleMap map(SindicateMapFragment mapView) {
        // A one-element array lets the callback lambda store the map; idle runs the callback
        // before the map is read.
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) mapView.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        idle();
        return map[0];
    }

    private static void tapPin(SindicateMapFragment mapView, String title) {
        ViewGroup pins = (ViewGroup) mapView.getChildFragmentManager().findFragmentById(R.id.map).getView();
        // The map fragment's view holds one TextView per pin, so three pins for the three unions.
        assertEquals(3, pins.getChildCount());
        // Every pin whose text equals the title is clicked; if none matches, nothing happens here
        // and the assertions that follow fail instead.
        for (int i = 0; i < pins.getChildCount(); i++)
            if (title.equals(((TextView) pins.getChildAt(i)).getText().toString()))
                pins.getChildAt(i).performClick();
    }
}
