package com.obletix.demotivpostermeme;

/**
 * Declares no fields, so no style resource id is reachable through it.
 */
public final class R$style {
}
