/*
 * Robolectric tests of MainActivity over a JSON data file written to a temporary folder. The
 * "firestore.data" system property points FirebaseFirestore at that file before each launch. DATA
 * puts two documents in "countries" and one in another collection, which must not appear. The
 * tests check tile names, columns and height, the intent a tap starts, the bundled thumbnail shown
 * for an empty countryThumb, and an empty grid when the collection or the whole file is missing.
 */
package com.evlelor.enews.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.evlelor.enews.AppController;
import com.evlelor.enews.R;
import com.evlelor.enews.model.AllNewsData;
import com.evlelor.enews.model.News;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Aland has only an empty countryThumb. Brazil has one language with one source that has no
     * icon field.
     */
    private static final String DATA = "{'countries': {"
            + "'Aland': {'countryThumb': ''},"
            + "'Brazil': {'countryThumb': 'http://localhost:1/br.png', 'language': [{'languageName': 'Portuguese',"
            + " 'translate': 'Português', 'news': [{'name': 'Folha', 'web_url': 'http://localhost:1/folha'}]}]}},"
            + "'other': {'Chile': {}}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;

    private RecyclerView startOn(String json) throws Exception {
        File file = folder.newFile();
        // Every single quote becomes a double quote, so test JSON cannot hold apostrophes inside
        // values.
        Files.write(file.toPath(), json.replace('\'', '"').getBytes("UTF-8"));
        return launchOn(file);
    }

    private RecyclerView launchOn(File data) {
        // The property is read when onCreate calls collection, so it must be set before the
        // launch. It then stays set for later tests in the same JVM.
        System.setProperty("firestore.data", data.getPath());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fetch result reaches the listener through a post to the main looper, so the grid has
        // no tiles until this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rvCountry);
    }

    private static String name(RecyclerView grid, int position) {
        return ((TextView) grid.getChildAt(position).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void showsOneTilePerDocumentNamedByItsIdInThreeColumns() throws Exception {
        RecyclerView grid = startOn(DATA);

        assertEquals(2, grid.getChildCount());
        assertEquals("Aland", name(grid, 0));
        assertEquals("Brazil", name(grid, 1));
        assertEquals(grid.getWidth() / 3f, grid.getChildAt(1).getLeft(), 1);
        // AppController.width3 is a third of the screen width in pixels, integer-divided; for
        // example, 1080 gives 360, and each tile's llMain must be that tall.
        assertEquals(grid.getResources().getDisplayMetrics().widthPixels / 3, AppController.width3);
        assertEquals(AppController.width3, grid.getChildAt(0).findViewById(R.id.llMain).getHeight());
    }

    @Test
    public void tappingATileOpensItsCountryWithItsMappedData() throws Exception {
        RecyclerView grid = startOn(DATA);
        grid.getChildAt(1).findViewById(R.id.llMain).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListOfNewsActivity.class.getName(), intent.getComponent().getClassName());
        AllNewsData allNews = (AllNewsData) intent.getSerializableExtra("allNews");
        assertEquals("http://localhost:1/br.png", allNews.getCountryThumb());
        assertEquals("Portuguese", allNews.getLanguage().get(0).getLanguageName());
        assertEquals("Português", allNews.getLanguage().get(0).getTranslate());
        News news = allNews.getLanguage().get(0).getNews().get(0);
        assertEquals("Folha", news.getName());
        assertEquals("http://localhost:1/folha", news.getWeb_url());
        // Brazil's source has no icon field in the JSON, yet it must read back as an empty string.
        assertEquals("", news.getIcon());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTileWithoutThumbShowsTheBundledImage() throws Exception {
        RecyclerView grid = startOn(DATA);
        ImageView thumb = grid.getChildAt(0).findViewById(R.id.ivThumb);

        // Glide loads the image off the main thread and delivers it through the looper, so the
        // test polls up to 100 times, 50 ms apart, about 5 s in all.
        for (int i = 0; i < 100 && thumb.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap bitmap = ((GlideBitmapDrawable) thumb.getDrawable()).getBitmap();
        assertEquals(0xFF90CAF9, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }

    @Test
    public void aMissingDataFileLeavesTheGridEmpty() throws Exception {
        // A file without a "countries" key still gives a successful but empty result.
        RecyclerView grid = startOn("{}");
        assertEquals(0, grid.getChildCount());

        // A missing file fails the task, which the activity only logs. The test checks the
        // adapter's count because an empty grid has no children either way.
        grid = launchOn(new File(folder.getRoot(), "missing.json"));
        assertEquals(0, grid.getAdapter().getItemCount());
    }
}
