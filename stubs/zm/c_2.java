// Stand-in for an ad SDK's waiter list (merged under this name): nothing waits.
package zm;

public class c_2 {
    public void f(Object owner) {
    }
}
