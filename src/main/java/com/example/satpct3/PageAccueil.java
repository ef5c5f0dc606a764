/*
 * Serves as the home screen reached from Identification. Of the buttons it declares, only the
 * exercises and exam buttons are looked up and wired, opening Tic and Examen respectively.
 */
package com.example.satpct3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class PageAccueil extends AppCompatActivity {

    Button btDeontologie, btPedagogie, btScienceHumaine, btScienceTechno, btDidactique, btPsychologie, btSupervision, btAdministration;
    Button btExercices, btExam;

   @Override

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_accueil);

       btExercices = findViewById(R.id.btExercices);
       btExam = findViewById(R.id.btExam);

       btExercices.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Each button starts a new activity on top of this one, so pressing Back returns
               // here. No result is expected back from either activity.
               Intent i = new Intent(getApplicationContext(), Tic.class);
               startActivity(i);
           }
       });

       btExam.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent i = new Intent(getApplicationContext(), Examen.class);
               startActivity(i);
           }
       });
    }
}
