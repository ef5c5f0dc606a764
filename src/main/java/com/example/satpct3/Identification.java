/*
 * Reads row id 1 of the bddecodeur table, which MainActivity writes, and checks whether its
 * password equals a value derived from its code. On a match, both fields and the update button are
 * locked and only Continue, which opens PageAccueil, is enabled. Otherwise the code stays locked,
 * the password field is cleared for input, and update() writes the typed values back to the same
 * row. The check runs only in onCreate, so a successful update does not enable Continue until the
 * activity is created again.
 */
package com.example.satpct3;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Identification extends AppCompatActivity {

    EditText ed1, ed2, ed3 ;
    Button btnUpdate, btnContinue;

    int a, b, c;

    Random random = new Random();
    int val = random.nextInt(10000000) + 10000000;


    @Override

    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identification);

        ed1 = findViewById(R.id.code);
        ed2 = findViewById(R.id.mdp);


        btnUpdate = findViewById(R.id.bt1);
        btnContinue = findViewById(R.id.bt2);


        SQLiteDatabase db = openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);


        // Only id 1 is read, and with AUTOINCREMENT that is the first row MainActivity inserted,
        // so the loop below runs at most once.
        Cursor dd = db.rawQuery("Select * from bddecodeur where id = 1", null);
        int myCode = dd.getColumnIndex("code");
        int myMdp = dd.getColumnIndex("mdp");


        if (dd.moveToFirst()){
            do {
                int m = dd.getInt(myMdp);
                int c = dd.getInt(myCode);
                // Worked example: a code of 12345678 gives 24691356 + 19881983 = 44573339. Codes
                // from MainActivity lie in 10000000..19999999, so the largest result, 59881981,
                // stays within int range.
                int pdp = c * 2;
                int ownerProfil = 19881983;
                int mdp = pdp + ownerProfil;

                // Le mot de passe attendu est derive du code
                if(m == mdp){
                    ed1.setEnabled(false);
                    ed2.setEnabled(false);
                    btnUpdate.setEnabled(false);
                    btnContinue.setEnabled(true);
                    ed1.setText(String.valueOf(dd.getInt(myCode)));
                    ed2.setText(String.valueOf(dd.getInt(myMdp)));
                }
                else{
                    ed1.setEnabled(false);
                    ed2.setEnabled(true);
                    btnUpdate.setEnabled(true);
                    btnContinue.setEnabled(false);
                    ed1.setText(String.valueOf(dd.getInt(myCode)));
                    ed2.setText("");
                    ed2.requestFocus();
                }
            }while (dd.moveToNext());
        }

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), PageAccueil.class);
                startActivity(i);
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update();
            }
        });

    }

    public  void update(){

        try {
            String code = ed1.getText().toString();
            String mdp = ed2.getText().toString();

            SQLiteDatabase db = openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);

            // Both values are bound as text, and SQLite's INT column affinity stores numeric text
            // as integers, which is what getInt reads back in onCreate.
            String sql = "update bddecodeur set code = ?, mdp = ? where id =1";
            SQLiteStatement st = db.compileStatement(sql);
            st.bindString(1, code);
            st.bindString(2, mdp);
            st.execute();

            Toast.makeText(this, "Validation réussie", Toast.LENGTH_LONG).show();

             ed2.requestFocus();

        }
        catch (Exception e){
            // Any exception from opening the database, compiling or executing lands here and only
            // shows this toast.
            Toast.makeText(this, "Validation échouée", Toast.LENGTH_LONG).show();
        }


    }

}
