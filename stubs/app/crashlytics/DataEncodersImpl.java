// Stand-in for the generated implementation class of DataEncoders.
package app.crashlytics;

public final class DataEncodersImpl extends DataEncoders {
}
