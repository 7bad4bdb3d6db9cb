package com.soltadex.swaminaraynhindugodsapp.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Base activity that tracks whether an activity of the app is in the foreground.
 * Activities derived from here set the shared flag in onCreate, onPause and onResume.
 */
public abstract class BaseForegroundActivity extends AppCompatActivity {

    /*-------------------------------------------------
     *               Public Variables
     *------------------------------------------------*/
    /**
     * 1 while an activity derived from this class is in the foreground, 0 otherwise
     */
    public static int inForeground = 0;


    /*------------------------------------
     *              Overidden
     *------------------------------------*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Base activity is created and in the foreground
        inForeground = 1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        //Base activity is paused and no longer in the foreground
        inForeground = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Base activity is back in the foreground
        inForeground = 1;
    }

}
