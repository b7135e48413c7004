/*
 * Property reference bound to a receiver. get and invoke read the receiver's value as a Binding,
 * while getter comes from the reflected property, which Reflection.property0 builds when first
 * needed.
 */
package compose.bridge

import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KCallable
import kotlin.reflect.KProperty0
import runtime.Binding

class StateValueReference(boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference0(boundReceiver, owner,
    name, signature, flags), KProperty0<Any?> {
    override val getter: KProperty0.Getter<Any?>
        get() = (reflected as KProperty0<Any?>).getter
    override fun computeReflected(): KCallable<*> = Reflection.property0(this)
    override fun get(): Any? = (receiver as Binding).value
    override fun invoke(): Any? = get()
}
