/*
 * Plays the full ten-question image quiz reached from the home screen. Submit with no choice is
 * refused with a toast. Each submit colours every option green or red, with exactly one green, and
 * the score counts green choices. The button reads Next after each submit, then Finish on the
 * tenth, after which one more click closes the screen.
 */
package com.example.satpct3;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.example.satpct3.StartScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TicTest {

    /**
     * Option ids in screen order. Only the first three are ever chosen, since options 4 and 5 are
     * blank.
     */
    static final int[] OPTIONS = {R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5};

    @Test
    public void tenQuestionsAreMarkedAndScoredThenTheScreenCloses() {
        PageAccueil home = Robolectric.buildActivity(PageAccueil.class).setup().get();
        home.findViewById(R.id.btExercices).performClick();
        Tic quiz = Robolectric.buildActivity(Tic.class, shadowOf(home).getNextStartedActivity())
                .setup().get();

        // Nothing is selected yet, so the click must be rejected and the quiz must stay on
        // question 1.
        quiz.findViewById(R.id.btnNext).performClick();
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast());
        assertEquals("Submit", text(quiz, R.id.btnNext));
        assertEquals("Question: 1/10", text(quiz, R.id.textQuestionNo));

        int score = 0;
        for (int n = 1; n <= 10; n++) {
            assertEquals("Question: " + n + "/10", text(quiz, R.id.textQuestionNo));
            assertEquals("Submit", text(quiz, R.id.btnNext));
            assertNotNull(((ImageView) quiz.findViewById(R.id.questionImage)).getDrawable());
            // Every question's options 4 and 5 are empty, while option 3 is "c".
            assertEquals("c", text(quiz, R.id.rb3));
            assertEquals("", text(quiz, R.id.rb4));
            assertEquals("", text(quiz, R.id.rb5));

            // n % 3 rotates the choice without knowing the right one: n=1 picks rb2, n=2 picks
            // rb3, n=3 picks rb1.
            RadioButton chosen = quiz.findViewById(OPTIONS[n % 3]);
            chosen.performClick();
            quiz.findViewById(R.id.btnNext).performClick();
            // After submit, the single green option marks the right answer.
            int green = 0;
            for (int id : OPTIONS) {
                int colour = ((RadioButton) quiz.findViewById(id)).getCurrentTextColor();
                assertTrue(colour == Color.GREEN || colour == Color.RED);
                if (colour == Color.GREEN) {
                    green++;
                }
            }
            assertEquals(1, green);
            // The expected score is derived from the colours: a green chosen option counts as
            // correct.
            if (chosen.getCurrentTextColor() == Color.GREEN) {
                score++;
            }
            assertEquals("Score: " + score, text(quiz, R.id.textScore));
            assertEquals(n < 10 ? "Next" : "Finish", text(quiz, R.id.btnNext));
            assertFalse(quiz.isFinishing());
            // On the tenth pass this click is Finish, and the check after the loop requires it to
            // end the activity.
            quiz.findViewById(R.id.btnNext).performClick();
        }
        assertTrue(quiz.isFinishing());
    }
}
