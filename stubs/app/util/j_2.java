// Stand-in for a serialization-library helper: the element names of a descriptor.
package app.util;

import java.util.HashSet;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class j_2 {
    private j_2() {}

    public static Set<String> e(SerialDescriptor descriptor) {
        Set<String> names = new HashSet<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }
}
