// Stand-in for Firebase Firestore's collection (the SDK is not served here): get() reads the
// collection's documents from the data file; a missing or unreadable file fails the task.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollectionReference {
    private final String file;
    private final String path;

    CollectionReference(String file, String path) {
        this.file = file;
        this.path = path;
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        try (Reader in = new FileReader(file)) {
            JsonObject collection = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject(path);
            if (collection != null) {
                for (Map.Entry<String, JsonElement> document : collection.entrySet()) {
                    documents.add(new QueryDocumentSnapshot(document.getKey(), document.getValue().getAsJsonObject()));
                }
            }
        } catch (Exception e) {
            return new Task<>(null, e);
        }
        return new Task<>(new QuerySnapshot(documents), null);
    }
}
