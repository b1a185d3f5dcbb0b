// Stand-in for Crashlytics' user-metadata holder: the user id and the metadata store.
package metadata;

public final class MarkerFileStore {
    public Object userIdReference;
    public Object metaDataStore;
}
