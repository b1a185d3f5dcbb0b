package com.obletix.demotivpostermeme;

/**
 * Declares no fields, so no dimension resource id is reachable through it.
 */
public final class R$dimen {
}
