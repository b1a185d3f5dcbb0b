package com.obletix.demotivpostermeme;

/**
 * Declares no fields, so no color resource id is reachable through it.
 */
public final class R$color {
}
