// Stand-in for the lifecycle library's empty view model.
package s3;

public final class EmptyViewModel extends androidx.lifecycle.v0_2 {
}
