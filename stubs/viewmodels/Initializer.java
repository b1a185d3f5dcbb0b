// Stand-in for lifecycle's view-model initializer: the model class it is for.
package viewmodels;

public final class Initializer {
    public Class<?> modelClass;
}
