// Stand-in for Google UMP consent: the consent info update succeeds and no form is required unless a test sets it.
// No form is ever loaded here, so nothing implements it.
package com.google.android.ump;

public interface ConsentForm {
}
