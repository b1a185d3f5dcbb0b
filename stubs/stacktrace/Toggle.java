// Stand-in for an SDK's on/off switch.
package stacktrace;

public interface Toggle {
    boolean isEnabled();
}
