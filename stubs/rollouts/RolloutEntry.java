// Stand-in for Firebase Remote Config's rollout assignment.
package rollouts;

/**
 * Unlike the library's builder-made assignment with getters, this stub takes any values unchecked.
 */
public final class RolloutEntry {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutEntry(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
