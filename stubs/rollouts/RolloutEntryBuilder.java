// Stand-in for Firebase Remote Config's rollout assignment builder.
package rollouts;

public final class RolloutEntryBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int presentFlags;

    public RolloutEntry build() {
        // Builds even with fields unset; the AutoValue builder it imitates throws when a required
        // field is missing.
        return new RolloutEntry(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
    }
}
