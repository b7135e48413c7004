/*
 * Runs one of twenty suspend bodies, chosen by index (0 to 18, plus a default), each treating
 * receiver and argument as the types that body expects. The object is itself a suspend function of
 * CoroutineScope, so a caller builds it with an index and two values, and then invokes it inside a
 * coroutine. Branches differ in whether they use the scope: some collect flows, some launch a
 * helper job, and some read the coroutine context. The default branch maps an Item to an entity,
 * hands it to a DAO block, and may clear the view model's selection.
 */
package app.textclassifier

import android.view.textclassifier.TextClassifier
import dao.ItemDaoBlock
import dao.ItemDaoImpl
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import mapper.toEntity
import model.Item
import viewmodel.ItemViewModel
import w0.g1_2
import app.animation.c2_2
import app.animation.v1_2
import z0.i1_2
import z0.k2_2

// Holds several coroutine bodies in one class; [index] selects the one that runs.
class ClassifierCoroutine(var receiver: Any?, val argument: Any?, val index: Int) : suspend (CoroutineScope) -> Any? {

        /**
         * Fixes index to 0, whose body runs block with the classifier only when the classifier is
         * non-null.
         */
        constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 0)

        /**
         * Leaves receiver null, so it fits only bodies that never read receiver, such as 3, 10, 11
         * and 17.
         */
        constructor(index: Int, argument: Any?) : this(null, argument, index)

        /**
         * Casts to plain classes fail at once with ClassCastException. Casts to generic function
         * types are unchecked and fail only when the block is called.
         */
        @Suppress("UNCHECKED_CAST")
        override suspend fun invoke(scope: CoroutineScope): Any? = when (index) {
            0 -> {
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    (argument as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    // A null classifier skips the block entirely and yields null as the result.
                    null
                }
            }

            1 -> {
                val state = receiver as t2.d_2
                val anchor = state.f
                // Passes the negation of anchor's current b, so 3.5 becomes -3.5.
                anchor.b(0.0f - anchor.b)
                (state.c.r as z0.c1_2).value = false
                (argument as Runnable).run()
                Unit
            }

            2 -> {
                val source = (receiver as t5.a_2).a_3
                source.b(argument as v5.a_2)
            }

            3 -> {
                val owner = argument as v0.a_2
                val interactions = owner.E.a()
                // Suspends until the interaction flow completes, with owner and the scope handed
                // to the collector.
                interactions.collect(dc.d_2(10, owner, scope))
                Unit
            }

            4 -> {
                val animatable = (receiver as d0.s_2).c as u.c_2
                u.c_2.c(animatable, 0.0f, argument as u.i_2, null, 12)
                Unit
            }

            5 -> {
                (receiver as z.j).b(argument as z.f_2)
                Unit
            }

            6 -> {
                (receiver as z.j).b(argument as z.g_2)
                Unit
            }

            7 -> {
                val interactions = (receiver as z.i_2).a()
                interactions.collect(d6.a_2(argument as l1.r_2, 9))
                Unit
            }

            8 -> {
                val target = receiver as g1_2
                val bounds = argument as w0.d1_2
                val a = bounds.a
                val b = bounds.b
                val d = bounds.d
                val c = bounds.c
                target.a = a
                target.b = b
                target.c = d
                target.d = c
                target.b()
                Unit
            }

            9 -> {
                (receiver as g1_2).a(argument as z.h_2)
                Unit
            }

            10 -> {
                // The helper job lives only while d is awaited.
                val job = scope.launch(block = n5.d0_2(2, null, 1) as suspend CoroutineScope.() -> Unit)
                try {
                    (argument as cc.g_2).d() as y.y0_2
                } finally {
                    // Runs in finally, so the helper stops whether d returns, throws or the caller
                    // is cancelled.
                    job.cancel(null)
                }
            }

            11 -> {
                val node = argument as ca.i_2
                try {
                    // Each pass waits for an event from node.f, reads two distances from node.e,
                    // and passes them to ca.i_2.a, until the scope is cancelled.
                    while (scope.coroutineContext.isActive) {
                        val event = (node.f as cc.c_2).d() as y.y0_2
                        val firstDistance = (node.e as j3.c_2).b0(y.x0_2.a)
                        val secondDistance = (node.e as j3.c_2).b0(y.x0_2.b)
                        ca.i_2.a(node, node.b as c2_2, event, firstDistance, secondDistance)
                    }
                } finally {
                    // Clears node.g even when the loop ends by cancellation or an exception.
                    node.g = null
                }
                Unit
            }

            12 -> {
                (receiver as c2_2).f(w.s0_2.UserInput, argument as suspend (Any?) -> Unit)
                Unit
            }

            13 -> {
                val velocity = receiver as y.v_2
                // Negate both packed components when the direction is reversed.
                val sign = if (velocity.b) -1.0f else 1.0f
                val logic = (argument as v1_2).d0
                val packed = velocity.a
                val x = Float.fromBits((packed shr 32).toInt()) * sign
                val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
                // Masking y's bits stops sign extension of a negative Int from overwriting x in
                // the high half.
                val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                logic.b(scaled, false)
                Unit
            }

            14 -> {
                (receiver as Job).join()
                (argument as y.g1_2).e()
                Unit
            }

            15 -> {
                val list = ArrayList<Any?>()
                val interactions = (receiver as z.i_2).a()
                interactions.collect(dc.d_2(12, list, argument as z0.t0_2))
                Unit
            }

            16 -> {
                (receiver as Flow<Any?>).collect(k2_2(argument as i1_2, 1))
                Unit
            }

            17 -> {
                // Without that context element, the body throws IllegalStateException with this
                // message.
                if (scope.coroutineContext[z5.b0_2.r] != null) {
                    (argument as f9.l_2).g()
                } else {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
            }

            18 -> {
                val onDone = argument as () -> Any?
                try {
                    (receiver as z5.q0_2).d() as Set<*>
                } finally {
                    // onDone runs whether d returns or throws, and the Set result is discarded.
                    onDone.invoke()
                }
                Unit
            }

            else -> {
                val item = argument as Item
                val viewModel = receiver as ItemViewModel
                val selected = viewModel.selected
                val repository = viewModel.repository
                val entity = toEntity(item)
                val dao = repository.dao as ItemDaoImpl
                // Hands an ItemDaoBlock built from the dao and the mapped entity, together with
                // the dao's db, to h9.a_2.A before the selection is checked.
                h9.a_2.A(ItemDaoBlock(dao, entity, 1), dao.db, false, true)
                // Clear the selection if it still points at the stored item.
                val selectedItem = selected.value as Item?
                if (selectedItem?.id == item.id) {
                    // Matching is by id alone, so a selected copy whose other fields differ is
                    // still cleared.
                    selected.m(null)
                }
                Unit
            }
        }
    }
