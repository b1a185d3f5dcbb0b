// Stand-in for the lifecycle library's empty view model (a plain ViewModel).
package s3;

public final class EmptyViewModel extends androidx.lifecycle.ViewModel {
}
