// Stand-in for Firebase Remote Config's config cache: it holds no configs.
package configstore;

public class ConfigCache {
    public BiConsumerCallback storage = new BiConsumerCallback();

    public ConfigContainer getBlocking() {
        return null;
    }
}
