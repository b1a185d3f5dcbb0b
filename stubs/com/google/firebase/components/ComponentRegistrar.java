// Stand-in for Firebase's component registrar: the components it offers.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
