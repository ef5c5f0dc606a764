/*
 * Checks that the home screen's exercise button starts the Tic quiz and its exam button starts
 * Examen.
 */
package com.example.satpct3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PageAccueilTest {

    @Test
    public void opensTheQuizAndTheExamPapers() {
        PageAccueil home = Robolectric.buildActivity(PageAccueil.class).setup().get();
        home.findViewById(R.id.btExercices).performClick();
        assertEquals(Tic.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes each recorded intent, so this check sees only the exam
        // button's launch.
        home.findViewById(R.id.btExam).performClick();
        assertEquals(Examen.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
