// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package h8;

public interface f_2 {
    Object d(Class<?> type, int size);
    void h(Object array);
}
