/*
 * Stand-in for Firebase's Realtime Database client and server: the value of one node of the JSON
 * file, or null where the file lacks the node.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /**
     * The node's children in key order; none where the node is absent or holds no object.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (this.value != null && this.value.isJsonObject()) {
            for (JsonElement child : new TreeMap<>(this.value.getAsJsonObject().asMap()).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return new Gson().fromJson(this.value, valueType);
    }
}
