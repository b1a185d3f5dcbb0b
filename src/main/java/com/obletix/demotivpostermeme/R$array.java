package com.obletix.demotivpostermeme;

/**
 * Declares no fields, so no array resource id is reachable through it.
 */
public final class R$array {
}
