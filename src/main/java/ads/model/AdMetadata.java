/*
 * Immutable holder for one ad's key, unit id, name, description and version. Every field is public
 * and final, and none is checked, so any may be null. The version is a boxed Integer, so it can be
 * absent.
 */
package ads.model;

public final class AdMetadata {

    public final String adKey;

    public final String adUnitId;

    public final String adName;

    public final String adDescription;

    public final Integer adVersion;

    public AdMetadata(final String adKey,
                      final String adUnitId,
                      final String adName,
                      final String adDescription,
                      final Integer adVersion) {
        this.adKey = adKey;
        this.adUnitId = adUnitId;
        this.adName = adName;
        this.adDescription = adDescription;
        this.adVersion = adVersion;
    }
}
