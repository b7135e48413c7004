/*
 * Wraps a horizontal bias as a value object; equality compares the wrapped bias objects, while the
 * hash uses only their bias number.
 */
package app.layout

import ui.HorizontalBias

class HorizontalAlignmentHolder(val horizontal: HorizontalBias) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalAlignmentHolder) return false
        return horizontal == other.horizontal
    }

    override fun hashCode(): Int = horizontal.bias.hashCode()

    override fun toString(): String {
        return "HorizontalCrossAxisAlignment(horizontal=$horizontal)"
    }
}
