/*
 * An immutable carrier with one field, passing the settings screen on to the last restore step.
 */
package app.adapter.bridge;

/**
 * Settings restore: holds the SettingsActivity (target) for the last step (RestoreResultRunnable).
 */
public final class RestoreHolder {
    public final Object target;

    public RestoreHolder(Object target) {
        this.target = target;
    }
}
