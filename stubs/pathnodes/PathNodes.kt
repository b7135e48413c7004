// Stand-ins for Compose's vector path nodes and fast float parser (renamed pathnodes.*): nodes keep their arguments.
package pathnodes

data class MoveToNode(val x: Float, val y: Float)
data class RelativeMoveToNode(val dx: Float, val dy: Float)
data class LineToNode(val x: Float, val y: Float)
data class RelativeLineToNode(val dx: Float, val dy: Float)
data class HorizontalToNode(val x: Float)
data class RelativeHorizontalToNode(val dx: Float)
data class VerticalToNode(val y: Float)
data class RelativeVerticalToNode(val dy: Float)
data class CurveToNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)
data class RelativeCurveToNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)
data class ReflectiveCurveToNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
data class RelativeReflectiveCurveToNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
data class QuadToNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
data class RelativeQuadToNode(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
data class ReflectiveQuadToNode(val x: Float, val y: Float)
data class RelativeReflectiveQuadToNode(val dx: Float, val dy: Float)

data class ArcToNode(
    val rx: Float, val ry: Float, val theta: Float,
    val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val x: Float, val y: Float
)

data class RelativeArcToNode(
    val rx: Float, val ry: Float, val theta: Float,
    val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val dx: Float, val dy: Float
)

class CloseNode private constructor() {
    companion object {
        @JvmField
        val INSTANCE = CloseNode()
    }
}

object FloatScanner {
    /**
     * Reads one number (sign, digits, fraction, exponent) from s[start, end). The result packs the
     * index after the number in the high 32 bits and the float's bits in the low 32 bits; with no
     * number at start, the index is start and the float is NaN.
     */
    fun scan(start: Int, end: Int, s: String): Long {
        var i = start
        if (i < end && (s[i] == '-' || s[i] == '+')) i++
        val intStart = i
        while (i < end && s[i] in '0'..'9') i++
        var digits = i - intStart
        if (i < end && s[i] == '.') {
            val fractionStart = ++i
            while (i < end && s[i] in '0'..'9') i++
            digits += i - fractionStart
        }
        if (digits == 0) return pack(start, Float.NaN)
        if (i < end && (s[i] == 'e' || s[i] == 'E')) {
            var j = i + 1
            if (j < end && (s[j] == '-' || s[j] == '+')) j++
            if (j < end && s[j] in '0'..'9') {
                while (j < end && s[j] in '0'..'9') j++
                i = j
            }
        }
        return pack(i, s.substring(start, i).toFloat())
    }

    private fun pack(index: Int, value: Float): Long = (index.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
}
