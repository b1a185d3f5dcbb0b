// Stand-in for a library's one-argument function interface, under the code's name.
package functions;

public interface Mapper {
    Object apply(Object obj);
}
