// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.remoteconfig.global;

/** Remote settings of the SDK: none are fetched, the SOMA url is empty. */
public final class GenericConfigProvider {
    public Configuration getConfiguration() {
        return new Configuration();
    }

    public static final class Configuration {
        public ConfigUrls getConfigUrls() {
            return new ConfigUrls();
        }
    }

    public static final class ConfigUrls {
        public String getSomaUrl() {
            return "";
        }
    }
}
