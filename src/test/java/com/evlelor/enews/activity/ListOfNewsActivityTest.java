/*
 * Robolectric tests of ListOfNewsActivity, started with an intent carrying two languages. German
 * has no news, and French has two sources: one with an icon URL and one with an empty icon. The
 * helpers build that data, tap a language row and read a text view from a row. The tests check the
 * language list, the news grid after taps, and where the list's divider is drawn.
 */
package com.evlelor.enews.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evlelor.enews.R;
import com.evlelor.enews.model.AllNewsData;
import com.evlelor.enews.model.News;
import com.evlelor.enews.model.NewsData;
import com.evlelor.enews.views.DividerTransparantDecorator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ListOfNewsActivityTest {
    private ListOfNewsActivity activity;
    private RecyclerView languages;
    private RecyclerView news;

    /**
     * An empty news argument stores null rather than an empty list, so German exercises the
     * activity's null check.
     */
    private static NewsData language(String name, String translate, News... news) {
        NewsData language = new NewsData();
        language.setLanguageName(name);
        language.setTranslate(translate);
        language.setNews(news.length == 0 ? null : new ArrayList<>(Arrays.asList(news)));
        return language;
    }

    private static News source(String name, String url, String icon) {
        News source = new News();
        source.setName(name);
        source.setWeb_url(url);
        source.setIcon(icon);
        return source;
    }

    @Before
    public void start() {
        AllNewsData allNews = new AllNewsData();
        allNews.setLanguage(new ArrayList<>(Arrays.asList(
                language("German", "Deutsch"),
                language("French", "Français",
                        source("Le Monde", "http://localhost:1/monde", "http://localhost:1/monde.png"),
                        source("Libération", "http://localhost:1/libe", "")))));
        // The activity reads this exact key in onCreate.
        Intent intent = new Intent().putExtra("allNews", allNews);
        activity = Robolectric.buildActivity(ListOfNewsActivity.class, intent).setup().get();
        languages = activity.findViewById(R.id.rvLanguage);
        news = activity.findViewById(R.id.rvNews);
    }

    /**
     * Idling the main looper runs the work queued after the click, so the news grid's children
     * exist when the test reads them.
     */
    private void tapLanguage(int position) {
        languages.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView text(RecyclerView list, int position, int id) {
        return list.getChildAt(position).findViewById(id);
    }

    @Test
    public void listsEachLanguageWithItsTranslation() {
        assertEquals(2, languages.getChildCount());
        // Each row shows the language name and its translation on two lines.
        assertEquals("German\nDeutsch", text(languages, 0, R.id.tvLanguage).getText().toString());
        assertEquals("French\nFrançais", text(languages, 1, R.id.tvLanguage).getText().toString());
    }

    @Test
    public void tappingALanguageShowsItsSourcesNamedWhereTheyHaveNoIcon() {
        tapLanguage(1);

        assertEquals("French", activity.getTitle().toString());
        assertEquals(2, news.getChildCount());
        // A source with an icon URL hides its name; one with an empty icon shows it.
        assertEquals(View.GONE, text(news, 0, R.id.tvName).getVisibility());
        assertEquals(View.VISIBLE, text(news, 1, R.id.tvName).getVisibility());
        assertEquals("Libération", text(news, 1, R.id.tvName).getText().toString());
        // The second tile starts one column in. For example, a 1080 px wide grid puts it at 360
        // px, and the assertion allows 1 px of slack.
        assertEquals(news.getWidth() / 3f, news.getChildAt(1).getLeft(), 1);

        // The click goes on llMain, not on the tile's root. The started intent must name
        // WebActivity and carry the source's web_url as "URL" and its name as "name".
        news.getChildAt(1).findViewById(R.id.llMain).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost:1/libe", intent.getStringExtra("URL"));
        assertEquals("Libération", intent.getStringExtra("name"));
    }

    @Test
    public void aLanguageWithoutNewsShowsNoTiles() {
        // French is tapped first, so German's empty list has tiles to replace, and the grid must
        // end with none.
        tapLanguage(1);
        tapLanguage(0);

        assertEquals(0, news.getChildCount());
    }

    @Test
    public void theDividerLiesUnderEachRow() throws Exception {
        DividerTransparantDecorator decorator = (DividerTransparantDecorator) languages.getItemDecorationAt(0);
        // mDivider is private, so reflection reads the drawable whose bounds the decorator sets
        // while drawing.
        Field field = DividerTransparantDecorator.class.getDeclaredField("mDivider");
        field.setAccessible(true);
        Drawable divider = (Drawable) field.get(decorator);

        // Drawing into a throwaway bitmap makes the decorator run and set the divider's bounds.
        languages.draw(new Canvas(Bitmap.createBitmap(languages.getWidth(), languages.getHeight(), Bitmap.Config.ARGB_8888)));

        View last = languages.getChildAt(1);
        // 4 dp converted to pixels and rounded. The bounds left after the draw must be a strip
        // across the list's full width, right under the last row.
        int height = Math.round(4 * activity.getResources().getDisplayMetrics().density);
        assertEquals(new Rect(0, last.getBottom(), languages.getWidth(), last.getBottom() + height), divider.getBounds());
    }
}
