/*
 * Play Billing purchases-query listener that passes the wa_2 owner and ra_2 request it was built
 * with, plus the BillingResult and purchase list from the query, to wa_2.a or wa_2.b.
 */
package app.dispatch2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.ra_2;
import com.inmobi.media.wa_2;

import java.util.List;

public final class PurchasesListener implements PurchasesResponseListener {
    public final int kind;
    public final wa_2 owner;
    public final ra_2 request;

    public PurchasesListener(wa_2 owner, ra_2 request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        switch (this.kind) {
            case 0:
                wa_2.a(this.owner, this.request, billingResult, list);
                return;
            default:
                wa_2.b(this.owner, this.request, billingResult, list);
                return;
        }
    }
}
