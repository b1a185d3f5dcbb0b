// Stand-in for Google UMP consent: the consent info update succeeds and no form is required unless a test sets it.
// No update fails here, so nothing makes one.
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
