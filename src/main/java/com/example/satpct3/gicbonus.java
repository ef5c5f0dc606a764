/*
 * Inflates its layout, finds the PDF view by id and loads gicbonus.pdf from the app's assets into
 * it when the screen is created.
 */
package com.example.satpct3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class gicbonus extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gicbonus);

        PDFView pdfView = findViewById(R.id.gicbonus);

        pdfView.fromAsset("gicbonus.pdf").load();
    }
}
