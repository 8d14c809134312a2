/*
 * Opens the contact screen from the home card and checks it in two ways. First, each text view
 * must show its string resource. Second, tapping each entry must start the Intent for the matching
 * app: a map query for the address and the image, a dial for the phone, a view of the page, and a
 * send-to mail for each address and for the bug report. assertOpens does the tap, runs the looper
 * and reads the next started Intent.
 */
package br.com.ralvalor.fepesp.ui.contact_screen;

import static br.com.ralvalor.fepesp.Screens.fromHome;
import static br.com.ralvalor.fepesp.Screens.idle;
import static br.com.ralvalor.fepesp.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import br.com.ralvalor.fepesp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    @Test
    public void contactCardShowsTheDataAndEachEntryOpensItsApp() {
        ContactActivity activity = fromHome(R.id.card_contact, ContactActivity.class);

        // Expected values come from the same string resources the screen uses, so editing those
        // strings does not break the test.
        String address = activity.getString(R.string.contact_address);
        String phone = activity.getString(R.string.contact_phone);
        String page = activity.getString(R.string.contact_facebook);
        String[] emails = {activity.getString(R.string.contact_email1),
                activity.getString(R.string.contact_email2), activity.getString(R.string.contact_email3)};
        // emails and emailIds are parallel arrays: index i pairs a resource text with the view
        // that shows it.
        int[] emailIds = {R.id.email1, R.id.email2, R.id.email3};
        assertEquals(address, text(activity, R.id.btn_address));
        assertEquals(phone, text(activity, R.id.btn_phone));
        assertEquals(page, text(activity, R.id.btn_facebook));
        for (int i = 0; i < 3; i++)
            assertEquals(emails[i], text(activity, emailIds[i]));

        assertOpens(activity, R.id.img_map, Intent.ACTION_VIEW, "geo:0,0?q=" + address);
        assertOpens(activity, R.id.btn_address, Intent.ACTION_VIEW, "geo:0,0?q=" + address);
        assertOpens(activity, R.id.btn_phone, Intent.ACTION_DIAL, "tel:" + phone);
        assertOpens(activity, R.id.btn_facebook, Intent.ACTION_VIEW, page);
        for (int i = 0; i < 3; i++)
            assertOpens(activity, emailIds[i], Intent.ACTION_SENDTO, "mailto:" + emails[i]);
        assertOpens(activity, R.id.bug, Intent.ACTION_SENDTO,
                "mailto:" + activity.getString(R.string.contact_bug_email));
    }

    /** Taps the view and checks the started intent; the address is compared decoded. */
    private static void assertOpens(ContactActivity activity, int id, String action, String address) {
        activity.findViewById(id).performClick();
        // The click listeners debounce until the main looper has run.
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        Uri data = intent.getData();
        // Example: for the Uri geo:0,0?q=A%20B the scheme is geo and the scheme-specific part is
        // 0,0?q=A B. The rebuilt string therefore equals the unencoded expected one.
        assertEquals(address, data.getScheme() + ":" + data.getSchemeSpecificPart());
    }
}
