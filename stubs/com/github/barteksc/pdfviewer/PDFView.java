/*
 * Stand-in for the PDF viewer library's PDFView, which is not served here and whose renderer is
 * native Android code that can't load on this JVM host. It opens and reads the asset that the
 * screen names and, where that works, keeps the document's name and draws it as plain text, so a
 * person sees which document the screen holds. A missing asset shows nothing.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String documentName;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** The name of the asset shown, or null while none is. */
    public String getDocumentName() {
        return documentName;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (documentName != null) {
            canvas.drawText(documentName, getPaddingLeft(), getPaddingTop() - paint.ascent(), paint);
        }
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Only reads the asset and keeps its name, while the library's load() decodes and renders
         * the pages.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                byte[] buffer = new byte[8192];
                while (in.read(buffer) != -1) {
                    // the whole document is read, as a renderer would
                }
                documentName = assetName;
            } catch (IOException e) {
                documentName = null;
            }
            invalidate();
        }
    }
}
