/*
 * Describes spacing equal to one inset source minus another, edge by edge, never below zero.
 * Nothing is cached: each getter queries both sources again, and equality and hashing follow the
 * two operands in order.
 */
package app.layout

import unit.DensityProvider
import unit.LayoutDir

class SubtractedSpacing(val first: InsetsSource, val second: InsetsSource) : InsetsSource {

    /**
     * Example: a left of 24px in first and 30px in second gives -6, clamped to 0; the left and
     * right edges pass the layout direction to both sources.
     */
    override fun getLeft(density: DensityProvider, layoutDirection: LayoutDir): Int =
        (first.getLeft(density, layoutDirection) - second.getLeft(density, layoutDirection)).coerceAtLeast(0)

    override fun getTop(density: DensityProvider): Int =
        (first.getTop(density) - second.getTop(density)).coerceAtLeast(0)

    override fun getRight(density: DensityProvider, layoutDirection: LayoutDir): Int =
        (first.getRight(density, layoutDirection) - second.getRight(density, layoutDirection)).coerceAtLeast(0)

    override fun getBottom(density: DensityProvider): Int =
        (first.getBottom(density) - second.getBottom(density)).coerceAtLeast(0)

    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else if (other !is SubtractedSpacing) false
        else {
            other.first == first && other.second == second
        }

    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()

    override fun toString(): String {
        return "($first - $second)"
    }
}
