/*
 * Shows the languages of one country's AllNewsData, read from the "allNews" intent extra, in a
 * vertical list, and that country's news sources in a 3-column grid below. The activity is also
 * the language list's click listener. onCreate gives rvNews only a layout manager. Each later
 * onClick sets the title to the tapped language name and swaps a fresh NewsAdapter into that grid.
 */
package com.evlelor.enews.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlelor.enews.R;
import com.evlelor.enews.adapter.LanguageAdapter;
import com.evlelor.enews.adapter.NewsAdapter;
import com.evlelor.enews.model.AllNewsData;
import com.evlelor.enews.model.News;
import com.evlelor.enews.views.DividerTransparantDecorator;

import java.util.ArrayList;

/**
 * Lists a country's languages; tapping one shows its news sources in a 3-column grid below.
 */
public class ListOfNewsActivity extends Activity implements LanguageAdapter.OnItemClickListener {

    private RecyclerView rvNews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_of_news);

        // The caller must put an AllNewsData under exactly this key; without it the value is null
        // and the getLanguage call below fails.
        AllNewsData allNewsData = (AllNewsData) getIntent().getSerializableExtra("allNews");

        RecyclerView rvLanguage = findViewById(R.id.rvLanguage);
        rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        rvLanguage.addItemDecoration(new DividerTransparantDecorator(this));
        rvLanguage.setAdapter(new LanguageAdapter(this, allNewsData.getLanguage(), this));

        rvNews = findViewById(R.id.rvNews);
        // No adapter is set here, so the grid stays empty until the first language tap.
        rvNews.setLayoutManager(new GridLayoutManager(this, 3));
    }

    /**
     * Each tap replaces the adapter instead of updating it, so the grid shows only the most
     * recently tapped language's sources.
     */
    @Override
    public void onClick(View v, String languageName, String translate, ArrayList<News> news) {
        setTitle(languageName);
        // A language stored without news has none: it shows no tiles.
        rvNews.setAdapter(new NewsAdapter(this, news == null ? new ArrayList<News>() : news));
    }
}
