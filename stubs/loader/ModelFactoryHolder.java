// Stand-in for an image library's tagged loader holder.
package loader;

public final class ModelFactoryHolder {
    public final int kind;

    public ModelFactoryHolder(int kind) {
        this.kind = kind;
    }
}
