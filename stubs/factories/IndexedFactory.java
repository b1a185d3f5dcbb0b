// Stand-in for the Smaato SDK's value factory: hands back the value it was given (id 3); other ids have nothing to build.
package factories;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class IndexedFactory implements ClassFactory {
    public final Object value;
    public final int id;

    public IndexedFactory(Object value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        return id == 3 ? value : null;
    }
}
