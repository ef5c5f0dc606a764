/*
 * Inflates its layout, finds the PDF view by id and loads clearning.pdf from the app's assets into
 * it when the screen is created.
 */
package com.example.satpct3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class clearning extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clearning);

        PDFView pdfView = findViewById(R.id.clearning);

        pdfView.fromAsset("clearning.pdf").load();

    }
}
