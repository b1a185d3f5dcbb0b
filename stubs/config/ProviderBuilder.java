// Stand-in for an SDK provider builder.
package config;

public class ProviderBuilder {
    public final ProviderHolder holder;

    public ProviderBuilder(ProviderHolder holder) {
        this.holder = holder;
    }
}
