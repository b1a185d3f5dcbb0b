// Stand-in for a library's two-argument predicate, under the code's name.
package ui.listeners;

import ListenerHolder.Holder;

public interface Condition {
    boolean a(Holder holder, Object argument);
}
