// Stand-in for an image library's loader registry: finds the loader for a model and data type.
package loader;

public interface LoaderRegistry {
    Loader loaderFor(Class modelClass, Class dataClass);
}
