/*
 * Runs a ten-round image quiz. onCreate fills a list of fifty questions, sets the round count and
 * shows the first question. From then on, one button alternates between grading and advancing.
 * Each round, showNextQuestion draws a random list entry, resets the five options' colours and
 * selection, and increments qCounter. checkAnswer scores the checked option and paints the correct
 * one green and the rest red. The shared flag answered decides which of the two the button calls,
 * and comparing qCounter with totalQuestions decides the button label and when the activity
 * finishes.
 */
package com.example.satpct3;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Tic extends AppCompatActivity {
    private ImageView ivQuestionImage;
    private TextView tvQuestion;
    private TextView tvScore;
    private TextView tvQuestionNo;
    private RadioGroup radioGroup;
    private RadioButton rb1;
    private RadioButton rb2;

    private RadioButton rb5;
    private RadioButton rb3;
    private RadioButton rb4;



    private Button btnNext;
    private TextView tvTimer;

    /**
     * Filled once by addQuestions and never shrunk. It must be non-empty before showNextQuestion
     * runs, because Random.nextInt throws on a bound of zero.
     */
    private List<QuestionModelImage> questionsList;
    private QuestionModelImage currentQuestion;
    /**
     * False while a question awaits submission and true after checkAnswer has graded it. The
     * button listener reads it to choose between grading and advancing.
     */
    boolean answered;

    /**
     * Counts the questions shown so far and is incremented when a question is displayed, so during
     * round n it already equals n.
     */
    int qCounter = 0;
    int totalQuestions;
    int score;
    /**
     * Captured from rb1 before any recolouring, so showNextQuestion can restore the original text
     * colours after checkAnswer paints them red and green.
     */
    ColorStateList dfRbColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tic);
        questionsList = new ArrayList<>();

        ivQuestionImage = findViewById(R.id.questionImage);
        tvQuestion = findViewById(R.id.textQuestion);
        tvScore = findViewById(R.id.textScore);
        tvQuestionNo = findViewById(R.id.textQuestionNo);
        radioGroup = findViewById(R.id.radioGroup);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        rb4 = findViewById(R.id.rb4);
        rb5 = findViewById(R.id.rb5);

        btnNext = findViewById(R.id.btnNext);
        dfRbColor = rb1.getTextColors();

        // The list must be filled and totalQuestions set before the first showNextQuestion call.
        // With totalQuestions still 0, that first call would go straight to finish().
        addQuestions();
        totalQuestions = 10;
        showNextQuestion();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before grading, the button requires a checked option and calls checkAnswer;
                // after grading, it moves on. If no option is checked, it only shows a toast and
                // answered stays false.
                if (!answered){
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked() || rb4.isChecked() || rb5.isChecked()){
                        checkAnswer();

                    }else{
                        Toast.makeText(Tic.this, "Please select an option", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    showNextQuestion();
                }
            }
        });

    }

    private void checkAnswer() {
        answered = true;

        // The option number is the checked button's position among the radio group's children plus
        // one, so the third child gives 3. That number is compared with the question's correct
        // number, and only a match adds a point.
        RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
        int answerNo = radioGroup.indexOfChild(rbselected) + 1;

        if (answerNo == currentQuestion.getCorrectAnsNo()){
            score++;
            tvScore.setText("Score: " + score);
        }

        // All five options turn red first, then the switch repaints only the correct one green. A
        // correct number outside 1 to 5 leaves all of them red.
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);
        rb4.setTextColor(Color.RED);
        rb5.setTextColor(Color.RED);

        switch (currentQuestion.getCorrectAnsNo()){
            case 1:
                rb1.setTextColor(Color.GREEN);
                break;
            case 2:
                rb2.setTextColor(Color.GREEN);
                break;
            case 3:
                rb3.setTextColor(Color.GREEN);
                break;
            case  4:
                rb4.setTextColor(Color.GREEN);
                break;
            case  5:
                rb5.setTextColor(Color.GREEN);
                break;
        }

        // qCounter was already incremented when this question was shown, so on the tenth question
        // it equals 10 and the label becomes Finish. The next click then reaches finish() in
        // showNextQuestion.
        if (qCounter < totalQuestions){
            btnNext.setText("Next");
        }else{
            btnNext.setText("Finish");
        }

    }
    private void showNextQuestion() {

        // The index is drawn from the whole list every time, with no record of earlier picks, so
        // the same question can come up in more than one round.
        Random r = new Random();
        int val  = r.nextInt(questionsList.size()) ;
        // Clearing the selection and restoring the default colours undoes the previous round's
        // grading before the new options are shown.
        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);
        rb4.setTextColor(dfRbColor);
        rb5.setTextColor(dfRbColor);


        if (qCounter < totalQuestions){
            currentQuestion = questionsList.get(val);
            ivQuestionImage.setImageResource(currentQuestion.getQuestionImage());
            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());

            qCounter++;


            // The label returns to Submit and answered is reset, which puts the button back into
            // its grading phase for this question.
            btnNext.setText("Submit");
            tvQuestionNo.setText("Question: " + qCounter + "/" + totalQuestions);
            answered = false;
        }else{
            finish();
        }
    }

    /**
     * Adds fifty entries, exo1 to exo50, built with identical strings. They differ only in the
     * drawable and the final integer, which ranges from 1 to 3.
     */
    private void addQuestions() {
        questionsList.add(new QuestionModelImage(R.drawable.exo1, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo2, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo3, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo4, "", "a", "b", "c", "", "", "Explication", 2));

        questionsList.add(new QuestionModelImage(R.drawable.exo5, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo6, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo7, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo8, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo9, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo10, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo11, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo12, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo13, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo14, "", "a", "b", "c", "", "", "Explication", 3));
        questionsList.add(new QuestionModelImage(R.drawable.exo15, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo16, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo17, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo18, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo19, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo20, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo21, "", "a", "b", "c", "", "", "Explication", 3));
        questionsList.add(new QuestionModelImage(R.drawable.exo22, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo23, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo24, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo25, "", "a", "b", "c", "", "", "Explication", 3));
        questionsList.add(new QuestionModelImage(R.drawable.exo26, "", "a", "b", "c", "", "", "Explication", 3));
        questionsList.add(new QuestionModelImage(R.drawable.exo27, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo28, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo29, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo30, "", "a", "b", "c", "", "", "Explication", 3));
        questionsList.add(new QuestionModelImage(R.drawable.exo31, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo32, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo33, "", "a", "b", "c", "", "", "Explication", 3));
        questionsList.add(new QuestionModelImage(R.drawable.exo34, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo35, "", "a", "b", "c", "", "", "Explication", 3));
        questionsList.add(new QuestionModelImage(R.drawable.exo36, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo37, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo38, "", "a", "b", "c", "", "", "Explication", 3));
        questionsList.add(new QuestionModelImage(R.drawable.exo39, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo40, "", "a", "b", "c", "", "", "Explication", 3));
        questionsList.add(new QuestionModelImage(R.drawable.exo41, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo42, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo43, "", "a", "b", "c", "", "", "Explication", 3));
        questionsList.add(new QuestionModelImage(R.drawable.exo44, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo45, "", "a", "b", "c", "", "", "Explication", 2));
        questionsList.add(new QuestionModelImage(R.drawable.exo46, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo47, "", "a", "b", "c", "", "", "Explication", 3));
        questionsList.add(new QuestionModelImage(R.drawable.exo48, "", "a", "b", "c", "", "", "Explication", 3));
        questionsList.add(new QuestionModelImage(R.drawable.exo49, "", "a", "b", "c", "", "", "Explication", 1));
        questionsList.add(new QuestionModelImage(R.drawable.exo50, "", "a", "b", "c", "", "", "Explication", 3));

    }
}
