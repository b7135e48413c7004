/*
 * One-argument draw lambda whose mode picks its behaviour. Mode 0 only casts the scope and draws
 * nothing, and any other mode fills a rectangle with ColorConstants.fillColor. NO_OP and
 * DRAW_SHAPE are the shared instances.
 */
package compose.render

import drawing.DrawScope
import graphics.ColorConstants
import kotlin.jvm.internal.Lambda

class ShapeDrawLambda(arity: Int, val mode: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(scope: Any?): Any? {
        when (mode) {
            0 -> {
                scope as DrawScope
                return Unit
            }
            else -> {
                DrawScope.drawRectWithDefaults(scope as DrawScope, ColorConstants.fillColor, 0L, 126)
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val NO_OP = ShapeDrawLambda(1, 0)
        @JvmField
        val DRAW_SHAPE = ShapeDrawLambda(1, 1)
    }
}
