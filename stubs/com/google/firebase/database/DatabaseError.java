/*
 * Stand-in for Firebase's Realtime Database client and server: why a node could not be read.
 */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }
}
