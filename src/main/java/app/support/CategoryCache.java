/*
 * A static field, null until it is filled, shared by all code in the process.
 */
package app.support;

/**
 * The Pixabay category names, capitalised once from the string array and kept for the process.
 */
public final class CategoryCache {
    public static String[] names;

    private CategoryCache() {
    }
}
