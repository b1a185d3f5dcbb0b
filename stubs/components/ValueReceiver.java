// Stand-in for an SDK component that is handed a value.
package components;

public interface ValueReceiver {
    void receive(Object value);
}
