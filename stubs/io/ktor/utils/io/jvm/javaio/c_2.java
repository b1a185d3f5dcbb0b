// Stand-in for an internal blocking adapter: holds the continuation to resume.
package io.ktor.utils.io.jvm.javaio;

import kotlin.coroutines.Continuation;

public class c_2 {
    public Continuation<Object> b;
}
