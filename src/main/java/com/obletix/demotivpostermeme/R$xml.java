package com.obletix.demotivpostermeme;

/**
 * Declares no fields, so no xml resource id is reachable through it.
 */
public final class R$xml {
}
