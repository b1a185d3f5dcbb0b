// Stand-in for an image library's loader made from a holder.
package loader;

public final class ModelFactoryResult implements ModelLoader {
    public final ModelFactoryHolder holder;
    public final int kind;

    public ModelFactoryResult(ModelFactoryHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
