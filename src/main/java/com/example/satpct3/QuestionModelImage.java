/*
 * Holds one image question of the quiz. Its fields are set only by the constructor and are read
 * back through getters, with no setters. Nothing checks its inputs.
 */
package com.example.satpct3;

/**
 * One image question of the quiz: its picture, its text, five options, an explanation and the
 * 1-based number of the right option.
 */
public class QuestionModelImage {

    private int questionImage;
    private String question, option1, option2, option3, option4, option5, explanation;
    /**
     * Stored without any check against the five options, so any int is kept as given.
     */
    private int correctAnsNo;

    /**
     * Copies each argument into its field unchanged, so null strings and any int values are
     * accepted as they are.
     */
    public QuestionModelImage(int questionImage, String question, String option1, String option2,
                              String option3, String option4, String option5, String explanation,
                              int correctAnsNo) {
        this.questionImage = questionImage;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.explanation = explanation;
        this.correctAnsNo = correctAnsNo;
    }

    public int getQuestionImage() {
        return questionImage;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption5() {
        return option5;
    }

    public int getCorrectAnsNo() {
        return correctAnsNo;
    }
}
