/*
 * Checks that each PDF screen loads the asset it is meant to. On Examen, each spinner entry, after
 * validate is pressed, must show the paper of the same index. In the partner menu, each row must
 * open the activity named after its PDF view's id, and that activity must show the asset of that
 * name. The checks read PDFView's document name, which is null when the asset fails to open.
 */
package com.example.satpct3;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {

    /**
     * Asset base names in spinner order. Entry i must match spinner position i, and each name
     * needs a matching .pdf asset.
     */
    static final String[] PAPERS = {"entrainementgeneralite", "entrainementmodule1",
            "entrainementmodule2", "entrainementmodule3", "epreuvepctbepc2022", "correctionpctbepc2022",
            "epreuvepctbepc2021", "correctionpctbepc2021", "epreuvezeropctbepc2022",
            "correctionpctzerobepc2022", "epreuvezeropctbepc2021", "correctionpctzerobepc2021",
            "epreuvepctbepc2020", "epreuvepctbepc2019", "epreuvepctbepc2018"};

    @Test
    public void validerShowsTheChosenPaper() {
        PageAccueil home = Robolectric.buildActivity(PageAccueil.class).setup().get();
        home.findViewById(R.id.btExam).performClick();
        Examen exam = Robolectric.buildActivity(Examen.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        Spinner spinner = exam.findViewById(R.id.spinner);
        PDFView pdf = exam.findViewById(R.id.AfficherContenu);
        // Equal counts mean the loop covers every spinner entry and the spinner has no extra ones.
        assertEquals(PAPERS.length, spinner.getCount());
        for (int i = 0; i < PAPERS.length; i++) {
            spinner.setSelection(i);
            exam.findViewById(R.id.btValider).performClick();
            assertEquals(PAPERS[i] + ".pdf", pdf.getDocumentName());
        }
    }

    @Test
    public void eachPartnerRowOpensItsScreenWithItsDocument() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnPartenaire).performClick();
        Activity menu = Robolectric.buildActivity(partenaire.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Each pair is a menu row id and the id of the PDF view on the partner screen. The second
        // id's entry name is both the activity's simple class name and the asset base name: for
        // R.id.fabe, the class is com.example.satpct3.fabe and the asset is fabe.pdf.
        int[][] rows = {{R.id.education, R.id.clearning}, {R.id.agriculture, R.id.fabe},
                {R.id.centreformation, R.id.gicbonus}, {R.id.saveur, R.id.saveursafrique},
                {R.id.market, R.id.assooh}, {R.id.conduite, R.id.autolavie}};
        for (int[] row : rows) {
            menu.findViewById(row[0]).performClick();
            Intent opened = shadowOf(menu).getNextStartedActivity();
            String screen = menu.getResources().getResourceEntryName(row[1]);
            // The test's own package is used as the app's package, since both are
            // com.example.satpct3.
            assertEquals(getClass().getPackage().getName() + "." + screen,
                    opened.getComponent().getClassName());
            // The started intent is replayed so the partner screen gets whatever the menu put into
            // it.
            Activity partner = Robolectric.buildActivity(Class.forName(
                    opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
            assertEquals(screen + ".pdf", ((PDFView) partner.findViewById(row[1])).getDocumentName());
        }
    }
}
