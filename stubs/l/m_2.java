// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package l;

public abstract class m_2 implements android.view.Menu {
}
