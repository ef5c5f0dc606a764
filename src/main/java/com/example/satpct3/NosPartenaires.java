/*
 * Shows three tappable LinearLayout blocks from activity_nos_partenaires, each wired to open its
 * own activity through an explicit intent that uses this activity as context.
 */
package com.example.satpct3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class NosPartenaires extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nos_partenaires);


        // The ids fabe, autoecole and ecommerce must exist in activity_nos_partenaires, or
        // findViewById returns null and the setOnClickListener calls below throw.
        LinearLayout fabe = findViewById(R.id.fabe);
        LinearLayout autoecole = findViewById(R.id.autoecole);
        LinearLayout ecommerce = findViewById(R.id.ecommerce);

        fabe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fabe.class names the activity type, not the local LinearLayout of the same name,
                // because only a type can precede .class.
                Intent int1 = new Intent(NosPartenaires.this, fabe.class);
                startActivity(int1);
            }
        });

        autoecole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int2 = new Intent(NosPartenaires.this, autolavie.class);
                startActivity(int2);
            }
        });

        ecommerce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int3 = new Intent(NosPartenaires.this, assooh.class);
                startActivity(int3);
            }
        });

    }
}
