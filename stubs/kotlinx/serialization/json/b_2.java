// Stand-in for an internal JSON element holder.
package kotlinx.serialization.json;

public class b_2 {
}
