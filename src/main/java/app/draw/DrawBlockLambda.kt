/*
 * Places the owner's placeable at the stored offset and scale, and uses layer placement only when
 * a layer block is given; it always returns Unit.
 */
package app.draw

import kotlin.jvm.internal.Lambda
import placement.Placements

class DrawBlockLambda(
    val owner: DrawOwner,
    val offset: Long,
    val scale: Float,
    val block: Function1<Any?, Any?>?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val layerBlock = block
        if (layerBlock == null) {
            // no layer block: place without a layer
            Placements.place(owner.placeable, offset, scale)
        } else {
            Placements.placeWithLayer(owner.placeable, offset, scale, layerBlock)
        }
        return Unit
    }
}
