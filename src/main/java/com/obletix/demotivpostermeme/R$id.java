package com.obletix.demotivpostermeme;

/**
 * Declares no fields, so no view id is reachable through it.
 */
public final class R$id {
}
