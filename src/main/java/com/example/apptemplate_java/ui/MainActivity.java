package com.example.apptemplate_java.ui;

import android.os.Bundle;

import com.chinese.dragon.king.R;

import e.b.c.h_2;

public final class MainActivity extends h_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate() has initialised the activity.
        setContentView(R.layout.activity_main);
    }
}
