// Stand-in for the Moloco SDK: no ad is loaded or shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

/** The first stage of the VAST player. */
public final class m_2 extends p_2 {
    public static final m_2 a = new m_2();
}
