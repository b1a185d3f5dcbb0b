// Stand-in for an SDK's listener holder entry, under the code's name.
package ListenerHolder;

public class Holder {
}
