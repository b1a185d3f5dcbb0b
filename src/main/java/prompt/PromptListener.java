/*
 * A single-method callback run on acceptance; PromptAction implements it.
 */
package prompt;

/**
 * Called when the user accepts a prompt.
 */
public interface PromptListener {
    void onConfirmed();
}
