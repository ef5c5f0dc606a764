/*
 * Starts the app by drawing a random code and showing it with a zero password and today's day,
 * month and year. The start button first inserts that code and password as a new row in
 * bddecodeur, creating the table if needed. It then opens Identification or PageAbonnement
 * depending on the current year and month. The partner button opens the partenaire activity. The
 * code is held in the field val, so the displayed and the inserted values are the same within one
 * activity instance.
 */
package com.example.satpct3;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public class MainActivity extends AppCompatActivity {


    Random random = new Random();
    /**
     * nextInt(10000000) returns 0..9999999, so val is always an eight-digit number from 10000000
     * to 19999999. It is drawn once per instance, so a recreated activity shows a new code.
     */
    int val = random.nextInt(10000000) + 10000000;

    int a, b, c;
    Button b1, b2;

    EditText ed1, ed2, ed3;
    TextView annee, jour, mois;



    @Override

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ed1 = findViewById(R.id.code);
        ed2 = findViewById(R.id.mdp);


        ed1.setText(String.valueOf(val));
        // The zero shown here matches the mdp that insert() stores; insert() reads neither field,
        // so edits here are not saved.
        ed2.setText(String.valueOf(0));
        ed2.requestFocus();


        annee = findViewById(R.id.annee);
        jour = findViewById(R.id.jour);
        mois = findViewById(R.id.mois);

        final Button btnStart = findViewById(R.id.btnStart);
        final Button btnPartenaire = findViewById(R.id.btnPartenaire);

        //formatage date
        Calendar j = Calendar.getInstance();
        // Each part comes from a fresh Calendar and is kept as a string because the click handler
        // parses year and month again. Zero-padded values such as 05 parse as 5.
        SimpleDateFormat jj = new SimpleDateFormat("dd");
        String nbJour= jj.format(j.getTime()).toString();
        jour.setText(nbJour);

        j = Calendar.getInstance();
        jj = new SimpleDateFormat("MM");
        String nbMois= jj.format(j.getTime()).toString();
        mois.setText(nbMois);

        j = Calendar.getInstance();
        jj = new SimpleDateFormat("yyyy");
        String nbrAnnee= jj.format(j.getTime()).toString();
        annee.setText(nbrAnnee);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is inserted before the date test, so it is written whichever page opens
                // next, and each click adds another row.
                insert();
                // Since MM never exceeds 12, the first test holds for any date up to the end of
                // 2022, and the second holds for January to July 2023. Example: 2023-05 opens
                // Identification, while 2023-08 or any 2024 date opens PageAbonnement.
                if ((Integer.parseInt(nbrAnnee)<=2022 && Integer.parseInt(nbMois)<=12 ) || (Integer.parseInt(nbrAnnee)<=2023 && Integer.parseInt(nbMois)<=7)){
                    Intent int1 = new Intent(MainActivity.this, Identification.class );
                    startActivity(int1);
                }
                else {
                    Intent int2 = new Intent(MainActivity.this, PageAbonnement.class);
                    startActivity(int2);
                }

            }
        });

        btnPartenaire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent int3 = new Intent(MainActivity.this, partenaire.class);
                startActivity(int3);
            }
        });

    }

    public void insert(){
        try {
            int code = val;
            int mdp = 0;

            //Appel de la base de données
            SQLiteDatabase db = openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);

            //Creation de la table
            db.execSQL("CREATE TABLE IF NOT EXISTS bddecodeur(id INTEGER PRIMARY KEY AUTOINCREMENT, code INT, mdp INT)");
            //Insertion des informations dans la table

            String sql = "insert into bddecodeur (code, mdp) values(?,?)";

            // bindLong keeps both values numeric. Identification later reads only the row with id
            // 1, which under AUTOINCREMENT is the first row inserted into a new table.
            SQLiteStatement insertStat = db.compileStatement(sql);

            insertStat.bindLong(1, code);
            insertStat.bindLong(2, mdp);

            insertStat.execute();

            Toast.makeText(this, "Validation", Toast.LENGTH_LONG).show();

            ed2.requestFocus();

        }
        catch (Exception e){
            // Any exception, for instance from the SQL statements, only shows this toast. The
            // click handler still goes on to open the next page.
            Toast.makeText(this, "Validation fail", Toast.LENGTH_LONG).show();
        }

    }


}
