// Stand-in for the Firebase Realtime Database client: reads the node at this path from the JSON
// file that the system property firebase.database names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Answers once, on the main thread after this call has returned. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String file = System.getProperty("firebase.database");
            if (file == null) {
                listener.onCancelled(new DatabaseError("No database: the system property firebase.database is not set"));
                return;
            }
            try {
                Object node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), "UTF-8"));
                // A leading slash gives an empty first key here, unlike Firebase, which ignores
                // it.
                for (String key : path.split("/")) {
                    node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
                }
                listener.onDataChange(new DataSnapshot(node));
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError("Can't read the database " + file + ": " + e));
            }
        });
        return listener;
    }
}
