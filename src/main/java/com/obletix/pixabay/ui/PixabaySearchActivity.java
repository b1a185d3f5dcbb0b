/*
 * Runs an image search screen: a text box, a category picker and a search button feed startSearch,
 * which empties the shared result list and starts a PixabaySearchLoader on its own thread with the
 * callback field as its receiver. searchFromInput starts a search only when the trimmed text or
 * the picked category differs from lastQuery and lastFilter, and the first onResume runs one
 * empty-query search. loadNextPage reuses the current loader for further pages while it isn't
 * loading. The adapter and this activity hold the same items list, so changes to it show in the
 * grid once the adapter is notified.
 */
package com.obletix.pixabay.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.EditorActionListener;

import com.appodeal.ads.utils.debug.InputTextWatcher;
import com.bumptech.glide.d_2;
import com.google.android.material.datepicker.ViewClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obletix.demotivpostermeme.R;
import com.obletix.ui.ZomboBannerActivity;

import androidx.appcompat.app.ActionBar;

import app.tasks.TaskRunnable;

import app.util.ChoiceHolder;

import java.util.ArrayList;
import java.util.Timer;

import m.SearchResultReceiver;

import pixabay.PixabaySearchLoader;

import n8.ActivityRef;

import oj.PixabayAdapter;
import oj.PixabayDownloadListener;

import qj.ImageDownloadThread;

import app.support.CategoryCache;

import app.consent.ConsentHolder;

public class PixabaySearchActivity extends ZomboBannerActivity implements View.OnClickListener {


    /**
     * Set to this in onCreate and handed to the adapter, the selector and each loader.
     */
    public PixabaySearchActivity activity;

    /**
     * Built in onCreate; its selectedIndex is the category that searchFromInput compares with
     * lastFilter.
     */
    public ChoiceHolder filterSelector;

    public boolean resumed = false;
    /**
     * True when this screen was started for a result, that is when getCallingActivity returned
     * non-null in onCreate.
     */
    public boolean fromCaller = false;

    public ImageDownloadThread downloadThread;

    public Timer timer;


    public PixabayAdapter adapter;
    /**
     * The one list the adapter displays; startSearch clears it in place rather than replacing it,
     * so the adapter keeps a valid reference.
     */
    public ArrayList items;


    public EditText searchInput;
    public ImageView searchButton;

    /**
     * True until the first onResume, which uses it to run the initial empty-query search once.
     */
    public boolean firstLoad;
    /**
     * Query and category of the last search started; onCreate sets them to an empty string and
     * DEFAULT_INDEX, so an empty box on category 0 doesn't trigger a second search.
     */
    public String lastQuery;
    public int lastFilter;
    public FirebaseAnalytics analytics;


    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;

        // On the first resume startSearch runs with category 0 and an empty query, and lastFilter
        // is already DEFAULT_INDEX from onCreate, so with an empty box the searchFromInput call
        // below finds nothing changed.
        if (firstLoad) {
            firstLoad = false;
            startSearch(DEFAULT_INDEX, "");
        }


