/*
 * Stand-in for Firebase's Realtime Database client and server: what a reference tells of its node.
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
