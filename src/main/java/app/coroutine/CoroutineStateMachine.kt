/*
 * Runs one of thirty unrelated suspending tasks, picked by kind, inside a single resumable object.
 * A caller builds an instance holding the captured values. invoke then calls create, which copies
 * those values into a fresh instance and puts the lambda's own parameter into arg0 (into arg1 for
 * kind 9, and nowhere for kinds that ignore it). It then starts invokeSuspend with the unit value.
 * Each kind's branch is a small state machine: before every call that may suspend, it writes the
 * resume point into label and parks any locals it still needs in arg0 or arg1, so that a resume
 * carrying the callee's result re-enters the same branch at that point.
 */
package app.coroutine

import app.navigation.d1_2
import app.navigation.n0_2
import app.navigation.t1_2
import android.net.Uri
import android.view.InputEvent
import androidx.lifecycle.x0_2
import androidx.lifecycle.z0_2
import app.coroutine.l_2
import app.coroutine.x_2
import app.flow.coroutines.l0_2
import app.flow.coroutines.q0_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import ui.layout.f1_2
import n2.o1_2
import n2.w2_2
import n5.k1_2
import n5.w1_2
import u.r1_2
import u.v1_2
import u.y0_2
import w.s0_2
import w.v0_2
import w.w0_2
import app.animation.a2_2
import app.animation.c2_2
import app.animation.g1_2
import app.animation.h1_2
import app.animation.i0_2
import z0.c1_2
import z0.i1_2
import z0.n2_2
import z0.t0_2

/**
 * Several suspend lambda bodies grouped in one class; [kind] selects the body that runs,
 * [label] holds the resume point and [arg0], [arg1], [arg2] hold the captured values.
 */
class CoroutineStateMachine : y8.i_2, f9.p<Any?, Any?, Any?> {
    /**
     * Resume point of the running branch; 0 means not started. Every suspending call is preceded
     * by setting it, so a resume lands in the matching part of the branch. A value the branch does
     * not expect leads to the ac.g0_2.h call with the "resume before invoke" message and a null
     * return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. Kinds 0 to 28 have their own case in create and invokeSuspend; any
     * other value, such as the 29 set by the d1_2 constructor, takes the else branches.
     */
    @JvmField
    val kind: Int

    /**
     * The one captured value that never changes after construction; most branches read their
     * block, state or target from it.
     */
    @JvmField
    val arg2: Any?

    @JvmField
    var arg1: Any? = null

    /**
     * Holds the lambda parameter once create has run, and is then reused as a spill slot. Kinds 0,
     * 1, 8, 9, 15, 16, 20 and the else branch overwrite it with a local (a reference, deferred,
     * channel, iterator, job, failure, lock or scope) before suspending.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * Kind 28 keeps all three values as captures, so create rebuilds it from them and never uses
     * the incoming parameter.
     */
    constructor(block: f9.q_2<*, *, *, *>, scope: g1_2, change: h2.v_2, completion: w8.c_2<Any?>?) : super(2, completion) {
        kind = 28
        arg0 = block
        arg1 = scope
        arg2 = change
    }

    /**
     * Kind 1 leaves arg0 null here; create fills it with the scope that the body casts to ac.x_2,
     * and the body later reuses the slot for the deferred.
     */
    constructor(deferred: ac.m_2, block: f9.p<*, *, *>, completion: w8.c_2<Any?>?) : super(2, completion) {
        kind = 1
        arg1 = deferred
        arg2 = block
    }

    /**
     * Kind 29 has no case of its own and runs the else branch: it waits on the job, then runs the
     * block.
     */
    constructor(job: d1_2, block: f9.p<*, *, *>, completion: w8.c_2<Any?>?) : super(2, completion) {
        kind = 29
        arg1 = job
        arg2 = block
    }

    /**
     * For kind 14, create puts the scope parameter into arg0, and the body pairs that scope with
     * this channel to build the n5.r1_2 it hands to the block.
     */
    constructor(channel: cc.c_2, block: f9.p<*, *, *>, completion: w8.c_2<Any?>?) : super(2, completion) {
        kind = 14
        arg1 = channel
        arg2 = block
    }

    /**
     * Kind 11 stores the three-argument block in arg1 and the target in arg2; the parameter later
     * lands in arg0 and is passed as the block's middle argument.
     */
    constructor(block: f9.q_2<*, *, *, *>, target: d6.a_2, completion: w8.c_2<Any?>?) : super(2, completion) {
        kind = 11
        arg1 = block
        arg2 = target
    }

    /**
     * Used for kinds that capture a single value, such as 8, 9 and 20; arg0 and arg1 start null,
     * and only kind 9's create fills arg1.
     */
    constructor(kind: Int, captured: Any?, completion: w8.c_2<Any?>?) : super(2, completion) {
        this.kind = kind
        arg2 = captured
    }

