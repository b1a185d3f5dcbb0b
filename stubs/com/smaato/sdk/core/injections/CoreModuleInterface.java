// Stand-in for the Smaato SDK: no ad is loaded or shown.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiConstructor;

/** Builds nothing: the SDK's parts are not made. */
public final class CoreModuleInterface {
    /**
     * Ignores the module and the DiConstructor and returns null, where the Smaato SDK's factory
     * builds an object for its registry.
     */
    public static Object O(CoreModuleInterface module, DiConstructor diConstructor) {
        return null;
    }

    public static Object o(CoreModuleInterface module, DiConstructor diConstructor) {
        return null;
    }

    public static Object p(CoreModuleInterface module, DiConstructor diConstructor) {
        return null;
    }

    /**
     * Like every factory in this stub, it returns null rather than the object the Smaato SDK would
     * build.
     */
    public static Object A(DiConstructor diConstructor) {
        return null;
    }

    public static Object B(DiConstructor diConstructor) {
        return null;
    }

    public static Object C(DiConstructor diConstructor) {
        return null;
    }

    public static Object D(DiConstructor diConstructor) {
        return null;
    }

    public static Object E(DiConstructor diConstructor) {
        return null;
    }

    public static Object F(DiConstructor diConstructor) {
        return null;
    }

    public static Object G(DiConstructor diConstructor) {
        return null;
    }

    public static Object H(DiConstructor diConstructor) {
        return null;
    }

    public static Object I(DiConstructor diConstructor) {
        return null;
    }

    public static Object J(DiConstructor diConstructor) {
        return null;
    }

    public static Object K(DiConstructor diConstructor) {
        return null;
    }

    public static Object L(DiConstructor diConstructor) {
        return null;
    }

    public static Object M(DiConstructor diConstructor) {
        return null;
    }

    public static Object N(DiConstructor diConstructor) {
        return null;
    }

    public static Object P(DiConstructor diConstructor) {
        return null;
    }

    public static Object a(DiConstructor diConstructor) {
        return null;
    }

    public static Object b(DiConstructor diConstructor) {
        return null;
    }

    public static Object c(DiConstructor diConstructor) {
        return null;
    }

    public static Object d(DiConstructor diConstructor) {
        return null;
    }

    public static Object e(DiConstructor diConstructor) {
        return null;
    }

    public static Object f(DiConstructor diConstructor) {
        return null;
    }

    public static Object g(DiConstructor diConstructor) {
        return null;
    }

    public static Object h(DiConstructor diConstructor) {
        return null;
    }

    public static Object i(DiConstructor diConstructor) {
        return null;
    }

    public static Object j(DiConstructor diConstructor) {
        return null;
    }

    public static Object k(DiConstructor diConstructor) {
        return null;
    }

    public static Object l(DiConstructor diConstructor) {
        return null;
    }

    public static Object m(DiConstructor diConstructor) {
        return null;
    }

    public static Object n(DiConstructor diConstructor) {
        return null;
    }

    public static Object q(DiConstructor diConstructor) {
        return null;
    }

    public static Object r(DiConstructor diConstructor) {
        return null;
    }

    public static Object s(DiConstructor diConstructor) {
        return null;
    }

    public static Object t(DiConstructor diConstructor) {
        return null;
    }

    public static Object u(DiConstructor diConstructor) {
        return null;
    }

    public static Object v(DiConstructor diConstructor) {
        return null;
    }

    public static Object x(DiConstructor diConstructor) {
        return null;
    }

    public static Object y(DiConstructor diConstructor) {
        return null;
    }

    public static Object z(DiConstructor diConstructor) {
        return null;
    }
}
