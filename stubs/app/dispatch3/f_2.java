// Stand-in for the myTracker SDK's campaign callback: an empty callback type.
package app.dispatch3;

public interface f_2 {
}
