/*
 * Serves as a menu screen. After loading its layout it starts one animation on the image and a
 * second, shared one on all four buttons, then gives each button a listener that calls one open
 * method. button2 leads to Aboutus, button3 to OlStudent, button4 to Student and button5 to
 * Feedback.
 */
package com.selvenix.edu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Main3Activity extends AppCompatActivity {
    private Button button2;
    private Button button3;
    private Button button4;
    private Button button5;
    private Animation formating;
    private Animation frombottom;
    private ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // These lookups must follow setContentView; before it, findViewById returns null and the
        // startAnimation calls below would throw NullPointerException.
        this.button5 = findViewById(R.id.button5);
        this.button3 = findViewById(R.id.button3);
        this.button4 = findViewById(R.id.button4);
        this.button2 = findViewById(R.id.button2);
        this.image = findViewById(R.id.image);
        this.formating = AnimationUtils.loadAnimation(this, R.anim.formating);
        this.frombottom = AnimationUtils.loadAnimation(this, R.anim.frombottom);
        this.image.startAnimation(this.formating);
        // All four buttons share one Animation object, so they start and move in step.
        this.button2.startAnimation(this.frombottom);
        this.button3.startAnimation(this.frombottom);
        this.button4.startAnimation(this.frombottom);
        this.button5.startAnimation(this.frombottom);
        this.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Main3Activity.this.openabout();
            }
        });
        this.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Main3Activity.this.openol();
            }
        });
        this.button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Main3Activity.this.openal();
            }
        });
        this.button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Main3Activity.this.openfeedback();
            }
        });
    }

    /**
     * Each open method only starts an explicit Intent and never calls finish, so this menu stays
     * on the back stack and Back from the opened screen returns here.
     */
    public void openabout() {
        startActivity(new Intent(this, Aboutus.class));
    }

    public void openol() {
        startActivity(new Intent(this, OlStudent.class));
    }

    public void openal() {
        startActivity(new Intent(this, Student.class));
    }

    public void openfeedback() {
        startActivity(new Intent(this, Feedback.class));
    }
}
