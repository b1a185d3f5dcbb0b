// Stand-in for an ad SDK's companion resource: holds nothing.
package m4;

public class o_2 {
}
