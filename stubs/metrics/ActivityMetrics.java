// Stand-in for core's frame-metrics marker interface, under the code's name.
package metrics;

public interface ActivityMetrics {
}
