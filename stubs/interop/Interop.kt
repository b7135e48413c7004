// Stand-in for the webkit boundary cast and Compose's float packing (renamed interop.Interop): hands on to BoundaryInterfaceReflectionUtil.
package interop

import java.lang.reflect.InvocationHandler
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

object Interop {
    fun <T : Any> castToBoundary(type: Class<T>, handler: InvocationHandler?): T? =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler)

    fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
