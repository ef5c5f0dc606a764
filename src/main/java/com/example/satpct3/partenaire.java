/*
 * A menu of six tappable rows, each opening its own activity: education goes to clearning,
 * agriculture to fabe, centreformation to gicbonus, saveur to saveursafrique, market to assooh and
 * conduite to autolavie. Each of those activities loads a PDF from the app's assets. The listeners
 * are set once in onCreate and share no state.
 */
package com.example.satpct3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class partenaire extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partenaire);

        // Each id must exist in activity_partenaire. findViewById returns null for a missing one,
        // and the later setOnClickListener call would then throw.
        LinearLayout education = findViewById(R.id.education);
        LinearLayout agriculture = findViewById(R.id.agriculture);
        LinearLayout centreformation = findViewById(R.id.centreformation);

        LinearLayout conduite = findViewById(R.id.conduite);
        LinearLayout saveur = findViewById(R.id.saveur);
        LinearLayout market = findViewById(R.id.market);

        // Each listener builds an explicit intent and starts the target activity without finishing
        // this one, so the back button returns to this menu.
        education.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent int1 = new Intent(partenaire.this, clearning.class);
                startActivity(int1);

            }
        });

        agriculture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent int2 = new Intent(partenaire.this, fabe.class);
                startActivity(int2);

            }
        });

        centreformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent int3 = new Intent(partenaire.this, gicbonus.class);
                startActivity(int3);

            }
        });

        saveur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent int4 = new Intent(partenaire.this, saveursafrique.class);
                startActivity(int4);

            }
        });

        market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent int5 = new Intent(partenaire.this, assooh.class);
                startActivity(int5);

            }
        });


        conduite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent int6 = new Intent(partenaire.this, autolavie.class);
                startActivity(int6);

            }
        });

    }
}
