// Stand-in for Compose's screen-to-local position mapping (renamed layout.PositionMapper).
package layout

fun interface PositionMapper {
    fun screenToLocal(position: Long): Long
}
