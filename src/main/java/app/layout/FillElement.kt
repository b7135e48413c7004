/*
 * Carries a fill direction into a FillNode with the fraction always set to 1; equality uses the
 * direction's identity, and the hash mixes the direction with 1f.
 */
package app.layout

import node.NodeElement

class FillElement(val key: FillDirection) : NodeElement<FillNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FillElement) return false
        return key === other.key

    }

    override fun hashCode(): Int {
        var result = key.hashCode()

        result = 31 * result + 1f.hashCode()

        return result
    }

    override fun create(): FillNode = FillNode().also {
        it.direction = key
        it.fraction = 1f
    }

    override fun update(node: FillNode) {
        node.direction = key
        node.fraction = 1f
    }
}
