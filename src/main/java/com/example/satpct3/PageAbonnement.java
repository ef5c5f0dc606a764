/*
 * Only inflates activity_page_abonnement; MainActivity opens it when the current date is after
 * July 2023.
 */
package com.example.satpct3;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PageAbonnement extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_abonnement);
    }
}
