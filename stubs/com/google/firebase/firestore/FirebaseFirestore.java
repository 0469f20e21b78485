// Stand-in for Firebase Firestore (the SDK is not served here). The database is a JSON file
// {collection: {documentId: {field: value}}} whose path the system property "firestore.data"
// gives; without it, the sample stubs/firestore.json.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(System.getProperty("firestore.data", "stubs/firestore.json"), path);
    }
}
