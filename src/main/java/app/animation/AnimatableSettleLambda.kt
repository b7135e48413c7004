/*
 * Scrolls toward the target in offsetRef over repeated rounds. A gap of at least threshold,
 * without an immediate status, moves one threshold-sized step and then animates the rest with a
 * frame callback. Any other gap is scrolled at once. The loop runs again while the step callback
 * or awaitStep sets the shared repeat flag.
 */
package app.animation

import app.callbacks.FrameCallback
import app.callbacks.StepCallback
import app.scroll.AutoScroller
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import u.d_2
import u.j
import u.w_2

class AnimatableSettleLambda(
    private val offsetRef: Ref.FloatRef,
    private val animatable: Ref.ObjectRef<j>,
    private val velocityRef: Ref.ObjectRef<ScrollStatus>,
    private val threshold: Float,
    private val scroller: AutoScroller,
    private val duration: Float,
    private val spec: Gesture,
) {
    suspend operator fun invoke(scope: ChannelScope) {
        // Set again by the step callback or by the await call to run another round.
        val repeatLoop = Ref.BooleanRef()
        repeatLoop.element = true
        while (repeatLoop.element) {
            repeatLoop.element = false
            // Gap between the target and the animatable's current value; its sign sets the step
            // direction.
            val remaining = offsetRef.element - (animatable.element.r.value as Number).toFloat()
            val immediate = velocityRef.element.immediate
            // An immediate status or a gap under threshold skips the stepped path and falls
            // through to one direct scroll.
            if (!immediate && !(abs(remaining) < threshold)) {
                val nextOffset = Math.signum(remaining) * threshold
                scroller.scrollBy(scope, nextOffset)
                val current = animatable.element
                val moved = d_2.g(current, (current.r.value as Number).toFloat() + nextOffset)
                animatable.element = moved
                // Example: target 500, moved value 150, duration 4 gives 350 / 4 = 87.5, rounded
                // to 88; values above 100 are capped.
                var progressed = (abs(offsetRef.element - (moved.r.value as Number).toFloat()) / duration).roundToInt()
                if (progressed > 100) {
                    progressed = 100
                }
                val from = animatable.element
                val to = offsetRef.element
                val check = StepCallback(scroller, velocityRef, offsetRef, spec, repeatLoop, 3)
                val previous = Ref.FloatRef()
                previous.element = (from.r.value as Number).toFloat()
                d_2.e(from, to, d_2.l(progressed, 2, w_2.c), FrameCallback(previous, scroller, scope, check, 6))
                // Waits 50 minus progressed only if the step callback has not already asked for
                // another round.
                if (!repeatLoop.element) {
                    repeatLoop.element =
                        AutoScroller.awaitStep(scroller, velocityRef, offsetRef, spec, animatable, 50L - progressed)
                }
                continue
            }
            // The whole remaining gap is scrolled in one call, and awaitStep with a 50 delay
            // decides whether to loop.
            scroller.scrollBy(scope, remaining)
            repeatLoop.element = AutoScroller.awaitStep(scroller, velocityRef, offsetRef, spec, animatable, 50L)
        }
    }
}
