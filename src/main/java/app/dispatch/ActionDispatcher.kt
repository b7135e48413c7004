/*
 * Maps an integer kind to one of many small single-argument bodies, so one class can serve as many
 * different function objects. Each instance pairs a fixed receiver with a kind, and g casts the
 * receiver and the argument to the types that kind expects before running that body, so a
 * mismatched receiver or argument fails with a ClassCastException. The bodies range widely:
 * formatting edit commands as text, clamping or splitting scroll deltas, restoring navigation
 * state from a Bundle, and building a cached border drawing. Kind 20 wraps another
 * ActionDispatcher and calls it, and the final branch updates a BooleanRef that persists across
 * calls.
 */
package app.dispatch

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.autofill.AutofillValue
import androidx.lifecycle.z0_2
import b0.u0
import app.dispatch.f_2
import app.dispatch.s_2
import c3.u_2
import c3.v_2
import c3.w_2
import app.flow.coroutines.p0_2
import e0.e0_2
import e0.x_2
import app.ui2.l0_2
import app.ui2.t1_2
import j9.z_2
import k2.b1_2
import k2.c1_2
import kotlin.jvm.internal.Ref
import ui.layout.b2_2
import ui.layout.g0_2
import n2.n0_2
import n5.r1_2
import r.c0_2
import app.textclassifier.v0_2
import u.d2_2
import u.y1_2
import u1.d0_2
import u1.k0_2
import app.animation.i1_2

/**
 * Single-argument function object whose behaviour is selected by [kind];
 * [receiver] is the value the selected body works on.
 */
