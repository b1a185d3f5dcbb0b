// Stand-in for an ad SDK's companion listener: an empty callback type.
package m4;

public interface l_2 {
}
