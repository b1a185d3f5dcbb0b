// Stand-in for Firebase Remote Config's config cache: it holds no configs.
package configstore;

public class ConfigCache {
    public ConfigStorageClient storage = new ConfigStorageClient();

    public ConfigContainer getBlocking() {
        return null;
    }
}
