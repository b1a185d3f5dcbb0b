// Stand-in for an SDK provider singleton.
package config;

public final class ProviderHolder {
    public static final ProviderHolder instance = new ProviderHolder();

    private ProviderHolder() {
    }
}
