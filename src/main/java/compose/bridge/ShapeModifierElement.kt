/*
 * Modifier element carrying a Shape: create builds a node holding it, and update assigns the new
 * shape and invalidates the node. Equality compares shape identity, so an equal but distinct shape
 * still counts as a change.
 */
package compose.bridge

import node.ModifierNodeElement
import node.NodeInvalidation
import shapes.Shape

class ShapeModifierElement(val shape: Shape) : ModifierNodeElement<ShapeModifierNode>() {
    override fun create(): ShapeModifierNode = ShapeModifierNode().also { it.shape = shape }
    override fun update(node: ShapeModifierNode) {
        node.shape = shape
        NodeInvalidation.invalidate(node)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ShapeModifierElement && shape === other.shape)
    }

    override fun hashCode(): Int = shape.hashCode()
}
