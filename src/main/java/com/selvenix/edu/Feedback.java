package com.selvenix.edu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the feedback layout only; it keeps no state and handles no input.
 */
public class Feedback extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }
}
