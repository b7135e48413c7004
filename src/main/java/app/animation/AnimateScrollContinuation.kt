/*
 * Holds the live values of the suspending animateScroll between suspensions. invokeSuspend stores
 * the resumed result and calls animateScroll again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import app.input.ScrollAnimation
import app.input.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AnimateScrollContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var block: Function2<Any?, Any?, Any?>? = null
    var scope: ScrollScope? = null
    var reference: kotlin.jvm.internal.w_2? = null
    var target: ScrollTarget? = null
    var animation: ScrollAnimation? = null
    var startValue: Float = 0f
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label before re-entering, so that animateScroll can recognise this
        // object as a resumed call.
        label = label or Int.MIN_VALUE
        return animateScroll(null, 0, null, this)
    }
}
