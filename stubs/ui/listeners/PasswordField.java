// Stand-in for a text field's password-toggle end icon (merged under this name): holds the password input.
package ui.listeners;

import android.widget.EditText;

public class PasswordField {
    public EditText passwordInput;

    public void onVisibilityToggled() {
    }
}
