/*
 * Checks the Identification screen after the start screen has saved a code. The screen shows that
 * code with an empty password field. Saving a password stores it in database row 1, yet the second
 * button stays disabled, also on a fresh instance.
 */
package com.example.satpct3;

import android.database.Cursor;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.example.satpct3.StartScreenTest.row1;
import static com.example.satpct3.StartScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IdentificationTest {

    @Test
    public void aWrongPasswordIsStoredButKeepsContinueDisabled() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String code = text(main, R.id.code);
        // Clicking start stores the generated code in row 1, which the Identification screen then
        // reads back.
        main.findViewById(R.id.btnStart).performClick();

        Identification activation = Robolectric.buildActivity(Identification.class).setup().get();
        assertEquals(code, text(activation, R.id.code));
        assertEquals("", text(activation, R.id.mdp));
        assertTrue(activation.findViewById(R.id.bt1).isEnabled());
        assertFalse(activation.findViewById(R.id.bt2).isEnabled());

        ((EditText) activation.findViewById(R.id.mdp)).setText("1234");
        activation.findViewById(R.id.bt1).performClick();
        assertEquals("Validation réussie", ShadowToast.getTextOfLatestToast());
        Cursor row = row1();
        assertEquals(code, row.getString(0));
        assertEquals(1234, row.getInt(1));

        // A new instance shows that the button state comes from stored data, not from the first
        // instance's views.
        Identification again = Robolectric.buildActivity(Identification.class).setup().get();
        assertFalse(again.findViewById(R.id.bt2).isEnabled());
        assertTrue(again.findViewById(R.id.bt1).isEnabled());
    }
}
