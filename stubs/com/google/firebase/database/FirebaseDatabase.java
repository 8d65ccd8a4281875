/*
 * Stand-in for Firebase's Realtime Database client and server, which can't be had here: the
 * database is a JSON file in the form Firebase exports it, named by the system property
 * firebase.database.file. Only the members that the app calls are here.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
