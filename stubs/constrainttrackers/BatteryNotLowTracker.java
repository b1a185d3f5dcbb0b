// Stand-in for WorkManager's battery-not-low tracker: tracks nothing.
package constrainttrackers;

public class BatteryNotLowTracker extends ConstraintTracker {
}
