// Stand-in for the Appodeal SDK: no ad is loaded or shown.
package com.appodeal.ads.analytics.breadcrumbs;

import java.util.Map;

public interface BreadcrumbSource {
    String getKey();

    Map getAttributes();
}
