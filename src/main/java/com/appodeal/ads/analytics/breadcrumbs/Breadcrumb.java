/*
 * Models a breadcrumb as one of two variants, chosen by the constructor used. Kind 0 is a
 * navigation entry whose payload is a screen string. Kind 1 is a network request entry whose
 * payload is an ad type. getKey and getAttributes both switch on kind to give the label and the
 * attribute map.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public final class Breadcrumb implements BreadcrumbSource {

    public final int kind;
    public final String text;
    public final Object payload;

    public Breadcrumb(AdType payload, String text) {
        this.kind = 1;
        this.text = text;
        this.payload = payload;
    }

    public Breadcrumb(String text, String payload) {
        this.kind = 0;
        this.text = text;
        this.payload = payload;
    }

    @Override
    public final String getKey() {
        switch (this.kind) {
            case 0:
                return "Navigation";
            default:
                return "Network API";
        }
    }

    @Override
    public final Map getAttributes() {
        Object payload = this.payload;
        String text = this.text;
        switch (this.kind) {
            case 0:
                // The cast to String holds because only the String constructor sets kind 0.
                return MapsKt.mapOf(new Pair("State", text), new Pair("Screen", (String) payload));
            default:
                MapBuilder mapBuilder = new MapBuilder();
                mapBuilder.put("Request", text);
                AdType adType = (AdType) payload;
                // The ad type may be null, and then the map holds only the Request entry.
                if (adType != null) {
                    mapBuilder.put("Ad type", adType.getDisplayName());
                }
                return mapBuilder.build();
        }
    }
}
