// Stand-in for a library's mode enum: only its default.
package app.mode;

public enum Mode {
    DEFAULT
}
