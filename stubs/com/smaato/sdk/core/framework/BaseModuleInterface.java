// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.framework;

import com.smaato.sdk.core.di.DiRegistry;

public interface BaseModuleInterface {
    DiRegistry moduleDiRegistry();
}
