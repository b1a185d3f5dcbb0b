/*
 * A holder that lets the wipe task find its listener, and through it the settings fragment.
 */
package com.obletix.demotivpostermeme.ui;

/**
 * Carries the confirmed "delete all data" request to TaggedRunnable 24, which finds the settings
 * screen through it.
 */
public final class DeleteAllRequest {
    public final DeleteAllPreferenceListener owner;

    public DeleteAllRequest(DeleteAllPreferenceListener owner) {
        this.owner = owner;
    }
}
