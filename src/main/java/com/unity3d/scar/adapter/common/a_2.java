/*
 * An error for trying to show an ad that has not loaded. adNotLoaded builds a message naming the
 * placement key. It passes b_2.AD_NOT_LOADED_ERROR, the message and the key, ad unit id and
 * message as arguments to h_2. getDomain reports "GMA".
 */
package com.unity3d.scar.adapter.common;

import ads.model.AdMetadata;

import text.TextConcat;

public final class a_2 extends h_2
{
    public static a_2 adNotLoaded( AdMetadata scarAdMetadata ) {
        String msg = TextConcat.concat( "Cannot show ad that is not loaded for placement ", scarAdMetadata.adKey );

        return new a_2(b_2.AD_NOT_LOADED_ERROR, msg, new Object[]{ scarAdMetadata.adKey, scarAdMetadata.adUnitId, msg });
    }

    @Override
    public final String getDomain() {
        return "GMA";
    }

    public a_2( Enum enumVal, String message, Object[] args ) {
        super(enumVal, message, args);
    }

}
