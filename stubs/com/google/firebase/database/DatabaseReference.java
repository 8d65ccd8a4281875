/*
 * Stand-in for Firebase's Realtime Database client and server: a reference to one node of the JSON
 * file that the system property firebase.database.file names.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;
    private final Handler handler = new Handler(Looper.getMainLooper());

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the node and hands it to the listener on the main thread after this call returns, as
     * Firebase does; the file is read once, so later changes to it are not sent.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                String file = System.getProperty("firebase.database.file");
                if (file == null) {
                    listener.onCancelled(new DatabaseError("firebase.database.file is not set"));
                    return;
                }
                JsonElement root;
                try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
                    root = JsonParser.parseReader(reader);
                } catch (IOException | JsonParseException e) {
                    listener.onCancelled(new DatabaseError("cannot read " + file + ": " + e));
                    return;
                }
                JsonElement node = root.isJsonObject() ? root.getAsJsonObject().get(path) : null;
                listener.onDataChange(new DataSnapshot(node));
            }
        }, listener, SystemClock.uptimeMillis());
        return listener;
    }

    /** Drops the listener's read if it has not been handed on yet. */
    public void removeEventListener(ValueEventListener listener) {
        handler.removeCallbacksAndMessages(listener);
    }
}
