// Stand-in for a merged one-argument function interface (a track modifier, among others).
package p;

public interface a_2 {
    Object apply(Object obj);
}
