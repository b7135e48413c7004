/*
 * Carries a callback into a CallbackNode: create copies it in, update reassigns it only when it is
 * a different instance, and equality and hashing both follow that same function identity.
 */
package app.layout

import node.NodeElement

internal class CallbackModifierElement( val callback: (Any?) -> Any?,

) : NodeElement<CallbackNode>() {


    override fun create(): CallbackNode {
        return CallbackNode().also { it.callback = callback }
    }

    override fun update(node: CallbackNode) {
        if (callback === node.callback) { return }
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false
        return other.callback === callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

}
