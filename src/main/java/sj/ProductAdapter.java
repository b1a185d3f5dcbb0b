/*
 * Shows one TextView per subscription offer with the base plan id as its text. Each row keeps its
 * offer as its view's tag and shares one click listener, which reads the tag back. items and
 * listener are set from outside and must be filled before rows are bound.
 */
package sj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

/**
 * The subscription test screen's list of offers, one base plan a row. A row carries its offer as
 * the view's tag and hands clicks to listener.
 */
public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.Row> {
    /**
     * Must hold SubscriptionOfferDetails; null shows no rows.
     */
    public ArrayList items;
    /**
     * Shared by every row; if it is still null when a row is bound, taps on that row do nothing.
     */
    public View.OnClickListener listener;

    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView text;

        public Row(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // 16 dp of padding on all sides, e.g. 32 px at density 2.0.
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Row(view);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) items.get(position);
        // Only the base plan id is shown, so two offers on one plan get identical text.
        row.text.setText(offer.getBasePlanId());
        // The tag is what the click listener casts back to a SubscriptionOfferDetails to start the
        // purchase.
        row.text.setTag(offer);
        row.text.setOnClickListener(listener);
    }
}
