// Stand-in for the Firebase Realtime Database client: one node of the JSON database.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    /** A missing node gives null. */
    public <T> T getValue(Class<T> type) {
        // Casts without converting, unlike Firebase, which converts numbers.
        return value == null || value == JSONObject.NULL ? null : type.cast(value);
    }
}
