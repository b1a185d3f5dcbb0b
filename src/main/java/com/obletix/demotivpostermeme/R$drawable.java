package com.obletix.demotivpostermeme;

/**
 * Declares no fields, so no drawable resource id is reachable through it.
 */
public final class R$drawable {
}
