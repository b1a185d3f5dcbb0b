package com.obletix.demotivpostermeme;

/**
 * Declares no fields, so no menu resource id is reachable through it.
 */
public final class R$menu {
}
