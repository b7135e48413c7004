/*
 * Carries a WrapperData value into a WrapperNode; create and update both copy it in, and equality
 * and hashing defer to that value.
 */
package app.layout

import node.NodeElement

internal class WrapperElement(val value: WrapperData) : NodeElement<WrapperNode>() {

    override fun equals(other: Any?): Boolean {
        val otherModifierElement = other as? WrapperElement ?: return false
        return value == otherModifierElement.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun create(): WrapperNode = WrapperNode().also { it.value = value }

    override fun update(node: WrapperNode) { node.value = value }

}
