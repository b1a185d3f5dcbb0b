// Stand-in for a one-shot callback slot: whether it ran, and what to run.
package state;

public class CallbackSlot {
    public boolean called;
    public Object onCall;
}
