/*
 * Displays the activity_aboutus layout and nothing more; onCreate calls the base class first, as
 * AppCompatActivity requires.
 */
package com.selvenix.edu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Aboutus extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
    }
}
