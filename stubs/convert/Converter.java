// Stand-in for an event-transport library's value transformer.
package convert;

public interface Converter {
    Object apply(Object value);
}
