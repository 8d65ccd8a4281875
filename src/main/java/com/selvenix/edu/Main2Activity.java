/*
 * Plays an intro screen: the image runs one animation while the text and button share a second,
 * and tapping the button opens Main3Activity.
 */
package com.selvenix.edu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {
    private Button button;
    private TextView des;
    private Animation formating;
    private Animation frombottom;
    private ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        this.image = findViewById(R.id.image);
        this.des = findViewById(R.id.des);
        this.button = findViewById(R.id.button);
        this.formating = AnimationUtils.loadAnimation(this, R.anim.formating);
        this.frombottom = AnimationUtils.loadAnimation(this, R.anim.frombottom);
        this.image.startAnimation(this.formating);
        this.des.startAnimation(this.frombottom);
        // des and button use the same Animation object, so both start and move in step.
        this.button.startAnimation(this.frombottom);
        // The listener reaches the outer method through Main2Activity.this because inside the
        // anonymous class plain this is the listener.
        this.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Main2Activity.this.openActivity3();
            }
        });
    }

    /**
     * finish is never called, so this screen stays on the back stack and Back from Main3Activity
     * returns to it.
     */
    public void openActivity3() {
        startActivity(new Intent(this, Main3Activity.class));
    }
}
