// Stand-in for a library's value-transformer interface, under the code's name.
package transform;

public interface Transformer {
    Object a(Object obj);
}
