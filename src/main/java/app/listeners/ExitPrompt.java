/*
 * Only stores the main screen so that a dialog's click handler can reach it later; it has no
 * behaviour of its own.
 */
package app.listeners;

import com.obletix.demotivpostermeme.ui.MainActivity;

/**
 * The screen an exit confirmation belongs to; its positive button (DialogClickListener mode 1)
 * finishes that screen.
 */
public final class ExitPrompt {
    public final MainActivity host;

    public ExitPrompt(MainActivity host) {
        this.host = host;
    }
}