        // Runs on every resume, so text typed or a category picked while the screen was away
        // starts a search if it differs from the last one.
        searchFromInput();


    }


    public static final int DEFAULT_INDEX = 0;



    @Override
    public void onClick(View v) {
        // Only the search button is handled; any other view reaching this listener is ignored.
        if (v.equals(searchButton)) {
            searchFromInput();
        }
    }


    public final void searchFromInput() {
        // Trimming means surrounding spaces don't count as a change: with lastQuery "cats", an
        // input of " cats " leaves sameQuery true and, on the same category, no search starts.
        String query = searchInput.getText().toString().trim();
        boolean sameQuery = query.equals(lastQuery);
        int category = filterSelector.selectedIndex;
        if (category!=lastFilter || !sameQuery) {
            // lastFilter is updated here, not in startSearch, so a direct startSearch call leaves
            // it unchanged.
            lastFilter = category;
            startSearch(category, query);
        }
    }



    public final void startSearch(int category, String query) {


        // The superseded loader's callback is cleared, so it no longer holds this screen's
        // receiver.
        if (searchTask!=null) {
            searchTask.callback = null;
        }

        // Clearing empties the grid before the new search starts; notifyDataSetChanged is needed
        // because the RecyclerView isn't told of in-place list changes otherwise.
        items.clear();
        adapter.notifyDataSetChanged();

        // Recorded before the loader starts, so searchFromInput treats a repeat of this query as
        // unchanged even while results are still loading.
        lastQuery = query;
        searchTask = new PixabaySearchLoader(query, category, activity, callback);
        // the search runs only once per task
        if (!searchTask.isLoading) {
            // Raised before the thread starts, so loadNextPage, which checks the same flag, won't
            // start a second run of this loader.
            searchTask.isLoading = true;
            new Thread(new TaskRunnable(searchTask, 21)).start();
        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field for the logEvent call at the end of onCreate.
        analytics = d_2.getAnalytics(this);
        applyFullScreen();
        // Must be set before the adapter, selector and category cache below read it.
        activity = this;

        // The layout must be set before the findViewById calls below and before initBanner, which
        // looks up the banner container in it.
        setContentView(R.layout.activity_pixabay_search);


        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }


        Uri resultUri = (Uri) getIntent().getParcelableExtra("EXTRA_URI_02");


        // getCallingActivity is non-null only when this screen was started for a result.
        fromCaller = false;
        if (getCallingActivity() != null) {
            fromCaller = true;
        }


        // Created before the adapter so the adapter and startSearch share this one instance.
        items = new ArrayList();

        firstLoad = true;
        lastQuery = "";
        lastFilter = DEFAULT_INDEX;


        //search box
        searchInput = (EditText) findViewById(R.id.pixabay_search_input);
        searchInput.setOnEditorActionListener(new EditorActionListener(this, 3));
        searchInput.addTextChangedListener(new InputTextWatcher(this, 3));

        searchButton = (ImageView) findViewById(R.id.pixabay_search_button);
        searchButton.setOnClickListener(this);


        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.pixabay_results);
        PixabayAdapter pixabayAdapter = new PixabayAdapter();
        // viewListener and callback are field initializers, so they already exist when onCreate
        // runs.
        pixabayAdapter.viewListener = viewListener;
        pixabayAdapter.activity = activity;
        pixabayAdapter.items = items;
        adapter = pixabayAdapter;
        recyclerView.setAdapter(adapter);
        // A grid with one span, so results show in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));


        String[] choices;
        // category names are loaded once and capitalized
        synchronized (CategoryCache.class) {
            // The names are built once and kept in a static field shared by every instance; the
            // class lock stops two threads from building them at the same time.
            if (CategoryCache.names == null) {
                String[] stringArray = activity.getResources().getStringArray(R.array.pixabay_categories);
                CategoryCache.names = new String[stringArray.length];
                for (int index = 0; index < stringArray.length; index++) {
                    String name = stringArray[index];
                    // Each name becomes its first letter upper case and the rest lower case, for
                    // example "BACKgrounds" to "Backgrounds"; every entry needs at least one
                    // character for substring(0, 1).
                    String capitalized = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
                    CategoryCache.names[index] = capitalized;
                }
            }
            choices = CategoryCache.names;
        }
        View selectorView = findViewById(R.id.pixabay_category_selector);


        ChoiceHolder selector = new ChoiceHolder((byte) 0, 3);
        selector.options = choices;
        selector.activity = activity;
        selector.selectedIndex = DEFAULT_INDEX;




        TextView textView = (TextView) selectorView.findViewById(R.id.pixabay_category_label);

        selector.label = textView;

        // The label starts on the category at DEFAULT_INDEX, the first entry.
        textView.setText(choices[selector.selectedIndex]);
        filterSelector = selector;

        selectorView.setOnClickListener(new ViewClickListener(this, 8));



        ConsentHolder consentHolder = new ConsentHolder(this, 28);
        filterSelector.listener = consentHolder;

        // Called after setContentView because it looks up the banner container in this layout.
        initBanner();

        d_2.logEvent(analytics, "ScreenPixabay");

    }


    public PixabaySearchLoader searchTask;

    /**
     * Built when the activity object is constructed, before onCreate, so onCreate can hand them to
     * the adapter and loader.
     */
    public final PixabayDownloadListener dataListener = new PixabayDownloadListener(this, 0);
    public final ActivityRef viewListener = new ActivityRef(this, 2);
    public final SearchResultReceiver callback = new SearchResultReceiver(this, 5);

    /** The request code the poster editor starts this screen with. */
    public static final int requestCode = 715;

    /**
     * The result list reached its end: the next page of the current search is asked for, unless
     * one is loading or the pages asked for so far (failed ones too) cover the service's hits.
     */
    public final void loadNextPage() {
        PixabaySearchLoader task = searchTask;
        // A null task means no search has started yet. With page 2, another page is asked for only
        // while 2 × PER_PAGE is below totalHits.
        if (task != null && !task.isLoading && task.page * PixabaySearchLoader.PER_PAGE < task.totalHits) {
            // The flag is raised before the thread starts, so repeated end-of-list calls in the
            // meantime skip.
            task.isLoading = true;
            new Thread(new TaskRunnable(task, 21)).start();
        }
    }

    /**
     * A picked image is being downloaded: the progress dialog shows until PixabayDownloadListener hears back.
     */
    public final void onDownloadStarting() {
        showProgressDialog();
    }






}
