// Stand-in for an SDK's result-code listener.
package results;

public interface ResultListener {
    void onResult(int responseCode);
}
