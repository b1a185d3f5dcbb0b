// Stand-in for Guava's internal future-failure access marker, under the code's name.
package futureaccess;

public interface FailureAccessible {
}
