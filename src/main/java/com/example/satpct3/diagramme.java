/*
 * A screen that only inflates its layout when created and adds no listeners or data of its own.
 */
package com.example.satpct3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class diagramme extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagramme);

    }
}
