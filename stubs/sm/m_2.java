// Thin name for kotlinx.coroutines' default channel capacity.
package sm;

public final class m_2 {
    /**
     * Fixed at 64; kotlinx.coroutines reads this default from a system property whose fallback is
     * 64.
     */
    public static final int b = 64;

    private m_2() {
    }
}
