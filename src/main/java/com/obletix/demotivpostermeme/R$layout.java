package com.obletix.demotivpostermeme;

/**
 * Declares no fields, so no layout resource id is reachable through it.
 */
public final class R$layout {
}
