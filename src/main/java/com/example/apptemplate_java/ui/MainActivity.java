/*
 * Activity that runs the standard AppCompat setup first and then inflates the activity_main layout
 * as its whole content.
 */
package com.example.apptemplate_java.ui;

import android.os.Bundle;

import com.chinese.dragon.king.R;

import androidx.appcompat.app.AppCompatActivity;

public final class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
