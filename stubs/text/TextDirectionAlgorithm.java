// Stand-in for core's text-direction algorithm, under the code's name.
package text;

public interface TextDirectionAlgorithm {
}
