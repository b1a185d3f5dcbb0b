package com.obletix.demotivpostermeme;

/**
 * Declares no fields, so no font resource id is reachable through it.
 */
public final class R$font {
}
