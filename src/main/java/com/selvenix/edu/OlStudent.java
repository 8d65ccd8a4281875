/*
 * Shows a screen whose butques button opens ViewpdfFile, the list of files under the maths
 * database node.
 */
package com.selvenix.edu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class OlStudent extends AppCompatActivity {
    private Button butExam;
    private Button butques;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ol_student);
        this.butques = findViewById(R.id.butques);
        this.butques.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OlStudent.this supplies the Context, since plain this inside the listener is the
                // anonymous OnClickListener.
                Intent intent = new Intent(OlStudent.this, ViewpdfFile.class);
                OlStudent.this.startActivity(intent);
            }
        });
    }
}
