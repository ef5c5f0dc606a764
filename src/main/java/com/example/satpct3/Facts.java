package com.example.satpct3;

/**
 * Holds an int image value and its fact text, both set once in the constructor.
 */
public class Facts {

    private  String mFact; //variable globale pour declarer nos facts
    private int mImage;
    private String mSon;

    //Declaration du constructeur
    public Facts (int pImage, String pFact){
        mImage = pImage;
        mFact = pFact;
    }

    //Accesseur en lecture
    public int getmImage() {
        return mImage;
    }
    public String getmFact() {
        return mFact;
    }
}
