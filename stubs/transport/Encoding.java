// Stand-in for the Google transport runtime's payload encoding name.
package transport;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
