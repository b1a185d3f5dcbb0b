// Stand-in for Firebase Remote Config's instance internals, under the code's name: its metadata client.
package remoteconfig;

import configstore.MetadataStore;

public class ConfigClient {
    public MetadataStore metadata;
}
