/*
 * Wraps one captured object r and a fixed selector q so that invoke() runs a single deferred
 * action on r. Each call casts r to the type that q's branch expects and returns that branch's
 * result, Unit or null. The branches range from delivering changed-set elements under a lock, to
 * building a SQLite open helper, sending a RemoteAction's PendingIntent and reading a saved-state
 * handle guarded by lifecycle state. If q does not match the runtime type of r, the cast throws
 * ClassCastException.
 */
package androidx.lifecycle

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.ui2.t1_2
import y5.g1_2
import java.io.File
import java.util.Objects

// Each value of q selects one deferred action that is run on the captured object r.
class s0_2(
    @JvmField val r: Any?,
    @JvmField val q: Int
) : f9.a_2 {

    /**
     * The extra argument is ignored and q is fixed to 7, so invoke() reads c from the holder
     * viewed as u1.o_2.
     */
    constructor(holder: u1.n_2, extra: Long) : this(holder, 7)

    /**
     * q never changes after construction, so every call runs the same branch, and any q outside 0
     * to 28 falls to the else branch, which treats r as ac.x_2.
     */
    override operator fun invoke(): Any? {
        return when (q) {
            0 -> r0_2.f(r as f1_2)
            1 -> (r as g1_2).P(":memory:")
            2 -> {
                val target = r as b6.t_2
                target.q.P(target.r)
            }
            3 -> c.y_2(r as c.a0_2)
            4 -> (r as d0.w_2).g().n
            // Through the safe call nothing runs when h is null, and the branch still yields Unit.
            5 -> {
                (r as d6.f_2).h?.f(null)
                Unit
            }
            6 -> r as t1.c_2
            7 -> (r as u1.n_2 as u1.o_2).c
            8 -> {
                val target = r as h3.b_2
                val s = target.s
                val packedSize = (s.getValue() as t1.e_2).a
                // When the packed value equals this fixed constant, or t1.e_2.c returns true for
                // it, the brush is not called and null is the result.
                if (packedSize != 9205357640488583168L) {
                    if (!t1.e_2.c((s.getValue() as t1.e_2).a)) {
                        val brush = target.q
                        val size = (s.getValue() as t1.e_2).a
                        brush.c(size)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            9 -> {
                val x = (r as h5.c_2).x
                // The handle is returned only when x.i is set and the lifecycle state is not
                // DESTROYED; otherwise the matching message goes to ac.g0_2.h and null follows if
                // that call returns.
                if (x.i) {
                    if (x.j.c != p.DESTROYED) {
                        return (b8.f_2.e(x.a, x.m.getValue() as b1_2, 4).a(k5.b_2::class) as k5.b_2).b
                    }
                    ac.g0_2.h("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                } else {
                    ac.g0_2.h("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                null
            }
            10 -> {
                val target = r as h6.g_2
                target.getLifecycle().a(h6.b_2(target, 0))
                Unit
            }
            11 -> (r as i0.x0_2).d()
            12 -> {
                val target = r as y.d1_2
                t1_2(target, 0.0f)
            }
            13 -> {
                val target = r as k1.b_2
                val source = target.q
                val t = target.t
                // While t is still null, source.q is skipped, the message goes to v1.d_2.l and
                // null is the result.
                if (t != null) {
                    source.q(target, t)
                } else {
                    v1.d_2.l("Value should be initialized")
                    null
                }
            }
            14 -> {
                val s = (r as k1.i_2).s
                if (s != null) {
                    // If the bundle is still empty after s.b fills it, null is returned instead of
                    // the bundle.
                    val bundle = h9.a_2.e()
                    s.b(bundle)
                    if (!bundle.isEmpty()) bundle else null
                } else {
                    null
                }
            }
            15 -> h5.k_2(r as String)
            16 -> {
                val observer = r as l1.v_2
                // The outer loop repeats the whole pass for as long as observer.c() returns true.
                do {
                    synchronized(observer.g) {
                        // The flag c is read and set under the lock on observer.g, so a reentrant
                        // or concurrent call that finds it set skips the pass.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val maps = observer.f
                                val content = maps.q
                                val count = maps.s
                                for (i in 0 until count) {
                                    val map = content[i] as l1.u_2
                                    val changed = map.g
                                    val onChanged = map.a
                                    val elements = changed.b
                                    val metadata = changed.a
                                    // The metadata holds one long per group of eight slots. When
                                    // the array has a single element, lastIndex is negative and
                                    // the walk is skipped.
                                    val lastIndex = metadata.size - 2
                                    // Walk the set's metadata groups and hand every present element to onChanged.
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // Groups for which this mask test equals the constant
                                            // hold no present slot and are passed over without
                                            // looking at their bytes.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // Slots is 8 for any group before lastIndex and 7 at
                                                // lastIndex. For example, with group 2 and lastIndex
                                                // 2 the difference is 0, its inverse is -1, and
                                                // shifting right by 31 gives 1.
                                                val slots = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (j in 0 until slots) {
                                                    // Only slot bytes below 128 count as present. The
                                                    // word is shifted by 8 after each slot so the next
                                                    // byte moves to the low end.
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.g(elements[(group shl 3) + j])
                                                    }
                                                    word = word shr 8
                                                }
                                                // A short group can only be the last one, so the
                                                // walk stops there.
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // changed.b() runs after each map's elements have been handed
                                    // over, before the next map is visited.
                                    changed.b()
                                }
                            } finally {
                                // Resetting c in finally keeps a throwing onChanged from leaving
                                // the flag set, which would otherwise block every later pass.
                                observer.c = false
                            }
                        }
                    }
                } while (observer.c())
                Unit
            }
            17 -> {
                val factory = r as m6.g_2
                val callback = factory.s
                val context = factory.q
                val name = factory.r
                // The name is resolved inside the no-backup files directory only when it is
                // non-null and t is set; otherwise the name, possibly null, is passed through as
                // is.
                val helper: SQLiteOpenHelper = if (name != null && factory.t) {
                    val noBackupFilesDir = context.getNoBackupFilesDir()
                    val file = File(Objects.requireNonNull(noBackupFilesDir), name)
                    m6.f_2(context, file.absolutePath, m.l_2(3), callback)
                } else {
                    m6.f_2(context, name, m.l_2(3), callback)
                }
                // Write-ahead logging follows factory.v on both paths.
                helper.setWriteAheadLoggingEnabled(factory.v)
                helper
            }
            18 -> (r as p0.e_2).L()
            19 -> {
                (r as l0.g_2).close()
                Unit
            }
            20 -> {
                val actionIntent = (r as RemoteAction).getActionIntent()
                // On API 34 and above the send carries options built from ActivityOptions, and a
                // CanceledException is only logged. Below 34, a plain send() lets that exception
                // propagate.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val options = ActivityOptions.makeBasic()
                        actionIntent.send(com.google.android.gms.internal.ads.b_2.h(options).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }
            21 -> {
                val last = t8.m_2.Q((((r as n5.w_2).b.r as e0.t0_2).b as e0.w0_2).b()) as n5.b0_2?
                if (last != null && last is n5.z_2) {
                    if (last.a == n5.u_2.REFRESH) last else null
                } else {
                    null
                }
            }
            22 -> {
                val l = (r as o5.a_2).l
                l.h(Unit)
                Unit
            }
            23 -> {
                val node = r as o0.j
                // Node.D selects between o0.h_2.b(node) and the fixed value l0.c_2.b.
                if (node.D) o0.h_2.b(node) else l0.c_2.b
            }
            24 -> {
                (r as r0.k_2).b.context.getSystemService("input_method") as InputMethodManager
            }
            25 -> {
                val target = r as r0.r_2
                BaseInputConnection(target.a, false)
            }
            26 -> {
                val node = r as s0.h_2
                // O is cleared before l, k and j run on the node in that order, and the branch
                // always yields true.
                node.O = null
                m2.k_2.l(node)
                m2.k_2.k(node)
                m2.k_2.j(node)
                true
            }
            // Branches 27 and 28 return a fresh iterator over r, read as an array or as an
            // Iterable.
            27 -> (r as Array<Any?>).iterator()
            28 -> (r as Iterable<*>).iterator()
            else -> u.d_2.i((r as ac.x_2).x())
        }
    }
}
