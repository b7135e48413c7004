// Stand-in for Compose's fast float parser (renamed pathnodes.*).
package pathnodes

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
