/*
 * Fetches every document of the "countries" Firestore collection once, when the activity is
 * created, and shows each one as a tile in a 3-column grid. The adapter is built over the empty
 * allData list before the fetch starts. The completion listener later appends one AllData per
 * document, pairing the document id with its fields mapped onto AllNewsData, and then notifies the
 * adapter so the grid redraws. A failed fetch is only logged and leaves the grid empty.
 */
package com.evlelor.enews.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.evlelor.enews.R;
import com.evlelor.enews.adapter.CountryAdapter;
import com.evlelor.enews.model.AllData;
import com.evlelor.enews.model.AllNewsData;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

/**
 * The launcher: loads one Firestore document per country and shows them in a 3-column grid.
 */
public class MainActivity extends Activity {

    /**
     * Each document's id is the country name; its fields map onto AllNewsData.
     */
    private static final String COLLECTION = "countries";
    private String Tag = "Tag-MainActivity";
    /**
     * Only the completion listener fills this list, so the first layout shows no tiles.
     */
    private final ArrayList<AllData> allData = new ArrayList<>();
    private CountryAdapter countryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView rvCountry = findViewById(R.id.rvCountry);
        rvCountry.setLayoutManager(new GridLayoutManager(this, 3));
        countryAdapter = new CountryAdapter(this, allData);
        rvCountry.setAdapter(countryAdapter);

        FirebaseFirestore.getInstance().collection(COLLECTION).get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // On failure nothing is added and the adapter is not notified, so the grid
                        // keeps zero items.
                        if (!task.isSuccessful()) {
                            Log.e(Tag, "Loading the countries failed", task.getException());
                            return;
                        }
                        for (QueryDocumentSnapshot document : task.getResult()) {
                            allData.add(new AllData(document.getId(), document.toObject(AllNewsData.class)));
                        }
                        // This call is needed because items were added after the adapter was set.
                        // One call covers the whole batch of documents.
                        countryAdapter.notifyDataSetChanged();
                    }
                });
    }
}
