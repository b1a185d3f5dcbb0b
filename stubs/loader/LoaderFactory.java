// Stand-in for an image library's loader factory.
package loader;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
