package com.obletix.demotivpostermeme;

/**
 * Declares no fields, so no string resource id is reachable through it.
 */
public final class R$string {
}
