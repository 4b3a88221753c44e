package com.melrerex.exponentpowerrootcalculator;

import android.os.Bundle;

import b.b.k.h;

/**
 * The About screen, opened from MainActivity's options menu.
 */
public class ActivityAbout extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
