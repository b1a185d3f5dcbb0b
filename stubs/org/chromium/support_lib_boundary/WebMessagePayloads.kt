// Stand-in for a newer WebView library's payload getter on a web message: webkit 1.4.0's message carries none.
package org.chromium.support_lib_boundary

import java.lang.reflect.InvocationHandler

fun WebMessageBoundaryInterface.getMessagePayload(): InvocationHandler? = null
