// Stand-in for a text field's clear-text end icon (merged under this name): holds the edit text.
package ui.listeners;

import android.widget.EditText;

public class SearchField {
    public EditText editText;

    public void onTextCleared() {
    }
}
