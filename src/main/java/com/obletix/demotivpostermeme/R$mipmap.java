package com.obletix.demotivpostermeme;

/**
 * Declares no fields, so no mipmap resource id is reachable through it.
 */
public final class R$mipmap {
}
