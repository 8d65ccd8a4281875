/*
 * Lists the files stored under the chemistry node of Firebase Realtime Database and opens the
 * tapped one. viewAllFiles subscribes to that node; every snapshot refills ChemistryUploads and
 * installs a new adapter of their names in the same order, so a row position is also a list index.
 * A tap hands that entry's URL to whatever app handles ACTION_VIEW, and onDestroy unregisters the
 * subscription.
 */
package com.selvenix.edu;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class Viewchemistrypdf extends AppCompatActivity {
    List<ChemistryUpload> ChemistryUploads;
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;
    ListView myPDfListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewchemistrypdf);
        this.myPDfListView = findViewById(R.id.myListView);
        this.ChemistryUploads = new ArrayList<>();
        // The list must exist before viewAllFiles runs, because the listener it registers clears
        // and refills this list.
        viewAllFiles();
        this.myPDfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row position indexes the list directly; tapping the third row (i = 2) opens
                // ChemistryUploads.get(2).
                ChemistryUpload upload = Viewchemistrypdf.this.ChemistryUploads.get(i);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(upload.getUrl()));
                // If no installed app can open the URI, startActivity throws
                // ActivityNotFoundException.
                Viewchemistrypdf.this.startActivity(intent);
            }
        });
    }

    private void viewAllFiles() {
        this.databaseReference = FirebaseDatabase.getInstance().getReference(Chemistry.DATABASE_PATH_UPLOADS);
        // The returned listener is kept so onDestroy can remove it; it fires once with the current
        // data and again after each change under the node.
        this.valueEventListener = this.databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The snapshot holds the whole list, so rebuild it on every change
                Viewchemistrypdf.this.ChemistryUploads.clear();
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    ChemistryUpload upload = child.getValue(ChemistryUpload.class);
                    Viewchemistrypdf.this.ChemistryUploads.add(upload);
                }
                // Names go into an array in list order, so row n shows entry n; an empty node
                // yields a zero-length array and no rows.
                String[] uploadsname = new String[Viewchemistrypdf.this.ChemistryUploads.size()];
                for (int i = 0; i < uploadsname.length; i++) {
                    uploadsname[i] = Viewchemistrypdf.this.ChemistryUploads.get(i).getName();
                }
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(Viewchemistrypdf.this.getApplicationContext(), android.R.layout.simple_list_item_1, uploadsname) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        ((TextView) view.findViewById(android.R.id.text1)).setTextColor(Color.BLACK);
                        return view;
                    }
                };
                // Replacing the adapter on each snapshot redraws all rows; the getView override
                // only forces black text.
                Viewchemistrypdf.this.myPDfListView.setAdapter(arrayAdapter);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(Viewchemistrypdf.this, databaseError.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops later snapshots from touching this destroyed activity's list and
        // views.
        this.databaseReference.removeEventListener(this.valueEventListener);
        super.onDestroy();
    }
}
