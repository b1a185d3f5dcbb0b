/*
 * perform has an empty body, so choosing later changes no state here.
 */
package session;

import callbacks.ActionCallback;

/**
 * The "later" button of the in-app update bar: the bar hides itself, nothing else happens.
 */
public final class UpdateLaterAction implements ActionCallback {
    @Override
    public final void perform() {
    }
}
