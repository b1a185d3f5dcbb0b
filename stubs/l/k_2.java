// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package l;

public interface k_2 {
    void x(m_2 menu);
    boolean z(m_2 menu, android.view.MenuItem item);
}
