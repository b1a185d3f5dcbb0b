package com.obletix.demotivpostermeme.ui;

/**
 * Carries the confirmed "delete all data" request to TaggedRunnable 24, which finds the settings
 * screen through it.
 */
public final class DialogRefHolder {
    public final ResetConsentPreferenceListener owner;

    public DialogRefHolder(ResetConsentPreferenceListener owner) {
        this.owner = owner;
    }
}
