// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package g8;

public class r_2 {
    public r_2(j8.b_2 a, j8.b_2 b, j8.b_2 c, j8.b_2 d, n_2 e, n_2 f, com.smaato.sdk.core.remoteconfig.publisher.TaskDispatcher g) {
    }
}
