/*
 * Sets up a screen for trying out subscription products: two buttons get SubscriptionClickListener
 * instances, a RecyclerView shows the items list through a ProductAdapter, and the first onResume
 * connects the manager returned by getConsentManager.
 */
package com.obletix.test;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.obletix.demotivpostermeme.R;
import com.obletix.ui.ZomboBannerActivity;

import java.util.ArrayList;

import n8.ActivityRef;

import net.pubnative.lite.sdk.OfferClickListener;

import billing.SubscriptionClickListener;

import sj.ProductAdapter;

//test some code

public class TestActivity01 extends ZomboBannerActivity {


    public TextView statusView;
    public TestActivity01 activity;


    public ArrayList items;
    public ProductAdapter adapter;
    public ProductDetails selectedProduct;

    public boolean ready = false;
    public String pendingTitle;
    /**
     * Makes the connect call in onResume happen only on the first resume of this instance.
     */
    public boolean firstResume;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;


        setContentView(R.layout.activity_test_subscription);

        items = new ArrayList();

        ready = false;
        firstResume = true;
        pendingTitle = null;

        findViewById(R.id.test_check_button).setOnClickListener(new SubscriptionClickListener(this, 0));


        findViewById(R.id.test_manage_button).setOnClickListener(new SubscriptionClickListener(this, 1));


        RecyclerView productListView = findViewById(R.id.test_product_list);
        ProductAdapter productAdapter = new ProductAdapter();
        // The adapter gets the same list object as the field, so entries added to this.items later
        // appear once the adapter is notified.
        ArrayList items = this.items;

        OfferClickListener itemClickListener = new OfferClickListener(this, 18);
        productAdapter.items = items;
        productAdapter.listener = itemClickListener;

        adapter = productAdapter;
        productListView.setAdapter(adapter);


        // Set layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        productListView.setLayoutManager(layoutManager);



        // Find TextView
        TextView statusTextView = findViewById(R.id.test_status_text);
        statusView = statusTextView;

    }

    @Override
    public final void onResume() {
        super.onResume();

        // onResume runs on every return to the foreground; this flag keeps connect from being
        // called again.
        if (firstResume) {
            firstResume = false;
            ActivityRef ref = new ActivityRef(this, 5);
            getConsentManager().connect(ref);
        }
    }



    @Override
    public final synchronized void release() {
    }

    @Override
    public final void postToUi(Runnable runnable) {

        // Runnables posted after the activity is destroyed are dropped instead of run.
        if (!isDestroyed()) {
            runOnUiThread(runnable);
        }
    }

    public static final int DEFAULT_INDEX = 0;



}
