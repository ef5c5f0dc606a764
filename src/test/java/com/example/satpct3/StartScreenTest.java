/*
 * Checks the start screen and provides two helpers that other tests import: text reads a
 * TextView's string, and row1 reads code and mdp from row 1 of bddecodeur. The screen must show an
 * eight-digit code, 0 as the password and today's date. Pressing start stores that code with mdp
 * 0, shows a toast and opens the subscription page, while the partner button opens the partner
 * menu.
 */
package com.example.satpct3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens SliteDb by name in the app's private storage, the same database the screens write to.
     * It asserts that row 1 exists and returns the cursor already positioned on it.
     */
    static Cursor row1() {
        Cursor row = RuntimeEnvironment.getApplication()
                .openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null)
                .rawQuery("select code, mdp from bddecodeur where id = 1", null);
        assertTrue(row.moveToFirst());
        return row;
    }

    @Test
    public void showsCodeAndDateThenStoresTheCodeAndOpensTheSubscriptionPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String code = text(main, R.id.code);
        // Exactly eight digits, so leading zeros count: 00000001 passes, while 1234567 fails.
        assertTrue(code.matches("\\d{8}"));
        assertEquals("0", text(main, R.id.mdp));
        Calendar today = Calendar.getInstance();
        // %02d pads single digits, so the 5th shows as 05. Calendar months start at 0, hence the
        // +1 on the next line.
        assertEquals(String.format("%02d", today.get(Calendar.DAY_OF_MONTH)), text(main, R.id.jour));
        assertEquals(String.format("%02d", today.get(Calendar.MONTH) + 1), text(main, R.id.mois));
        assertEquals(String.valueOf(today.get(Calendar.YEAR)), text(main, R.id.annee));

        main.findViewById(R.id.btnStart).performClick();
        Cursor row = row1();
        assertEquals(code, row.getString(0));
        assertEquals(0, row.getInt(1));
        assertEquals("Validation", ShadowToast.getTextOfLatestToast());

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PageAbonnement.class.getName(), next.getComponent().getClassName());
        PageAbonnement page = Robolectric.buildActivity(PageAbonnement.class, next).setup().get();
        // The content view holding exactly one child shows that the page set its layout.
        assertEquals(1, ((ViewGroup) page.findViewById(android.R.id.content)).getChildCount());

        main.findViewById(R.id.btnPartenaire).performClick();
        assertEquals(partenaire.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
