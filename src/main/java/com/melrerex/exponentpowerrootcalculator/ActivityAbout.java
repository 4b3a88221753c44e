package com.melrerex.exponentpowerrootcalculator;

import android.app.Activity;
import android.os.Bundle;

/**
 * The About screen, opened from MainActivity's options menu.
 */
public class ActivityAbout extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
