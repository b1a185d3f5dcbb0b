/*
 * Draws one draw modifier for a layout node wrapper and rebuilds a cache-draw modifier's cache
 * only when needed. drawPending starts true and onModifierChanged sets it again; drawContent then
 * runs the kind-0 ActionLambda under snapshot read observation, and that lambda clears the flag.
 * Drawing borrows the owner's shared draw scope, puts in this node's density, layout direction,
 * canvas and size, and restores the previous values afterwards.
 */
package app.draw

import draw.CacheDrawModifier
import draw.DrawModifier
import graphics.DrawCanvas
import owners.OwnerLookup
import params.DrawParams

class DrawModifierNode(layoutNodeWrapper: LayoutNodeWrapper, modifier: DrawModifier) : ModifierNodeBase(
    layoutNodeWrapper,
    modifier
), DrawModifierInterface {
    /**
     * Null for a plain DrawModifier, in which case no cache is ever built.
     */
    var drawModifier: CacheDrawModifier? = modifier as? CacheDrawModifier
    val drawParams: DrawParams = DrawParams(this, layoutNodeWrapper)
    var drawPending: Boolean = true
    /**
     * Made once and reused as the observed block, so every rebuild goes through the same lambda.
     */
    val drawLambda: ActionLambda = ActionLambda(this, 0)

    override fun onModifierChanged() {
        drawModifier = modifier as? CacheDrawModifier
        drawPending = true
        invalidateScheduled = true
    }

    fun drawContent(canvas: DrawCanvas) {
        val wrapper = layoutNodeWrapper
        val drawSize = com.moloco.sdk.internal.publisher.AppHelpers.toFloatSize(wrapper.measuredSize)
        val cacheModifier = drawModifier
        val layoutNode = wrapper.layoutNode
        if (cacheModifier != null && drawPending) {
            // rebuilds the draw cache while observing the state it reads
            OwnerLookup.requireOwner(layoutNode).snapshotObserver.observeReads(
                this, NodeCallbacks.onCommitAffectingDraw, drawLambda
            )
        }
        val sharedDrawScope = OwnerLookup.requireOwner(layoutNode).sharedDrawScope
        val previousDrawNode = sharedDrawScope.drawNode
        // The previous node is restored at the end, so drawing one node inside another leaves the
        // outer node in place.
        sharedDrawScope.drawNode = this

        val density = wrapper.measureScope()
        val layoutDirection = wrapper.measureScope().layoutNode.layoutDirection

        val canvasScope = sharedDrawScope.canvasScope
        val scopeState = canvasScope.drawParams
        val prevDensity = scopeState.density
        val prevLayoutDirection = scopeState.layoutDirection
        val prevCanvas = scopeState.canvas
        val prevSize = scopeState.size

        scopeState.density = density
        scopeState.layoutDirection = layoutDirection
        scopeState.canvas = canvas
        scopeState.size = drawSize

        // save and restore keep transforms or clips made by the modifier from affecting later
        // drawing.
        canvas.save()

        (modifier as DrawModifier).draw(sharedDrawScope)

        canvas.restore()

        val restore = canvasScope.drawParams
        restore.density = prevDensity
        restore.layoutDirection = prevLayoutDirection
        restore.canvas = prevCanvas
        restore.size = prevSize
        sharedDrawScope.drawNode = previousDrawNode
    }

    /**
     * Valid only while its wrapper is attached.
     */
    override fun isValid(): Boolean = layoutNodeWrapper.isAttached()
}
