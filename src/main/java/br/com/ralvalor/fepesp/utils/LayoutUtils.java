/*
 * Sets up the toolbar for activities. setupToolbarBlue paints the toolbar with the app's blue
 * colour resource and then hands over to setupToolbar. setupToolbar installs the toolbar as the
 * support action bar, sets the title and, when back is true, shows the up arrow and routes its tap
 * to the activity's onBackPressed.
 */
package br.com.ralvalor.fepesp.utils;

import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import br.com.ralvalor.fepesp.R;

public class LayoutUtils {

    /**
     * Makes the toolbar the screen's action bar with the given title (null keeps the screen's
     * label); with back, its arrow closes the screen.
     */
    public static void setupToolbar(final AppCompatActivity activity, Toolbar toolbar, String title, boolean back) {
        // setSupportActionBar must run first, because only then does getSupportActionBar return
        // the bar built on this toolbar, the one whose title and up arrow are changed below.
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (title != null) {
            actionBar.setTitle(title);
        }
        actionBar.setDisplayHomeAsUpEnabled(back);
        if (back) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onBackPressed();
                }
            });
        }
    }

    public static void setupToolbarBlue(AppCompatActivity activity, Toolbar toolbar, String title, boolean back) {
        toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorBlue));
        setupToolbar(activity, toolbar, title, back);
    }
}