    /**
     * Used where all three values are known up front, as for kinds 4, 6, 7, 13, 17, 21, 22 and 25;
     * create copies them unchanged.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, completion: w8.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Used where arg0 is left open for the lambda parameter, which create assigns after building
     * the copy. Kinds 4 and 25 build such blocks with a null completion and hand them to another
     * call.
     */
    constructor(arg1: Any?, arg2: Any?, completion: w8.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Builds the instance that actually runs: same kind and captured values, label back at 0, and
     * the parameter placed where the body reads it. For example, a kind 5 instance with arg1 =
     * collector and arg2 = source becomes a copy whose arg0 is the incoming scope. Kinds whose
     * body never reads the parameter drop it.
     */
    override fun create(value: Any?, completion: w8.c_2<*>): w8.c_2<s8.v_2> {
        val continuation = completion as w8.c_2<Any?>
        val created = when (kind) {
            // Kind 0 ignores the parameter; its arg0 is filled only at suspension time.
            0 -> CoroutineStateMachine(arg1, arg2, continuation, 0)
            1 -> {
                val lambda = CoroutineStateMachine(arg1 as ac.m_2, arg2 as f9.p<*, *, *>, continuation)
                lambda.arg0 = value
                lambda
            }
            2 -> {
                val lambda = CoroutineStateMachine(arg1, arg2, continuation, 2)
                lambda.arg0 = value
                lambda
            }
            3 -> {
                val lambda = CoroutineStateMachine(arg1, arg2, continuation, 3)
                lambda.arg0 = value
                lambda
            }
            4 -> CoroutineStateMachine(arg0, arg1, arg2, continuation, 4)
            5 -> {
                val lambda = CoroutineStateMachine(arg1, arg2, continuation, 5)
                lambda.arg0 = value
                lambda
            }
            6 -> CoroutineStateMachine(arg0, arg1, arg2, continuation, 6)
            7 -> CoroutineStateMachine(arg0, arg1, arg2, continuation, 7)
            // Kind 8 needs only the channel in arg2; arg0 and arg1 receive the channel and
            // iterator once it first suspends.
            8 -> CoroutineStateMachine(8, arg2, continuation)
            9 -> {
                val lambda = CoroutineStateMachine(9, arg2, continuation)
                // Kind 9 is the one case that stores the parameter in arg1, because its body reads
                // the collector from arg1 and keeps arg0 for the iterator.
                lambda.arg1 = value
                lambda
            }
            10 -> {
                val lambda = CoroutineStateMachine(arg1, arg2, continuation, 10)
                lambda.arg0 = value
                lambda
            }
            11 -> {
                val lambda = CoroutineStateMachine(arg1 as f9.q_2<*, *, *, *>, arg2 as d6.a_2, continuation)
                lambda.arg0 = value
                lambda
            }
            12 -> {
                val lambda = CoroutineStateMachine(arg1, arg2, continuation, 12)
                lambda.arg0 = value
                lambda
            }
            13 -> CoroutineStateMachine(arg0, arg1, arg2, continuation, 13)
            14 -> {
                val lambda = CoroutineStateMachine(arg1 as cc.c_2, arg2 as f9.p<*, *, *>, continuation)
                lambda.arg0 = value
                lambda
            }
            15 -> {
                val lambda = CoroutineStateMachine(arg1, arg2, continuation, 15)
                lambda.arg0 = value
                lambda
            }
            16 -> CoroutineStateMachine(arg1, arg2, continuation, 16)
            17 -> CoroutineStateMachine(arg0, arg1, arg2, continuation, 17)
            18 -> {
                val lambda = CoroutineStateMachine(arg1, arg2, continuation, 18)
                lambda.arg0 = value
                lambda
            }
            19 -> {
                val lambda = CoroutineStateMachine(arg1, arg2, continuation, 19)
                lambda.arg0 = value
                lambda
            }
            20 -> CoroutineStateMachine(20, arg2, continuation)
            21 -> CoroutineStateMachine(arg0, arg1, arg2, continuation, 21)
            22 -> CoroutineStateMachine(arg0, arg1, arg2, continuation, 22)
            23 -> {
                val lambda = CoroutineStateMachine(arg1, arg2, continuation, 23)
                lambda.arg0 = value
                lambda
            }
            24 -> {
                val lambda = CoroutineStateMachine(arg1, arg2, continuation, 24)
                lambda.arg0 = value
                lambda
            }
            25 -> CoroutineStateMachine(arg0, arg1, arg2, continuation, 25)
            26 -> {
                val lambda = CoroutineStateMachine(arg1, arg2, continuation, 26)
                lambda.arg0 = value
                lambda
            }
            27 -> {
                val lambda = CoroutineStateMachine(arg1, arg2, continuation, 27)
                lambda.arg0 = value
                lambda
            }
            28 -> CoroutineStateMachine(arg0 as f9.q_2<*, *, *, *>, arg1 as g1_2, arg2 as h2.v_2, continuation)
            else -> {
                val lambda = CoroutineStateMachine(arg1 as d1_2, arg2 as f9.p<*, *, *>, continuation)
                lambda.arg0 = value
                lambda
            }
        }
        return created as w8.c_2<s8.v_2>
    }

    /**
     * Each call runs a fresh copy from create, so invoke never advances this instance's own label.
     * The unit value is passed as the first result, which the label 0 paths hand to s8.m_2.s and
     * otherwise ignore.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as w8.c_2<*>) as CoroutineStateMachine).invokeSuspend(s8.v_2.a)

    /**
     * Returns the COROUTINE_SUSPENDED marker whenever a callee suspends, leaving label and the
     * spilled locals in place for the resume. Otherwise it returns the branch's result: the unit
     * value s8.v_2.a for most kinds, and the callee's own result for kinds 2, 3 and 4. On resume,
     * result carries the callee's value and is first passed to s8.m_2.s.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var res: Any? = result
        when (kind) {
            0 -> {
                // Kind 0 waits for source.a and writes its result into the q field of the shared
                // reference held in arg1, so the value is visible to whoever holds that reference.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                val ref: kotlin.jvm.internal.x_2
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = arg0 as kotlin.jvm.internal.x_2
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    ref = arg1 as kotlin.jvm.internal.x_2
                    val source = arg2 as x_2
                    // The reference is parked in arg0 because a resume at label 1 comes back
                    // without the locals of this path.
                    arg0 = ref
                    label = 1
                    val loaded = source.a(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    res = loaded
                }
                // Both the immediate path and the resumed path end here, with res holding the
                // loaded value.
                ref.q = res
                return s8.v_2.a
            }
            1 -> {
                // Kind 1 runs the block with the scope and completes the deferred from arg1 with
                // the outcome, whether the block returned, suspended and resumed, or threw.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                val deferred: ac.m_2
                run completed@{
                    val failure: Throwable
                    if (label != 0) {
                        if (label != 1) {
                            ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        deferred = arg0 as ac.m_2
                        try {
                            s8.m_2.s(res)
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        s8.m_2.s(res)
                        val scope = arg0 as ac.x_2
                        deferred = arg1 as ac.m_2
                        val block = arg2 as f9.p<Any?, Any?, Any?>
                        try {
                            // The deferred replaces the scope in arg0 before suspending, since
                            // only the deferred is needed after resume.
                            arg0 = deferred
                            label = 1
                            res = block.invoke(scope, this)
                            if (res === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // The failure is wrapped with s8.k_2 so the single completion step below can
                    // tell it apart from a normal value.
                    res = s8.k_2(failure)
                }
                // A null from s8.l_2.a means success, and the value goes to deferred.Q as it
                // stands; otherwise Q receives ac.o_2(false, failure). A throwing block therefore
                // completes the deferred, and this branch still returns unit.
                val failure = s8.l_2.a(res)
                if (failure == null) {
                    deferred.Q(res)
                } else {
                    deferred.Q(ac.o_2(false, failure))
                }
                return s8.v_2.a
            }
            2 -> {
                // Kind 2 wraps arg1 and arg2 into a d6.c_2 block and hands it to connection.c with
                // the DEFERRED type. The callee's result is returned unchanged, so whatever c
                // produces becomes this lambda's result.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        s8.m_2.s(res)
                    } else {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    s8.m_2.s(res)
                    val connection = arg0 as z5.e0_2
                    val type = z5.d0_2.DEFERRED
                    val block = d6.c_2(arg1 as d6.f_2, arg2 as k1_2, null, 0)
                    label = 1
                    res = connection.c(type, block, this)
                    if (res === suspended) {
                        res = suspended
                    }
                }
                return res
            }
            3 -> {
                // Kind 3 passes the String in arg1 and a b3.e_2 callback built from arg2 to
                // connection.b. As with kind 2, the callee's result is this lambda's result.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        s8.m_2.s(res)
                    } else {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    s8.m_2.s(res)
                    val connection: z5.m_2 = arg0 as z5.e0_2
                    val sql = arg1 as String
                    val callback = b3.e_2(arg2 as z5.y_2, 6)
                    label = 1
                    res = connection.b(sql, callback, this)
                    if (res === suspended) {
                        res = suspended
                    }
                }
                return res
            }
            4 -> {
                // Kind 4 builds a kind 3 block with no completion and passes it, with true, to
                // pool.s. Kind 3 reads its connection from arg0, which its create fills from the
                // parameter, so the first argument the block receives becomes that connection.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        s8.m_2.s(res)
                    } else {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    s8.m_2.s(res)
                    val pool = arg0 as z5.t_2
                    val block = CoroutineStateMachine(arg1 as String, arg2 as z5.y_2, null, 3)
                    label = 1
                    res = pool.s(true, block, this)
                    if (res === suspended) {
                        res = suspended
                    }
                }
                return res
            }
            5 -> {
                // Kind 5 turns the ec.e_2 in arg2 into a channel bound to the scope and forwards
                // its elements to the collector through q0_2.k with true. Unlike kinds 2 to 4, it
                // discards the callee's value and returns unit when nothing suspended.
                var outcome: Any? = s8.v_2.a
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        s8.m_2.s(res)
                    } else {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    s8.m_2.s(res)
                    val scope = arg0 as ac.x_2
                    val collector = arg1 as dc.g_2
                    val channel = (arg2 as ec.e_2).j(scope)
                    label = 1
                    val emitted = q0_2.k(collector, channel, true, this)
                    if (emitted === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                // Kind 6 builds a bounds provider for the node's content. When those bounds are
                // non-null and y.i_2.L0 returns false for them, it queues a request on
                // contentInView.I and suspends on the ac.h_2 continuation created here; otherwise
                // it returns at once.
                var outcome: Any? = s8.v_2.a
                val node = arg0 as f0.h_2
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        s8.m_2.s(res)
                    } else {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    s8.m_2.s(res)
                    val contentInView = node.E
                    val boundsProvider = f0.f_2(node, arg1 as f1_2, arg2 as h2.d_2)
                    // Label is set before the check because the suspension point is the
                    // continuation awaited below, not a direct call.
                    label = 1
                    val bounds = boundsProvider.invoke() as t1.c_2?
                    val awaited: Any?
                    if (bounds != null && !y.i_2.L0(contentInView, bounds, 0L, 0L, 3)) {
                        // The continuation is built from sb.a_2.i(this), and q() is called on it
                        // before any resume or handler registration.
                        val continuation = ac.h_2(1, sb.a_2.i(this))
                        continuation.q()
                        val request = y.g_2(boundsProvider, continuation)
                        val queue = contentInView.I
                        val requests = queue.a
                        val requestBounds = boundsProvider.invoke() as t1.c_2?
                        if (requestBounds == null) {
                            // If the provider now reports null bounds, the continuation is resumed
                            // at once with the unit value and nothing is queued.
                            continuation.resumeWith(outcome)
                        } else {
                            // A handler made from y.a_2(0, queue, request) is registered through t
                            // before the request enters the list.
                            continuation.t(y.a_2(0, queue, request))
                            // index starts at range.r, and the loop below runs downward until it
                            // has handled index == first; if first exceeds index, no entry is
                            // examined.
                            val range = z5.u_2.i0(0, requests.s)
                            val first = range.q
                            var index = range.r
                            // Insert after the newest request whose bounds contain the new ones, otherwise at the front.
                            run enqueued@{
                                if (first <= index) {
                                    while (true) {
                                        val existingBounds = (requests.q[index] as y.g_2).a.invoke() as t1.c_2?
                                        if (existingBounds != null) {
                                            // When e of the two bounds equals the new bounds, the
                                            // request is inserted just after that entry and the
                                            // scan stops. A request that matches several entries
                                            // therefore lands after the first one met in the
                                            // downward scan.
                                            val intersection = requestBounds.e(existingBounds)
                                            if (intersection == requestBounds) {
                                                requests.a(index + 1, request)
                                                return@enqueued
                                            }
                                            if (intersection != existingBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.s - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (requests.q[index] as y.g_2).b.s(cause)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when the loop finishes without inserting, or when no
                                // entry was examined at all.
                                requests.a(0, request)
                            }
                            // M0(0L) is called only while contentInView.L is false; with L true,
                            // nothing further is started here.
                            if (!contentInView.L) {
                                contentInView.M0(0L)
                            }
                        }
                        // p() yields either the COROUTINE_SUSPENDED marker, which is passed back
                        // to the caller, or an immediate outcome, after which the branch returns
                        // unit.
                        awaited = continuation.p()
                    } else {
                        awaited = outcome
                    }
                    if (awaited === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                // Kind 7 acts only when the back stack list holds more than one entry. It passes
                // the entry just below the top, together with the fraction from arg2's g(), to
                // state.s0.
                val backStack: n2_2 = arg1 as t0_2
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    if ((backStack.value as List<*>).size > 1) {
                        // size - 2 picks the entry under the top: with three entries [a, b, c], it
                        // is b.
                        val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as h5.c_2
                        val state = arg0 as y0_2
                        val fraction = (arg2 as z0.y0_2).g()
                        label = 1
                        if (state.s0(fraction, previous, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return s8.v_2.a
            }
            8 -> {
                // Kind 8 drains the channel in arg2. For each element, it clears the o1_2.b flag
                // and calls l1.n_2.a() when l1.n_2.j_2.h is non-null and its h() returns true.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                var cause: CancellationException? = null
                val channel: cc.g_2
                var iterator: cc.b_2? = null
                // True while res holds the Boolean answer from the iterator's b call, whether
                // returned directly or delivered by a resume at label 1.
                var hasNextReady = false
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = arg1 as cc.b_2
                    channel = arg0 as cc.g_2
                    try {
                        s8.m_2.s(res)
                        hasNextReady = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    s8.m_2.s(res)
                    channel = arg2 as cc.g_2
                    try {
                        // A failure while creating the iterator skips the loop and goes straight
                        // to the cancellation path below.
                        iterator = channel.iterator()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    val channelIterator = iterator as cc.b_2
                    try {
                        while (true) {
                            if (hasNextReady) {
                                // false means no more elements: the loop stops, and the channel is
                                // finished with f(null).
                                if (res as Boolean) {
                                    channelIterator.c()
                                    val pending: AtomicBoolean = o1_2.b
                                    var hasChanges = false
                                    pending.set(false)
                                    // The check runs while holding the l1.n_2.c monitor, while the
                                    // call to l1.n_2.a() happens after the monitor is released.
                                    synchronized(l1.n_2.c) {
                                        val modified = l1.n_2.j_2.h
                                        if (modified != null && modified.h()) {
                                            hasChanges = true
                                        }
                                    }
                                    if (hasChanges) {
                                        l1.n_2.a()
                                    }
                                    hasNextReady = false
                                    continue
                                }
                                break
                            }
                            // Channel and iterator are parked in arg0 and arg1 so a resume at
                            // label 1 continues the same iteration.
                            arg0 = channel
                            arg1 = channelIterator
                            label = 1
                            res = channelIterator.b(this)
                            if (res === suspended) {
                                return suspended
                            }
                            hasNextReady = true
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                if (error == null) {
                    channel.f(null)
                    return s8.v_2.a
                }
                // The channel is cancelled with a CancellationException cause before the failure is rethrown.
                if (error is CancellationException) {
                    cause = error
                }
                if (cause == null) {
                    // The wrapper keeps the original failure as its cause; a failure that already
                    // is a CancellationException is passed to f unchanged.
                    cause = CancellationException("Channel was consumed, consumer had failed")
                    cause.initCause(error)
                }
                channel.f(cause)
                throw error
            }
            9 -> {
                // Kind 9 loads a list through owner.r's e call, calls start on owner.u, then hands
                // the items to the collector in arg1 one at a time.
                val owner = arg2 as z0_2
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                val collector: dc.g_2
                val items: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        items = arg0 as Iterator<*>
                        collector = arg1 as dc.g_2
                        s8.m_2.s(res)
                    } else {
                        collector = arg1 as dc.g_2
                        s8.m_2.s(res)
                        // A resume at label 1 carries the loaded list as res, so starting and
                        // iterating happen here instead of on the immediate path.
                        val list = res as List<*>
                        (owner.u as t1_2).start()
                        items = list.iterator()
                    }
                } else {
                    s8.m_2.s(res)
                    collector = arg1 as dc.g_2
                    val source = owner.r as e0.t0_2
                    arg1 = collector
                    label = 1
                    res = source.e(this)
                    if (res === suspended) {
                        return suspended
                    }
                    val list = res as List<*>
                    (owner.u as t1_2).start()
                    items = list.iterator()
                }
                // outcome stays the COROUTINE_SUSPENDED marker when the loop exits because d
                // suspended, and becomes unit only when the iterator is exhausted. With two items
                // and no suspension, d runs twice and the third hasNext check ends the loop with
                // unit.
                var outcome: Any? = suspended
                do {
                    if (!items.hasNext()) {
                        outcome = s8.v_2.a
                        break
                    }
                    val item = items.next() as t8.w_2
                    // Collector and iterator are saved, with label 2, before every emission, so a
                    // resume continues with the next item from the same iterator.
                    arg1 = collector
                    arg0 = items
                    label = 2
                } while (collector.d(item, this) !== suspended)
                return outcome
            }
            10 -> {
                // Kind 10 registers b3.e_2(scope, 17) on the job in arg1 through B before running
                // the block with the same scope, so the registration is made before the block can
                // suspend or throw.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    val scope = arg0 as n5.r1_2
                    (arg1 as ac.f1_2).B(b3.e_2(scope, 17))
                    val block = arg2 as dc.c0_2
                    label = 1
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return s8.v_2.a
            }
            11 -> {
                // Kind 11 calls the three-argument block with the target first and the parameter
                // from arg0 second.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    val value = arg0
                    val block = arg1 as f9.q_2<Any?, Any?, Any?, Any?>
                    val target = arg2 as d6.a_2
                    label = 1
                    if (block.e(target, value, this) === suspended) {
                        return suspended
                    }
                }
                return s8.v_2.a
            }
            12 -> {
                // Kind 12 turns the channel in arg1 into a flow with q0_2.i and collects it into a
                // dc.d_2(6, ...) collector that holds arg2 and the scope.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    val scope = arg0 as ac.x_2
                    val flow = q0_2.i(arg1 as cc.c_2)
                    val collector = dc.d_2(6, arg2 as n5.t0_2, scope)
                    label = 1
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                return s8.v_2.a
            }
            13 -> {
                val unit = s8.v_2.a
                // Kind 13 applies one event from arg0 to the presenter in arg1. The nested labels
                // mark where each path continues: dispatched leads to updating the page store and
                // load-state snapshot, inserted to the load-state and hint handling for inserts,
                // dropped to drop handling, and presented to the final listener notification.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                run presented@{
                    run dropped@{
                        run inserted@{
                            run dispatched@{
                                when (label) {
                                    0 -> {
                                        s8.m_2.s(res)
                                        val event = arg0 as n5.b0_2
                                        val isInsert = event is n5.z_2
                                        if (isInsert) {
                                            val insert = event as n5.z_2
                                            // A REFRESH insert is handed whole to o5.a_2.a,
                                            // together with the hint receiver from arg2 and true
                                            // as the fifth argument, and then goes straight to
                                            // listener notification.
                                            if (insert.a == n5.u_2.REFRESH) {
                                                val presenter = arg1 as o5.a_2
                                                val pages = insert.b
                                                val placeholdersBefore = insert.c
                                                val placeholdersAfter = insert.d
                                                val sourceLoadStates = insert.e
                                                val mediatorLoadStates = insert.f
                                                val hintReceiver = (arg2 as n5.z0_2).c
                                                label = 2
                                                if (o5.a_2.a(presenter, pages, placeholdersBefore, placeholdersAfter, true, sourceLoadStates, mediatorLoadStates, hintReceiver, this) === suspended) {
                                                    return suspended
                                                }
                                                return@presented
                                            }
                                        }
                                        if (isInsert) {
                                            // When the presenter's j flag is true, ac.a0_2.G is
                                            // awaited first, at label 3 here and at label 5 for
                                            // drops; with j false, nothing suspends.
                                            if ((arg1 as o5.a_2).j.value as Boolean) {
                                                label = 3
                                                if (ac.a0_2.G(this) === suspended) {
                                                    return suspended
                                                }
                                            }
                                            return@dispatched
                                        }
                                        if (event is n5.x_2) {
                                            if ((arg1 as o5.a_2).j.value as Boolean) {
                                                label = 5
                                                if (ac.a0_2.G(this) === suspended) {
                                                    return suspended
                                                }
                                            }
                                            return@dropped
                                        }
                                        // Events of type n5.a0_2 only update the load states
                                        // through M, then go straight to notification.
                                        if (event is n5.a0_2) {
                                            val states = (arg1 as o5.a_2).e
                                            states.M(event.a, event.b)
                                        }
                                        return@presented
                                    }
                                    // Labels 1 and 2 both resume into notification.
                                    1, 2 -> {
                                        s8.m_2.s(res)
                                        return@presented
                                    }
                                    3 -> {
                                        s8.m_2.s(res)
                                        return@dispatched
                                    }
                                    4 -> {
                                        s8.m_2.s(res)
                                        return@inserted
                                    }
                                    5 -> {
                                        s8.m_2.s(res)
                                        return@dropped
                                    }
                                    6 -> {
                                        s8.m_2.s(res)
                                        throw NullPointerException()
                                    }
                                    else -> {
                                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                            }
                            // Non-refresh inserts apply the event to the page store d, then copy
                            // the value from m.b.b() into m.c.
                            val presenter = arg1 as o5.a_2
                            presenter.d.f(arg0 as n5.b0_2)
                            label = 4
                            val loadStates = presenter.m
                            val snapshot = loadStates.b.b()
                            loadStates.c.value = snapshot
                        }
                        // The insert's own load states from fields e and f are merged first, so
                        // the combined states read next already include them.
                        val states: x0_2 = (arg1 as o5.a_2).e
                        val insert = arg0 as n5.z_2
                        states.M(insert.e, insert.f)
                        val combinedLoadStates = ((arg1 as o5.a_2).e.d as l0_2).q.value as n5.f_2?
                        val sourceStates: n5.t_2? = if (combinedLoadStates != null) combinedLoadStates.d else null
                        if (sourceStates != null) {
                            val prependEnd = sourceStates.b.a
                            val appendEnd = sourceStates.c.a
                            val insertEvent = arg0 as n5.z_2
                            val loadType = insertEvent.a
                            // A hint is skipped when the load has already reached that end. For
                            // example, an APPEND insert while the append end flag is true gives
                            // false, which clears presenter.h and stops.
                            val shouldRequest = !(loadType == n5.u_2.PREPEND && prependEnd || loadType == n5.u_2.APPEND && appendEnd)
                            val allPagesEmpty = insertEvent.b.all { (it as w1_2).b.isEmpty() }
                            val presenter = arg1 as o5.a_2
                            if (!shouldRequest) {
                                presenter.h = false
                                return@presented
                            }
                            // With h false and at least one page holding data, nothing more is
                            // needed; an insert whose pages are all empty still goes on toward the
                            // hint even when h is false.
                            if (!presenter.h && !allPagesEmpty) {
                                return@presented
                            }
                            if (!allPagesEmpty) {
                                // An index i within the range from d.c to d.c + d.b counts as
                                // covered. With d.c = 10 and d.b = 20, i = 15 clears h and stops,
                                // while i = 35 falls through and sends a hint.
                                if (presenter.i >= presenter.d.c) {
                                    val pageStore = presenter.d
                                    if (presenter.i <= pageStore.c + pageStore.b) {
                                        presenter.h = false
                                        return@presented
                                    }
                                }
                            }
                            val hintReceiver = presenter.b
                            if (hintReceiver != null) {
                                // The hint is built by the page store's a from index i and passed
                                // to L; no hint is sent when b is null.
                                hintReceiver.L(presenter.d.a(presenter.i))
                            }
                            return@presented
                        }
                        // Reached only when the combined states hold null after an insert;
                        // ac.g0_2.h is called with that message and null is returned.
                        ac.g0_2.h("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                        return null
                    }
                    val presenter = arg1 as o5.a_2
                    presenter.d.f(arg0 as n5.b0_2)
                    label = 6
                    val loadStates = presenter.m
                    val snapshot = loadStates.b.b()
                    loadStates.c.value = snapshot
                    throw NullPointerException()
                }
                val event = arg0 as n5.b0_2
                // Listeners in the presenter's f run only for insert and drop events, after the
                // state changes above; refresh inserts reach this point too.
                if (event is n5.z_2 || event is n5.x_2) {
                    for (listener in (arg1 as o5.a_2).f as Iterable<f9.a_2<*>>) {
                        listener.invoke()
                    }
                }
                return unit
            }
            14 -> {
                // Kind 14 pairs the scope parameter with the channel in arg1 as an n5.r1_2 and
                // runs the block on that pairing.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    val scope = arg0 as ac.x_2
                    val producerScope = n5.r1_2(scope, arg1 as cc.c_2)
                    val block = arg2 as f9.p<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(producerScope, this) === suspended) {
                        return suspended
                    }
                }
                return s8.v_2.a
            }
            15 -> {
                // Kind 15 runs the block only when W, called on the x0_2 from arg1's r, returns
                // true for the current job. It then calls F with that job whether the block
                // returned or threw. A false from W returns unit without running the block.
                val mutex = (arg1 as m.l_2).r as x0_2
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                val job: d1_2
                run released@{
                    val failure: Throwable
                    run failed@{
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label == 4) {
                                            val error = arg0 as Throwable
                                            s8.m_2.s(res)
                                            throw error
                                        }
                                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    s8.m_2.s(res)
                                    return s8.v_2.a
                                }
                                job = arg0 as d1_2
                                try {
                                    s8.m_2.s(res)
                                    return@released
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            }
                            job = arg0 as d1_2
                            s8.m_2.s(res)
                        } else {
                            s8.m_2.s(res)
                            // The job is read from the scope's context with the ac.u_2.r key; a
                            // null result is reported through ac.g0_2.h and the branch ends with
                            // null.
                            val element = (arg0 as ac.x_2).x().t(ac.u_2.r)
                            if (element == null) {
                                ac.g0_2.h("Internal error. coroutineScope should've created a job.")
                                return null
                            }
                            job = element as d1_2
                            // The job goes into arg0 before each suspension because F needs it
                            // again after resume.
                            arg0 = job
                            label = 1
                            val locked = mutex.W(job, this)
                            if (locked === suspended) {
                                return suspended
                            }
                            res = locked
                        }
                        if (!(res as Boolean)) {
                            return s8.v_2.a
                        }
                        try {
                            val block = arg2 as f9.l_2<Any?, Any?>
                            arg0 = job
                            label = 2
                            if (block.g(this) === suspended) {
                                return suspended
                            }
                            return@released
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // The failure replaces the job in arg0 at label 4, so the resume after F can
                    // rethrow it; when F does not suspend, the failure is rethrown at once.
                    arg0 = failure
                    label = 4
                    if (mutex.F(job, this) !== suspended) {
                        throw failure
                    }
                    return suspended
                }
                // On success, arg0 is cleared, and a resume at label 3 only returns unit.
                arg0 = null
                label = 3
                if (mutex.F(job, this) === suspended) {
                    return suspended
                }
                return s8.v_2.a
            }
            16 -> {
                val unit = s8.v_2.a
                val node = arg1 as o0.j
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                run suspending@{
                    run finished@{
                        val failure: Throwable
                        run failed@{
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label == 4) {
                                                val error = arg0 as Throwable
                                                s8.m_2.s(res)
                                                throw error
                                            }
                                            ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        s8.m_2.s(res)
                                        return unit
                                    }
                                    try {
                                        s8.m_2.s(res)
                                        return@finished
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                try {
                                    s8.m_2.s(res)
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            } else {
                                s8.m_2.s(res)
                                try {
                                    val before = node.H
                                    if (before != null) {
                                        label = 1
                                        if (before.g(this) === suspended) {
                                            // Leaving the suspending block returns the
                                            // COROUTINE_SUSPENDED marker from the end of the
                                            // branch.
                                            return@suspending
                                        }
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            }
                            try {
                                val action = arg2 as p0.f_2
                                label = 2
                                if (action.a(node, this) === suspended) {
                                    return@suspending
                                }
                                return@finished
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        val after = node.I
                        if (after != null) {
                            arg0 = failure
                            label = 4
                            if (after.g(this) === suspended) {
                                return suspended
                            }
                        }
                        throw failure
                    }
                    val after = node.I
                    if (after == null) {
                        return unit
                    }
                    label = 3
                    if (after.g(this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                return suspended
            }
            17 -> {
                // Kind 17 calls c on arg0's a_3 with the Uri and the InputEvent, waits for it and
                // returns unit.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    val manager = (arg0 as s5.a_2).a_3
                    val attributionSource = arg1 as Uri
                    val inputEvent = arg2 as InputEvent
                    label = 1
                    if (manager.c(attributionSource, inputEvent, this) === suspended) {
                        return suspended
                    }
                }
                return s8.v_2.a
            }
            18 -> {
                // Kind 18 builds a flow from a2.l0_2(state, 15) through w2_2 and dc.i_2, and
                // collects it with an l_2 collector bound to the scope, the state and arg2.
                val state = arg1 as r1_2
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    val scope = arg0 as i1_2
                    val snapshot = a2.l0_2(state, 15)
                    val producer = w2_2(snapshot, null)
                    val flow = dc.i_2(producer)
                    val collector = l_2(scope, state, arg2 as t0_2, 6)
                    label = 1
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                return s8.v_2.a
            }
            19 -> {
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    // Kind 19 has the same shape as 18, but uses i5.v_2(state, 2) as the source
                    // and a dc.d_2(9, ...) collector holding arg2 and the scope.
                    val scope = arg0 as ac.x_2
                    val state = arg1 as n2_2
                    val snapshot = i5.v_2(state, 2)
                    val producer = w2_2(snapshot, null)
                    val flow = dc.i_2(producer)
                    val collector = dc.d_2(9, arg2 as u.c_2, scope)
                    label = 1
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                return s8.v_2.a
            }
            20 -> {
                // Kind 20 first calls d on the value held by v1_2.b with the state, v1_2.a and
                // state.w. It then takes state.z through c, copies state.r.value into state.t,
                // resumes any waiter in state.y with that value and clears y. f(null) sits in
                // finally, so a throwing resume still reaches it.
                var state = arg2 as y0_2
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                val mutex: ic.a_2
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = arg1 as y0_2
                    mutex = arg0 as ic.c_2
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    ((v1_2.b as s8.f_2).value as l1.v_2).d(state, v1_2.a, state.w)
                    val lock = state.z
                    // Lock and state are saved so a resume at label 1 can finish the copy and
                    // release the same lock.
                    arg0 = lock
                    arg1 = state
                    label = 1
                    if (lock.c(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                try {
                    state.t = state.r.value
                    val pending = state.y
                    if (pending != null) {
                        pending.resumeWith(state.r.value)
                    }
                    state.y = null
                } finally {
                    mutex.f(null)
                }
                return s8.v_2.a
            }
            21 -> {
                // Kind 21 passes the interaction from arg1 to b on the source in arg0, and only
                // once b completes does it call a on the optional handle in arg2; if b throws, a
                // is not called.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    val interactionSource = arg0 as z.j
                    val interaction = arg1 as z.k_2
                    label = 1
                    if (interactionSource.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = arg2 as n0_2?
                if (handle != null) {
                    handle.a()
                }
                return s8.v_2.a
            }
            22 -> {
                // Kind 22 does the same as kind 21, with a z.h_2 interaction.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    val interactionSource = arg0 as z.j
                    val interaction = arg1 as z.h_2
                    label = 1
                    if (interactionSource.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = arg2 as n0_2?
                if (handle != null) {
                    handle.a()
                }
                return s8.v_2.a
            }
            23 -> {
                // Kind 23 collects the flow from arg1's a() into an l_2 collector given a new
                // empty list, the scope and arg2, so each run starts with its own list.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    val scope = arg0 as ac.x_2
                    val interactions = ArrayList<Any?>()
                    val flow = (arg1 as z.i_2).a()
                    val collector = l_2(interactions, scope, arg2 as w0.g1_2, 7)
                    label = 1
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                return s8.v_2.a
            }
            24 -> {
                // Kind 24 sets the d state of the y.m_2 in arg1 to true and runs the block with
                // the parameter scope. It sets the state back to false on both completion and
                // failure, rethrowing the failure afterwards.
                val inProgress: c1_2 = (arg1 as y.m_2).d
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                run completed@{
                    val failure: Throwable
                    if (label != 0) {
                        if (label != 1) {
                            ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            s8.m_2.s(res)
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        s8.m_2.s(res)
                        val scope = arg0 as h1_2
                        inProgress.value = true
                        try {
                            val block = arg2 as f9.p<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    inProgress.value = false
                    throw failure
                }
                inProgress.value = false
                return s8.v_2.a
            }
            25 -> {
                // Kind 25 builds a kind 24 block from the scrollable and arg2, with no completion.
                // It runs that block through ac.a0_2.h with a v0_2 built from the priority, the
                // scrollable's c and its b. Kind 24's create stores its parameter in arg0 as the
                // h1_2 scope.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    val scrollable = arg0 as y.m_2
                    val dispatcher: w0_2 = scrollable.c
                    val dragScope = scrollable.b
                    val priority = arg1 as s0_2
                    val block = CoroutineStateMachine(scrollable, arg2, null, 24)
                    label = 1
                    if (ac.a0_2.h(v0_2(priority, dispatcher, block, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return s8.v_2.a
            }
            26 -> {
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    // Kind 26 wraps the scope and the state into y.a_2(1, scope, state) and hands
                    // that to the handler.
                    val scope = arg0 as a2_2
                    val handler = arg1 as i0_2
                    val state = arg2 as c2_2
                    val scrollScope = y.a_2(1, scope, state)
                    label = 1
                    if (handler.invoke(scrollScope, this) === suspended) {
                        return suspended
                    }
                }
                return s8.v_2.a
            }
            27 -> {
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    val scope = arg0 as h1_2
                    val state = arg1 as c2_2
                    // Kind 27 stores the scope in state.k before the block runs with state.l, so k
                    // holds this scope while the block runs.
                    state.k = scope
                    val block = arg2 as f9.p<Any?, Any?, Any?>
                    val scrollScope = state.l
                    label = 1
                    if (block.invoke(scrollScope, this) === suspended) {
                        return suspended
                    }
                }
                return s8.v_2.a
            }
            28 -> {
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    val block = arg0 as f9.q_2<Any?, Any?, Any?, Any?>
                    val scope = arg1 as g1_2
                    // Kind 28 converts the c value of the h2.v_2 change through t1.b_2 and passes
                    // it, with the scope, to the three-argument block.
                    val position = (arg2 as h2.v_2).c
                    val offset = t1.b_2(position)
                    label = 1
                    if (block.e(scope, offset, this) === suspended) {
                        return suspended
                    }
                }
                return s8.v_2.a
            }
            else -> {
                // Kinds without their own case, such as 29, first wait on the job in arg1 through
                // i at label 1, keeping the scope in arg0. They then run the block with that scope
                // at label 2.
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                val scope: ac.x_2
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            s8.m_2.s(res)
                            return s8.v_2.a
                        }
                        ac.g0_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = arg0 as ac.x_2
                    s8.m_2.s(res)
                } else {
                    s8.m_2.s(res)
                    scope = arg0 as ac.x_2
                    val job = arg1 as d1_2
                    arg0 = scope
                    label = 1
                    if (job.i(this) === suspended) {
                        return suspended
                    }
                }
                val block = arg2 as f9.p<Any?, Any?, Any?>
                // arg0 is cleared before the second suspension because the scope is passed
                // straight to the block and is not read again after resume.
                arg0 = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return s8.v_2.a
            }
        }
    }
}
