/*
 * Mutable selector state. kind and mode are fixed at construction; the other slots are filled in
 * by the chooser code.
 */
package app.util;

/**
 * State of a single-choice selector (the Pixabay category): its option texts, the chosen index,
 * the label showing it, the owning activity and whom to tell about a new choice.
 */
public final class ChoiceHolder {
    public final byte kind;
    public final int mode;
    public String[] options;
    public Object activity;
    /**
     * Starts at 0, the first option, until a choice is stored.
     */
    public int selectedIndex;
    public Object label;
    public Object listener;

    public ChoiceHolder(byte kind, int mode) {
        this.kind = kind;
        this.mode = mode;
    }
}
