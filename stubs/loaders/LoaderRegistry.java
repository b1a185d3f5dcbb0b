// Stand-in for an image library's loader registry.
package loaders;

public interface LoaderRegistry {
    Loader build(Class modelClass, Class dataClass);
}
