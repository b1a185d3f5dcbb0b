// Stand-in for the Bidon SDK: no ad is loaded or shown.
package org.bidon.sdk.adapter;

public class AdViewHolder {
    public AdViewHolder(android.view.View networkAdview) {}
}
