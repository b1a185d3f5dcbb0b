/*
 * Holds the state of one search across pages and turns it into requests and results.
 * buildSearchUrl reads the endpoint and key from default preferences and adds query, type, page
 * size, page and, when known, a category name. parseResults reads one response body, updates
 * totalHits and returns that page's images without touching results. The volatile fields are read
 * across threads.
 */
package pixabay;

import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;

import app.pixabay.model.PixabayImage;

import com.obletix.pixabay.ui.PixabaySearchActivity;

import m.SearchResultReceiver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;

/**
 * One Pixabay image search: the query, the category index and the pages loaded so far. The request
 * itself runs in TaskRunnable case 21, which calls buildSearchUrl and parseResults.
 */
public final class PixabaySearchLoader {
    /**
     * The search service's base URL is the app setting "pixabayApiUrl", by default the public API.
     * Its key is not part of the app's code: the setting "pixabayApiKey" holds it.
     */
    public static final String DEFAULT_ENDPOINT = "https://pixabay.com/api/";
    /**
     * Sent as per_page; with totalHits 45 a search spans three pages of 20, 20 and 5.
     */
    public static final int PER_PAGE = 20;

    public final String query;
    public final int category;
    public final PixabaySearchActivity activity;
    /**
     * volatile so a change made on one thread is seen by the thread running the request.
     */
    public volatile SearchResultReceiver callback;
    /**
     * Marks a request in flight; volatile for the same cross-thread visibility.
     */
    public volatile boolean isLoading;
    /**
     * Sent as is in the page parameter; the shown methods never change it.
     */
    public int page;
    /**
     * Images gathered across pages; parseResults returns each page's list without adding it here.
     */
    public final ArrayList results = new ArrayList();
    /** How many images the service says the search has; no page is asked for beyond them. */
    public int totalHits;

    public PixabaySearchLoader(String query, int category, PixabaySearchActivity activity, SearchResultReceiver callback) {
        this.query = query;
        this.category = category;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The URL of the loader's current page. Category 0 is "all", so it sends no category; the
     * others send their lower-case name.
     */
    public static String buildSearchUrl(PixabaySearchLoader loader) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(loader.activity);
        // appendQueryParameter encodes each value, so a query "red car" goes out as q=red%20car.
        Uri.Builder builder = Uri.parse(settings.getString("pixabayApiUrl", DEFAULT_ENDPOINT)).buildUpon()
                .appendQueryParameter("key", settings.getString("pixabayApiKey", ""))
                .appendQueryParameter("q", loader.query)
                .appendQueryParameter("image_type", "photo")
                .appendQueryParameter("per_page", String.valueOf(PER_PAGE))
                .appendQueryParameter("page", String.valueOf(loader.page));
        // The shared names may still be null; then, or for an index past the end, no category is
        // sent.
        String[] names = app.support.CategoryCache.names;
        if (loader.category > 0 && names != null && loader.category < names.length) {
            builder.appendQueryParameter("category", names[loader.category].toLowerCase(java.util.Locale.ROOT));
        }
        return builder.build().toString();
    }

    /**
     * The images of one response page ("hits": id and webformatURL; "totalHits"). An unreadable
     * body gives an exception, which TaskRunnable reports as a failed search.
     */
    public static Collection parseResults(PixabaySearchLoader loader, String body) throws JSONException {
        ArrayList list = new ArrayList();
        JSONObject response = new JSONObject(body);
        // optInt yields 0 when totalHits is missing or not a number.
        loader.totalHits = response.optInt("totalHits");
        // getJSONArray throws when "hits" is absent, so such a body fails the whole page.
        JSONArray hits = response.getJSONArray("hits");
        for (int i = 0; i < hits.length(); i++) {
            JSONObject hit = hits.getJSONObject(i);
            PixabayImage image = new PixabayImage();
            // A hit missing id or webformatURL also throws, and images already parsed from that
            // page are lost.
            image.id = hit.getInt("id");
            image.url = hit.getString("webformatURL");
            list.add(image);
        }
        Log.i("PixabaySearch", "page " + loader.page + ": " + list.size() + " images");
        return list;
    }
}
