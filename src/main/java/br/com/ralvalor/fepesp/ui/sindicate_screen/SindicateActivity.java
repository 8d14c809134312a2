/*
 * Sets up a toolbar, a ViewPager with a tab strip showing a list tab and a map tab, and then asks
 * for fine location permission if it has not been granted. The anonymous FragmentPagerAdapter
 * takes its page count and tab labels from the titles array and creates the matching fragment for
 * each position.
 */
package br.com.ralvalor.fepesp.ui.sindicate_screen;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.ui.BaseActivity;
import br.com.ralvalor.fepesp.utils.LayoutUtils;

/**
 * Shows the unions in two tabs: a list (SindicateListFragment) and a map (SindicateMapFragment).
 */
public class SindicateActivity extends BaseActivity {

    /**
     * This is the request code passed to requestPermissions. This class does not override the
     * permission result callback.
     */
    private static final int REQUEST_LOCATION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sindicate);

        // The toolbar title comes from the icon3 string.
        LayoutUtils.setupToolbar(this, findViewById(R.id.toolbar), getString(R.string.icon3), true);

        // Index 0 is the list and index 1 is the map. getCount follows the array's length, while
        // getItem returns the map fragment for every position other than 0.
        final String[] titles = {getString(R.string.sindicate_tab_list), getString(R.string.sindicate_tab_map)};
        ViewPager pager = findViewById(R.id.viewpager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the fragment manager holds no
                // fragment for that position, so the two fragments are not rebuilt on every swipe.
                return position == 0 ? new SindicateListFragment() : new SindicateMapFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);

        // Both tabs read the device location when they resume, so after the user answers this
        // request (the screen resumes) they show distances.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
    }
}
