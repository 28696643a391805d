package com.example.apptemplate_java.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.chinese.dragon.king.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Test
    public void menuShows() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Start", ((TextView) activity.findViewById(R.id.tv_start)).getText().toString());
    }
}
