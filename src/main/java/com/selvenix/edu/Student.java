package com.selvenix.edu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A/L screen whose butphysics, butchemistry and butcombinemaths buttons open Viewphysicspdf,
 * Viewchemistrypdf and Viewcombinmathspdf, the lists read from the A/L subjects' nodes.
 */
public class Student extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student);
        opens(R.id.butphysics, Viewphysicspdf.class);
        opens(R.id.butchemistry, Viewchemistrypdf.class);
        opens(R.id.butcombinemaths, Viewcombinmathspdf.class);
    }

    /**
     * Each tap on the button starts a new list screen, which reads its list again.
     */
    private void opens(int button, final Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Student.this.startActivity(new Intent(Student.this, screen));
            }
        });
    }
}
