// Stand-in for the Digital Turbine Ignite SDK's error reasons.
package errors;

public enum ErrorReason {
    IGNITE_SERVICE_UNAVAILABLE
}
