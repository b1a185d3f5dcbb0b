// Stand-in for the Google transport runtime's event priorities.
package priority;

public enum Bucket {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
