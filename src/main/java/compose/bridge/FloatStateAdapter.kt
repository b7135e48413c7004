/*
 * Exposes a ReflectiveGetter as a FloatProvider. invoke reads the getter and converts its Number
 * to Float, and equality and hash both follow the wrapped getter.
 */
package compose.bridge

import kotlin.jvm.internal.FunctionAdapter
import app.items.ReflectiveGetter

class FloatStateAdapter(val delegate: ReflectiveGetter) : FloatProvider, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = delegate
    override fun invoke(): Float = (delegate.get() as Number).toFloat()
    override fun equals(other: Any?): Boolean {
        return other is FloatProvider && other is FunctionAdapter && delegate.equals(other.getFunctionDelegate())
    }

    override fun hashCode(): Int = delegate.hashCode()
}