class ActionDispatcher(
  @JvmField val receiver: Any?,
  @JvmField val kind: Int,
) : f9.l_2 {

  // The third argument is ignored.
  constructor(kind: Int, receiver: Any?, extra: Any?) : this(receiver, kind)

  /**
   * The result type depends on the branch, with Unit for bodies run only for their effects, and
   * any kind not matched by 0 through 28 falls to the final BooleanRef branch.
   */
  override fun g(value: Any?): Any? = when (kind) {

    0 -> {
      val resolver = receiver as f_2
      val request = value as s_2
      // Passes a copy of the request with its first field replaced by null and fields b to e kept,
      // then returns the q property of what the resolver gives back.
      resolver.a(s_2(null, request.b, request.c, request.d, request.e)).q
    }

    1 -> {
      val current = receiver as c3.g_2
      val command = value as c3.g_2
      // Only the command identical to the receiver gets " > " and every other one gets three
      // spaces, so both prefixes have the same width.
      val prefix = if (current === command) " > " else "   "
      // Commit and set-composing commands print only the text length, not the text, the finish and
      // delete-all commands print fixed names, four other types use their own toString, and
      // anything else shows its simple class name or a placeholder for anonymous classes.
      prefix + when (command) {

        is c3.a_2 -> {
          "CommitTextCommand(text.length=${command.a.r_3.length}, newCursorPosition=${command.b})"
        }

        is v_2 -> {
          "SetComposingTextCommand(text.length=${command.a.r_3.length}, newCursorPosition=${command.b})"
        }

        is u_2 -> {
          command.toString()
        }

        is c3.e_2 -> {
          command.toString()
        }

        is c3.f_2 -> {
          command.toString()
        }

        is w_2 -> {
          command.toString()
        }

        is c3.i_2 -> {
          "FinishComposingTextCommand()"
        }

        is c3.d_2 -> {
          "DeleteAllCommand()"
        }

        else -> {
          "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
        }
      }
    }

    2 -> {
      val state = receiver as d0.w_2
      // The argument is negated here and the result is negated back at the end, so the sign of the
      // returned value matches the sign of the argument.
      var delta = -(value as Float)
      var consumed = 0f
      // The body runs only if movement in the delta's direction is allowed: a negative delta needs
      // c() and a positive one needs b(), while a zero delta passes both tests; otherwise consumed
      // stays 0.
      if ((!(delta < 0f) || state.c()) && (!(delta > 0f) || state.b())) {
        // A pending amount above half a pixel on entry is passed to a0.b_2.c with a message, but
        // processing continues.
        if (!(Math.abs(state.h) <= 0.5f)) {
          a0.b_2.c("entered drag with non-zero pending scroll")
        }
        state.d = true
        // Deltas accumulate in h until they exceed half a pixel, so sub-pixel amounts are carried
        // over to later calls instead of being dropped.
        state.h += delta
        if (Math.abs(state.h) > 0.5f) {
          val pending = state.h
          // Rounds the pending float to whole pixels, so h = 2.7 gives rounded = 3.
          val rounded = Math.round(pending)
          // The value in f is asked for a result shifted by rounded; if c is set it must accept
          // the same shift, and otherwise the result is discarded.
          var result = (state.f.value as d0.p).a(rounded, !state.b)
          if (result != null) {
            val previous = state.c
            if (previous != null) {
              val adjusted = previous.a(rounded, true)
              if (adjusted != null) {
                state.c = adjusted
              } else {
                result = null
              }
            }
          }
          if (result != null) {
            // On success the result is applied and v is written to Unit; without a result, k() is
            // called on k if it is set and g() is used in place of the result.
            state.f(result, state.b, true)
            state.v.value = Unit
            state.h(pending - state.h, result)
          } else {
            val remeasurement = state.k
            if (remeasurement != null) {
              remeasurement.k()
            }
            state.h(pending - state.h, state.g())
          }
        }
        // Only the part of the delta that was not left pending counts as consumed.
        if (!(Math.abs(state.h) <= 0.5f)) {
          // For example a delta of 3 with 0.8 still pending gives consumed 2.2, and h is reset to
          // 0 so the leftover is not counted again.
          delta -= state.h
          state.h = 0f
        }
        // When at most half a pixel is left pending, it stays in h and the full delta is reported.
        consumed = delta
      }
      -consumed
    }

    3 -> {
      // Calls e0.w_2 with the receiver and 0, ignoring the argument; kinds 4 and 21 do the same
      // with 2 and 8.
      e0.w_2(receiver as x_2, 0)
    }

    4 -> {
      e0.w_2(receiver as e0_2, 2)
    }

    5 -> {
      // A null predicate accepts every value; otherwise its b decides.
      val predicate = receiver as k1.f_2?
      if (predicate != null) predicate.b(value) else true
    }

    6 -> {
      val holder = receiver as z5.y_2
      val entry = value as k6.c_2
      // The entry always goes to holder.b.g first; the result is z() only when A() holds, else 0.
      holder.b.g(entry)
      if (entry.A()) entry.z() else 0
    }

    7 -> {
      val semantics = receiver as u2.y_2
      val autofillValue: AutofillValue = (value as o1.f_2).a
      // Only toggle autofill values are handled, since toggleValue may be read only when isToggle
      // is true; any other value returns false and leaves the semantics untouched.
      val isOn: Boolean? = if (autofillValue.isToggle) autofillValue.toggleValue else null

      if (isOn != null) {
        val state = if (isOn) w2.a_2.On else w2.a_2.Off
        // Stores On or Off under key J of the semantics and returns true.
        semantics.a(u2.u_2.J, state)
        true
      } else {
        false
      }
    }

    8 -> {
      val controller = receiver as h5.x_2
      val entry = value as h5.c_2
      val navigatorState = entry.x
      val destination = entry.r

      // A null destination gives null. Otherwise a match from c that equals the destination
      // returns the entry unchanged, a different match yields a new entry from b(), and no match
      // gives null.
      if (destination != null) {
        navigatorState.a()
        val matched = controller.c(destination)
        if (matched != null) {
          if (matched == destination)
            entry
          else
            controller.b().b(matched, matched.a(navigatorState.a()))
        } else {
          null
        }
      } else {
        null
      }
    }

    9 -> {
      // Writes under key t0.g0_2.c of the argument an f0_2 with the Cursor anchor, manager.a(),
      // Middle and true; the receiver contributes only its a() value.
      val manager = receiver as t0.m_2
      (value as u2.y_2).a(t0.g0_2.c, t0.f0_2(l0_2.Cursor, manager.a(), t0.e0_2.Middle, true))
      Unit
    }

    10 -> {
      val scrollState = receiver as t1_2
      var delta = value as Float
      val offset = scrollState.a
      // For example, offset 90, max 100 and delta 25 give a target of 115, so delta becomes 10,
      // the new offset is exactly 100, and 10 is returned.
      val target = offset.g() + delta
      val maxValue = scrollState.b
      // Clamp the delta so that the offset stays within [0, max].
      if (target > maxValue.g()) {
        delta = maxValue.g() - offset.g()
      } else if (target < 0f) {
        delta = -offset.g()
      }
      offset.h(offset.g() + delta)
      delta
    }

    11 -> {
      val context = receiver as Context
      // A null bundle skips all restoring and returns the controller from z_2.r as it is.
      val bundle = value as Bundle?
      val controller = z_2.r(context)

      if (bundle != null) {
        // The class loader is set before any nested bundle or list is read, so the classes inside
        // them can be resolved.
        bundle.classLoader = controller.a.classLoader
      }

      val impl = controller.b
      val backStackStates = impl.m
      if (bundle != null) {
        // An absent key leaves d null; a present key whose bundle is null goes to h9.a_2.w with
        // the key name.
        impl.d = if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
          bundle.getBundle("android-support-nav:controller:navigatorState")
            ?: h9.a_2.w("android-support-nav:controller:navigatorState")
        } else {
          null
        }
        impl.e = if (bundle.containsKey("android-support-nav:controller:backStack"))
          e7.f_2.v(bundle, "android-support-nav:controller:backStack").toTypedArray()
        else
          null

        // Back-stack states are cleared before refilling, so entries from an earlier restore do
        // not remain.
        backStackStates.clear()
        if (bundle.containsKey("android-support-nav:controller:backStackDestIds") &&
          bundle.containsKey("android-support-nav:controller:backStackIds")
        ) {
          val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
            ?: h9.a_2.w("android-support-nav:controller:backStackDestIds")
          val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
            ?: h9.a_2.w("android-support-nav:controller:backStackIds")
          // Destination ids and back-stack ids are paired by index, and an empty id string is
          // stored as null in l. The id list must be at least as long as the destination array, or
          // ids[i] throws.
          var i = 0
          for (destId in destIds) {
            impl.l.put(destId, if (ids[i] != "") ids[i] else null)
            i += 1
          }
        }

        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
          val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
            ?: h9.a_2.w("android-support-nav:controller:backStackStates")
          // Each listed id has its own key ending in ":$id"; ids without that key are skipped, and
          // each list of bundles present becomes a deque of h5.d_2 in the same order.
          for (id in stateIds) {
            if (bundle.containsKey("android-support-nav:controller:backStackStates:$id")) {
              val states = e7.f_2.v(bundle, "android-support-nav:controller:backStackStates:$id")
              val deque = t8.i_2(states.size)
              for (stateBundle in states) {
                deque.addLast(h5.d_2(stateBundle))
              }
              backStackStates.put(id, deque)
            }
          }
        }
      }
      if (bundle != null) {
        val deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
        // null when the key is absent from the bundle
        val storedValue: Boolean? =
          if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
            null
          } else {
            deepLinkHandled
          }
        controller.e = storedValue ?: false
      }

      controller
    }

    12 -> {
      (receiver as ic.c_2).f(null)
      Unit
    }

    13 -> {
      val predicate = (receiver as k1.d_2).s
      // Works like kind 5, except that the predicate is read from the receiver's s field.
      if (predicate != null) predicate.b(value) else true
    }

    14 -> {
      val observer = receiver as l1.v_2
      // All work runs while holding the lock on g, and both i and its b must be non-null or !!
      // throws. The map in c is created on first use and registered through f.m with the current
      // scope before the value is passed on with token d.
      synchronized(observer.g) {
        val scope = observer.i!!
        val currentScope = scope.b!!
        val token = scope.d
        var scopeMap = scope.c
        if (scopeMap == null) {
          scopeMap = c0_2()
          scope.c = scopeMap
          scope.f.m(currentScope, scopeMap)
        }
        scope.b(value, token, currentScope, scopeMap)
      }
      Unit
    }

    15 -> {
      val drawable = receiver as Drawable
      val drawScope = value as w1.d_2
      val canvas = drawScope.d0().m()
      // The size is packed as two float bit patterns: width in the high half, height in the low half.
      drawable.setBounds(
        0,
        0,
        Float.fromBits((drawScope.c() shr 32).toInt()).toInt(),
        Float.fromBits((drawScope.c() and 0xffffffffL).toInt()).toInt(),
      )
      // The bounds truncate each float to an int, so a size of 120.7 by 40.2 gives bounds 0, 0,
      // 120, 40, and drawing goes to the canvas returned by u1.c_2.a.
      drawable.draw(u1.c_2.a(canvas))
      Unit
    }

    16 -> {
      val owner = receiver as z0_2
      (owner.s as p0_2).h(null)
      Unit
    }

    17 -> {
      val holder = receiver as r1_2
      // Calls k(false, null) on the receiver's r and ignores the argument.
      holder.r.k(false, null)
      Unit
    }

    18 -> {
      val node = receiver as o0.c_2
      val anchor = value as k0.a_2
      node.G.invoke(anchor, m2.k_2.h(node, n0_2.b))
      Unit
    }

    19 -> {
      val scope = receiver as k0.a_2
      (value as f9.l_2).g(scope)
      Unit
    }

    20 -> {
      val block = receiver as ActionDispatcher
      val node = value as b2_2
      // Only o0.a_2 nodes are accepted: the wrapped dispatcher runs on their E and true is
      // returned, while any other node goes to ac.g0_2.h with the message and the result is null.
      if (node is o0.a_2) {
        block.g(node.E)
        true
      } else {
        ac.g0_2.h("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
        null
      }
    }

    21 -> {
      e0.w_2(receiver as p0.c_2, 8)
    }

    22 -> {
      (receiver as r0.s_2).a(value as c3.g_2)
      Unit
    }

    23 -> {
      val handler = receiver as ga.t_2
      val event = value as h2.v_2
      val position = event.c
      val state = handler.d as v0_2
      // The handler runs only when k() holds, the text from n() is non-empty and d has a non-null
      // d(), and only then is event.a() called.
      val handled = if (state.k() && state.n().a.r_3.length != 0 && state.d?.d() != null) {
        handler.e(state.n(), position, false, t0.w_2.d)
        true
      } else {
        false
      }
      if (handled) {
        event.a()
      }
      Unit
    }

    24 -> {
      val placeables = receiver as ArrayList<*>
      val scope = value as b1_2
      // Every element must be a c1_2, and each one is placed at 0, 0 in list order.
      val size = placeables.size
      for (i in 0 until size) {
        b1_2.g(scope, placeables[i] as c1_2, 0, 0)
      }
      Unit
    }

    25 -> {
      // An element that is the collection itself prints as a fixed label, so a collection that
      // contains itself does not recurse forever.
      if (value === (receiver as t8.a_2)) "(this Collection)" else value.toString()
    }

    26 -> {
      val map = receiver as e1.c_2
      val entry = value as Map.Entry<*, *>
      val key: Any? = entry.key
      // The key and the value are each replaced by "(this Map)" when they are the map itself, and
      // the result takes the form key=value.
      val keyText = if (key === map) "(this Map)" else key.toString()
      val entryValue: Any? = entry.value

      "$keyText=${if (entryValue !== map) entryValue.toString() else "(this Map)"}"
    }

    27 -> {
      val callback = receiver as f9.p
      val converter = u.d_2.j
      val animation = value as u.h_2

      // Passes the animation's current value from e, together with f converted through
      // converter.b.g, to the callback.
      callback.invoke(animation.e.value, converter.b.g(animation.f))
      Unit
    }

    28 -> {
      val border = receiver as w.s_2
      val scope = value as r1.c_2
      val width = border.H
      val result: m.l_2?
      if (scope.a() * width >= 0f && t1.e_2.b(scope.q.c()) > 0f) {
        // A width that j3.f_2.b matches to 0 gives a one-pixel stroke; any other width is scaled
        // by a() and rounded up.
        val strokeWidth = if (j3.f_2.b(border.H, 0f)) {
          1f
        } else {
          Math.ceil((scope.a() * border.H).toDouble()).toFloat()
        }
        val minDimension = t1.e_2.b(scope.q.c())
        // The stroke is capped at half the t1.e_2.b value rounded up, so if that value is 5, the
        // cap is ceil(2.5) = 3 and a requested stroke of 4 becomes 3.
        val stroke = Math.min(strokeWidth, Math.ceil((minDimension / 2f).toDouble()).toFloat())
        val halfStroke = stroke / 2f
        // Offsets and sizes are packed as two float bit patterns in one long.
        val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
          (halfStroke.toRawBits().toLong() and 0xffffffffL)
        // Each side shrinks by the full stroke, half at each edge, matching topLeft at halfStroke.
        val insetWidth = Float.fromBits((scope.q.c() shr 32).toInt()) - stroke
        val insetHeight = Float.fromBits((scope.q.c() and 0xffffffffL).toInt()) - stroke
        val insetSize = (insetWidth.toRawBits().toLong() shl 32) or
          (insetHeight.toRawBits().toLong() and 0xffffffffL)
        val doubledStroke = stroke * 2f
        // When twice the stroke exceeds the same t1.e_2.b value, fillArea is set and each branch
        // fills the shape instead of stroking an inset outline.
        val fillArea = doubledStroke > t1.e_2.b(scope.q.c())
        // The outline comes from shape J for the current size, layout direction and scope, and its
        // subtype selects one of the branches below.
        val outline = border.J.a(scope.q.c(), scope.q.layoutDirection, scope)

        if (outline is u1.c0_2) {
          val brush = border.I
          val path = outline.f
          if (fillArea) {
            result = scope.b(u0(22, outline, brush))
          } else {
            val bitmapConfig: Int
            val tint: u1.k_2?
            if (brush != null) {
              val color = u1.r_2.b(brush.a, 1f)
              tint = u1.k_2(color, 5)
              bitmapConfig = 1
            } else {
              tint = null
              bitmapConfig = 0
            }
            val bounds = path.c()
            val top = bounds.b
            val left = bounds.a
            // The o_2 cache on the border is created once and reused across calls; it keeps the
            // path in d and the bitmap, canvas and draw scope in a, b and c.
            if (border.G == null) {
              border.G = w.o_2()
            }
            val pathCache = border.G!!
            var borderPath = pathCache.d
            if (borderPath == null) {
              borderPath = u1.j.a()
              pathCache.d = borderPath
            }
            // The cached path is reset and rebuilt from the bounds rectangle, which is combined
            // with the outline path through d with op 0; any NaN bound is passed to u1.j.b before
            // the rectangle is added.
            borderPath.e()
            val rectLeft = bounds.a
            val rectBottom = bounds.d
            val rectRight = bounds.c
            val rectTop = bounds.b
            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
              u1.j.b("Invalid rectangle, make sure no value is NaN")
            }
            if (borderPath.b == null) {
              borderPath.b = RectF()
            }
            val rect = borderPath.b!!
            rect.set(rectLeft, rectTop, rectRight, rectBottom)
            borderPath.a.addRect(borderPath.b!!, Path.Direction.CCW)
            borderPath.d(borderPath, path, 0)
            val bitmapRef = Ref.ObjectRef<Any?>()
            // Width and height are each rounded up and packed into the high and low halves, so
            // bounds of 10.2 by 4.0 give an 11 by 4 bitmap.
            val bitmapSize = (Math.ceil((bounds.c - left).toDouble()).toFloat().toInt().toLong() shl 32) or
              (Math.ceil((bounds.d - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
            val drawCache = border.G!!
            var bitmap = drawCache.a
            var canvas = drawCache.b
            val currentConfig = if (bitmap != null) u1.z_2(bitmap.a()) else null
            val configMatches: Boolean
            // With no cached bitmap, configMatches is false; a cached config of 0 always matches,
            // and any other config must equal bitmapConfig.
            if (currentConfig == null || currentConfig.a != 0) {
              val config = if (bitmap != null) u1.z_2(bitmap.a()) else null
              configMatches = !(config == null || bitmapConfig != config.a)
            } else {
              configMatches = true
            }
            // Reuse the cached bitmap only if it is large enough and has a usable config.
            if (bitmap == null || canvas == null ||
              Float.fromBits((scope.q.c() shr 32).toInt()) > bitmap.a.width ||
              Float.fromBits((scope.q.c() and 0xffffffffL).toInt()) > bitmap.a.height ||
              !configMatches
            ) {
              // The new bitmap takes its size from the bounds, while the reuse test compares the
              // full draw size against the cached bitmap.
              bitmap = u1.x_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), bitmapConfig)
              drawCache.a = bitmap
              canvas = u1.x_2.a(bitmap)
              drawCache.b = canvas
            }
            var drawScope = drawCache.c
            if (drawScope == null) {
              drawScope = w1.b_2()
              drawCache.c = drawScope
            }
            val drawContext = drawScope.r
            val drawParams = drawScope.q
            val drawSize = h9.a_2.M(bitmapSize)
            val layoutDirection = scope.q.layoutDirection
            // The cached draw scope is shared across calls, so its density, direction, canvas and
            // size are saved here and restored after drawing.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = scope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = drawSize
            canvas.h()
            // After the full-size draw with u1.r_2.b, everything is translated by minus the bounds
            // origin so the path starts at 0, 0 in the bitmap.
            w1.d_2.m0(drawScope, u1.r_2.b, drawSize, 58)
            val translateX = -left
            val translateY = -top
            (drawContext.b as d2_2).G(translateX, translateY)
            try {
              // The outline is stroked at double width, then borderPath is drawn scaled by (w + 1)
              // / w about the pivot, which is 1.01 for a width of 100. Both finally blocks undo
              // the scale and the translation even if drawing throws.
              w1.d_2.i(drawScope, outline.f, brush, 0f, w1.h_2(doubledStroke, 0f, 0, 0, 30), 52)
              val drawWidth = Float.fromBits((drawScope.c() shr 32).toInt())
              val scaleX = (drawWidth + 1f) / Float.fromBits((drawScope.c() shr 32).toInt())
              val scaleY = (Float.fromBits((drawScope.c() and 0xffffffffL).toInt()) + 1f) /
                Float.fromBits((drawScope.c() and 0xffffffffL).toInt())
              val pivot = drawScope.o0()
              val savedSize = drawContext.u()
              drawContext.m().h()
              try {
                (drawContext.b as d2_2).F(scaleX, scaleY, pivot)
                w1.d_2.i(drawScope, borderPath, brush, 0f, null, 28)
              } finally {
                drawContext.m().o()
                drawContext.R(savedSize)
              }
            } finally {
              (drawContext.b as d2_2).G(-translateX, -translateY)
            }
            canvas.o()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            // The bitmap is prepared and passed through a Ref, together with the bounds, the
            // packed size and the tint, into the r_2 result.
            bitmap.a.prepareToDraw()
            bitmapRef.element = bitmap
            result = scope.b(w.r_2(bounds, bitmapRef, bitmapSize, tint))
          }
        } else if (outline is u1.e0_2) {
          val brush = border.I
          val roundRect = outline.f
          // When sb.a_2.j accepts the round rect, a q_2 is built from corner radius e and the
          // packed offset and size; otherwise an explicit path is built.
          if (sb.a_2.j(roundRect)) {
            val cornerRadius = roundRect.e
            val strokeStyle = w1.h_2(stroke, 0f, 0, 0, 30)
            result = scope.b(w.q_2(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, insetSize, strokeStyle))
          } else {
            if (border.G == null) {
              border.G = w.o_2()
            }
            val pathCache = border.G!!
            var borderPath = pathCache.d
            if (borderPath == null) {
              borderPath = u1.j.a()
              pathCache.d = borderPath
            }
            borderPath.e()
            u1.h_2.b(borderPath, roundRect)
            if (!fillArea) {
              // Cut the inner rounded rectangle out of the outer one.
              val innerPath = u1.j.a()
              val innerWidth = roundRect.c - roundRect.a - stroke
              val innerHeight = roundRect.d - roundRect.b - stroke
              // Each inner corner radius is w.m_2.k of the outer radius and the stroke, and the
              // inner rect starts at (stroke, stroke) with width and height reduced by the stroke.
              val radius1 = w.m_2.k(roundRect.e, stroke)
              val radius2 = w.m_2.k(roundRect.f, stroke)
              val radius4 = w.m_2.k(roundRect.h, stroke)
              val radius3 = w.m_2.k(roundRect.g, stroke)
              u1.h_2.b(innerPath, t1.d_2(stroke, stroke, innerWidth, innerHeight, radius1, radius2, radius3, radius4))
              borderPath.d(borderPath, innerPath, 0)
            }
            result = scope.b(u0(21, borderPath, brush))
          }
        } else if (outline is d0_2) {
          val brush = border.I
          // When fillArea is set, the whole size is filled from offset 0; otherwise the inset
          // rectangle at topLeft is stroked.
          val offset = if (fillArea) 0L else topLeft
          val size = if (fillArea) scope.q.c() else insetSize
          val style: w1.e_2 = if (fillArea) w1.g_2.a else w1.h_2(stroke, 0f, 0, 0, 30)
          result = scope.b(w.p(brush, offset, size, style))
        } else {
          // Any other outline type goes to j4.h_2.o() and the result is null.
          j4.h_2.o()
          result = null
        }
      } else {
        result = scope.b(y1_2(3))
      }
      result
    }

    else -> {
      val found = receiver as Ref.BooleanRef
      val node = value as b2_2
      // Once found is true it stays true and every later node returns false; until then, the
      // node's E decides, and the negation of that value is returned.
      val matched = if (!found.element) (node as i1_2).E else true
      found.element = matched
      !matched
    }
  }
}
