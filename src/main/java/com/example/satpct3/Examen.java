/*
 * Lets the user pick one of a fixed set of training, exam and correction labels in a spinner. When
 * the validate button is pressed, it shows the matching PDF, bundled in the app's assets, inside a
 * PDFView. onCreate fills the spinner from a local list. The click handler reads the selected
 * label and runs a chain of separate if tests, each tying one label to one asset file name, so the
 * labels in the list and the strings tested in the handler must stay exactly identical.
 */
package com.example.satpct3;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.ArrayList;
import java.util.List;

public class Examen extends AppCompatActivity {

    Button btValider;
    Spinner spinner;

    @Override

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examen);

        btValider = findViewById(R.id.btValider);
        spinner = findViewById(R.id.spinner);

        // The order of the adds is the order shown in the spinner. With fifteen entries the list
        // is never empty, so the spinner always has a selected item, the first one by default,
        // when the button is pressed.
        List<String> exempleList = new ArrayList<>();

        exempleList.add("Entrainement général");
        exempleList.add("Entrainement module 1");
        exempleList.add("Entrainement module 2");
        exempleList.add("Entrainement module 3");
        exempleList.add("Epreuve 2022");
        exempleList.add("Correction 2022");
        exempleList.add("Epreuve 2021");
        exempleList.add("Correction 2021");
        exempleList.add("Epreuve zéro 2022");
        exempleList.add("Correction épreuve zéro 2022");
        exempleList.add("Epreuve zéro 2021");
        exempleList.add("Correction épreuve zéro 2021");
        exempleList.add("Epreuve 2020");
        exempleList.add("Epreuve 2019");
        exempleList.add("Epreuve 2018");

        // simple_spinner_item draws the closed spinner and the dropdown resource set next draws
        // the opened list; both are stock platform layouts.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, exempleList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        btValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String verif = spinner.getSelectedItem().toString();
                // The PDFView is looked up again on each click, and every load goes into that same
                // view from activity_examen.
                PDFView pdf = findViewById(R.id.AfficherContenu);

                // The fifteen labels are all distinct, so at most one branch runs per click, and a
                // label with no branch here leaves the view untouched. Each asset name, such as
                // entrainementmodule1.pdf, has to exist in the app's assets for fromAsset to open
                // it.
                if (verif=="Entrainement général"){
                    pdf.fromAsset("entrainementgeneralite.pdf").load();
                }
                if (verif=="Entrainement module 1"){
                    pdf.fromAsset("entrainementmodule1.pdf").load();
                }
                if (verif=="Entrainement module 2"){
                    pdf.fromAsset("entrainementmodule2.pdf").load();
                }
                if (verif=="Entrainement module 3"){
                    pdf.fromAsset("entrainementmodule3.pdf").load();
                }
                if (verif=="Epreuve 2022"){
                    pdf.fromAsset("epreuvepctbepc2022.pdf").load();
                }
                if (verif=="Correction 2022"){
                    pdf.fromAsset("correctionpctbepc2022.pdf").load();
                }
                if (verif=="Epreuve 2021"){
                    pdf.fromAsset("epreuvepctbepc2021.pdf").load();
                }
                if (verif=="Correction 2021"){
                    pdf.fromAsset("correctionpctbepc2021.pdf").load();
                }
                if (verif=="Epreuve zéro 2022"){
                    pdf.fromAsset("epreuvezeropctbepc2022.pdf").load();
                }
                if (verif=="Correction épreuve zéro 2022"){
                    pdf.fromAsset("correctionpctzerobepc2022.pdf").load();
                }
                if (verif=="Epreuve zéro 2021"){
                    pdf.fromAsset("epreuvezeropctbepc2021.pdf").load();
                }
                if (verif=="Correction épreuve zéro 2021"){
                    pdf.fromAsset("correctionpctzerobepc2021.pdf").load();
                }
                if (verif=="Epreuve 2020"){
                    pdf.fromAsset("epreuvepctbepc2020.pdf").load();
                }
                if (verif=="Epreuve 2019"){
                    pdf.fromAsset("epreuvepctbepc2019.pdf").load();
                }
                if (verif=="Epreuve 2018"){
                    pdf.fromAsset("epreuvepctbepc2018.pdf").load();
                }
            }
        });
    }

}
