// Stand-in for the media extractor's input, under the code's name.
package t4;

public interface p_2 {
}
