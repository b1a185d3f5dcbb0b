package com.obletix.test;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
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
    public boolean firstResume;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;


        setContentView(2131558438);

        items = new ArrayList();

        ready = false;
        firstResume = true;
        pendingTitle = null;

        findViewById(2131361999).setOnClickListener(new SubscriptionClickListener(this, 0));


        findViewById(2131361998).setOnClickListener(new SubscriptionClickListener(this, 1));


        RecyclerView gridview = findViewById(2131362764);
        ProductAdapter prodList = new ProductAdapter();
        // This local shadows the field but refers to the same list, so the adapter and the
        // activity share one list.
        ArrayList items = this.items;

        OfferClickListener ItemClickListener = new OfferClickListener(this, 18);
        prodList.items = items;
        prodList.listener = ItemClickListener;

        adapter = prodList;
        gridview.setAdapter(adapter);


        // Set layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        gridview.setLayoutManager(layoutManager);



        // Find TextView
        TextView statusTextView = findViewById(2131362945);
        statusView = statusTextView;

    }

    @Override
    public final void onResume() {
        super.onResume();

        // The billing manager is connected only on the first resume of this instance, not on every
        // return.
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

        // Runnables are dropped once the activity is destroyed. This is checked only when posting.
        if (!isDestroyed()) {
            runOnUiThread(runnable);
        }
    }

    public static final int DEFAULT_INDEX = 0;



}
