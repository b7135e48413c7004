/*
 * Holds the drawing state of one render-node layer: its outline (round rect or path), its clip
 * flag and the child layers it references while drawing. Callers set geometry through
 * updateBounds, which drops the cached outline and path, marks the layer dirty and pushes a new
 * outline to renderNode through updateOutline. drawLayer runs the shape lambda with childLayers
 * tracking, then drops a reference on every child still left in the previous slot or set. Children
 * are reference counted: when an active layer reaches zero, releaseLayers releases its own
 * children in turn and discards its display list.
 */
package compose.render

import android.graphics.Outline
import android.graphics.RectF
import android.os.Build
import callbacks.LayerCallback
import collection.ObjectSet
import collection.ObjectSetDefaults
import composition.Composition
import drawing.CachedDrawScope
import drawing.DrawDefaults
import drawing.DrawScope
import geometry.OffsetOps
import geometry.Rect
import geometry.SizeOps
import graphics.PathOutline
import graphics.PathWrapper
import graphics.RectangleOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import java.util.Locale
import kotlin.jvm.internal.Lambda
import rounding.RoundRects
import app.items.Scroller
import unit.Density
import unit.LayoutDirection
import util.FlowKt

class ShapeLayer(val renderNode: LayerRenderer) {
    /**
     * Framework outline reused across updates. updateOutline creates it on first need and empties
     * it when a non-convex path is rejected on SDK 28 or lower.
     */
    var outline: Outline? = null
    /**
     * Radius in pixels, applied to every corner. createOutline builds a rounded outline only when
     * it is above zero.
     */
    var cornerRadius: Float = 0.0f
    /**
     * Result of createOutline. updateBounds resets it to null so the next call rebuilds it from
     * the new geometry.
     */
    var cachedOutline: ShapeOutline? = null
    var path: PathWrapper? = null
    var clipPath: PathWrapper? = null
    /**
     * True when the current path outline cannot clip. updateOutline then turns clipping off even
     * though clipEnabled is set.
     */
    var pathNotClippable = false
    var cachedDrawScope: CachedDrawScope? = null
    var composition: Composition? = null
    /**
     * Number of holders of this layer. releaseLayers acts only when it is exactly zero and
     * isActive is true.
     */
    var refCount = 0
    var isActive = false
    var clipEnabled = false
    var bounds: RectF? = null

    var density: Density = DrawDefaults.density
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    var shape: Lambda<*> = ShapeDrawLambda.NO_OP
    val invalidateAction: LayerCallback = LayerCallback(this, 26)
    /**
     * Starts true so the first updateOutline builds an outline.
     */
    var isDirty: Boolean = true
    /**
     * Packed offset: the x float bits sit in the high 32 bits and the y float bits in the low 32
     * bits.
     */
    var topLeft: Long = 0L

    // Both halves are NaN, which marks an unspecified size
    var sizeOverride: Long = 9205357640488583168L

    /**
     * Tracks the child layers referenced while drawing: one in current/previous, and any further
     * ones in currentSet/previousSet.
     */
    val childLayers = Scroller()

    init {
        // A new layer starts unclipped; updateOutline decides clipping later.
        renderNode.setClip(false)
    }

    var lastTopLeft: Long = 0L
    var lastSize: Long = 0L
    /**
     * Starts at the same unspecified-size marker as sizeOverride.
     */
    var pivotOffset: Long = 9205357640488583168L

    /**
     * Drops one reference, then tries a release. A child that reaches zero this way frees its own
     * children in turn.
     */
    fun decrementRefCount() {
        refCount = refCount - 1
        releaseLayers()
    }

    fun releaseLayers() {
        if (isActive && refCount == 0) {
            val tracker = childLayers
            // The single tracked child loses its reference and the slot is nulled, so a repeated
            // call cannot decrement it twice.
            val current = tracker.current as ShapeLayer?
            if (current != null) {
                current.decrementRefCount()
                tracker.current = null
            }
            val currentSet = tracker.currentSet as ObjectSet?
            if (currentSet != null) {
                val elements = currentSet.elements
                val metadata = currentSet.metadata
                // Control bytes are packed eight to a Long, and the scan covers metadata indices 0
                // through size - 2.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Skips groups whose slots are all empty or deleted
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Every group before lastIndex scans all 8 slots. At group ==
                            // lastIndex, (group - lastIndex).inv() is -1, ushr 31 gives 1, and
                            // only 7 slots are scanned. With lastIndex 3 and group 1, inv(-2) = 1,
                            // ushr 31 = 0, so count is 8.
                            val count = 8 - (group - lastIndex).inv().ushr(31)
                            for (slot in 0 until count) {
                                // A control byte below 128 has its high bit clear, which marks an
                                // occupied slot holding a child layer.
                                if ((slots and 0xFFL) < 128L) {
                                    (elements[(group shl 3) + slot] as ShapeLayer).decrementRefCount()
                                }
                                // Shifts the next slot's control byte into the low 8 bits.
                                slots = slots shr 8
                            }
                            // A group with fewer than 8 slots is the final one, so the scan ends
                            // here.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group += 1
                    }
                }
                // Emptying the set means the same children are not decremented again by a later
                // release.
                currentSet.clear()
            }
            // With every child released, the recorded drawing is dropped as well.
            renderNode.discardDisplayList()
        }
    }

    /**
     * Pushes the outline for the current geometry to renderNode, but only while isDirty is set.
     */
    fun updateOutline() {
        if (isDirty) {
            var appliedOutline: Outline? = null
            val node = renderNode
            // With no clipping and no positive shadow elevation no outline is needed, so both clip
            // and outline are cleared on the node.
            if (!clipEnabled && !(node.getShadowElevation() > 0.0f)) {
                node.setClip(false)
                node.setOutline(null, 0L)
            } else {
                val layerPath = this.path
                if (layerPath != null) {
                    var rectF = bounds
                    if (rectF == null) {
                        rectF = RectF()
                        bounds = rectF
                    }
                    val isAndroidPath = layerPath is PathWrapper
                    if (!isAndroidPath) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                        return
                    }
                    // The path bounds are written into the reused RectF and later give the size
                    // passed to setOutline.
                    layerPath.nativePath.computeBounds(rectF, false)
                    val sdk = Build.VERSION.SDK_INT
                    val frameworkOutline: Outline?
                    if (sdk <= 28 && !layerPath.nativePath.isConvex) {
                        this.outline?.setEmpty()
                        pathNotClippable = true
                        frameworkOutline = null
                    } else {
                        var created = this.outline
                        if (created == null) {
                            created = Outline()
                            this.outline = created
                        }
                        // From SDK 30 the path is set as is; on lower levels setConvexPath is
                        // used.
                        if (sdk >= 30) {
                            if (!isAndroidPath) {
                                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                                return
                            }
                            created.setPath(layerPath.nativePath)
                        } else {
                            if (!isAndroidPath) {
                                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                                return
                            }
                            created.setConvexPath(layerPath.nativePath)
                        }
                        // canClip reports whether the framework can clip to this outline, and the
                        // result decides the clip setting below.
                        pathNotClippable = !created.canClip()
                        frameworkOutline = created
                    }
                    path = layerPath
                    if (frameworkOutline != null) {
                        frameworkOutline.setAlpha(node.getAlpha())
                        appliedOutline = frameworkOutline
                    }
                    val width = Math.round(rectF.width())
                    // Size is packed as the rounded width in the high 32 bits and the rounded
                    // height in the low 32 bits. For example, bounds of 100.4 by 39.6 give (100
                    // shl 32) or 40.
                    node.setOutline(appliedOutline, (Math.round(rectF.height()).toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32))
                    // When clipping was requested but the path cannot clip, clipping is switched
                    // off and the node's display list is discarded.
                    if (pathNotClippable && clipEnabled) {
                        node.setClip(false)
                        node.discardDisplayList()
                    } else {
                        node.setClip(clipEnabled)
                    }
                } else {
                    node.setClip(clipEnabled)
                    var rectOutline = outline
                    if (rectOutline == null) {
                        rectOutline = Outline()
                        outline = rectOutline
                    }

                    // The size comes from lastSize unless sizeOverride holds a size other than the
                    // unspecified marker.
                    var size = FlowKt.toSize(lastSize)
                    val origin = topLeft
                    if (sizeOverride != 9205357640488583168L) {
                        size = sizeOverride
                    }
                    val xBits = (origin shr 32).toInt()
                    // topLeft and size hold float bits, and the right and bottom edges are rounded
                    // after adding. For example, left 10.4 and width 20.3 give left 10 and right
                    // round(30.7) = 31.
                    val convertedLeft = Math.round(java.lang.Float.intBitsToFloat(xBits))
                    val yBits = (origin and 0xFFFFFFFFL).toInt()
                    val convertedTop = Math.round(java.lang.Float.intBitsToFloat(yBits))
                    val left = java.lang.Float.intBitsToFloat(xBits)
                    val widthBits = (size shr 32).toInt()
                    val convertedRight = Math.round(java.lang.Float.intBitsToFloat(widthBits) + left)
                    val top = java.lang.Float.intBitsToFloat(yBits)
                    val heightBits = (size and 0xFFFFFFFFL).toInt()
                    rectOutline.setRoundRect(
                        convertedLeft,
                        convertedTop,
                        convertedRight,
                        Math.round(java.lang.Float.intBitsToFloat(heightBits) + top),
                        cornerRadius
                    )
                    // The outline's alpha follows the node's current alpha.
                    rectOutline.setAlpha(node.getAlpha())
                    val width = Math.round(java.lang.Float.intBitsToFloat(widthBits))
                    node.setOutline(
                        rectOutline,
                        (Math.round(java.lang.Float.intBitsToFloat(heightBits)).toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)
                    )
                }
            }
        }
        // Cleared on every call, so later calls do nothing until isDirty is set again, as
        // updateBounds does.
        isDirty = false
    }

    companion object {
        init {
            // The comparison result is not used
            Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric"
        }
    }

    /**
     * Records one draw pass. The children referenced last time move to previous/previousSet, the
     * shape lambda runs with tracking on, and any reference still held there afterwards is
     * dropped.
     */
    fun drawLayer(scope: DrawScope) {
        val tracker = childLayers
        // Copies current into previous; current itself is not cleared here.
        tracker.previous = tracker.current as ShapeLayer?
        val currentSet = tracker.currentSet as ObjectSet?
        if (currentSet != null && currentSet.isNotEmpty()) {
            // The previous set is created only the first time there are set members to move into
            // it.
            var previousSet = tracker.previousSet as ObjectSet?
            if (previousSet == null) {
                ObjectSetDefaults.emptySet
                previousSet = ObjectSet()
                tracker.previousSet = previousSet
            }
            previousSet.addAll(currentSet)
            currentSet.clear()
        }
        // isTracking is true only while the shape lambda runs.
        tracker.isTracking = true
        (this.shape as (Any?) -> Any?).invoke(scope)
        tracker.isTracking = false
        val previous = tracker.previous as ShapeLayer?
        if (previous != null) {
            previous.decrementRefCount()
        }
        val previousSet = tracker.previousSet as ObjectSet?
        if (previousSet != null && previousSet.isNotEmpty()) {
            val elements = previousSet.elements
            val metadata = previousSet.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Skips groups whose slots are all empty or deleted
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Same scan as in releaseLayers: 8 slots per group, and 7 in the final
                        // group.
                        val count = 8 - (group - lastIndex).inv().ushr(31)
                        for (slot in 0 until count) {
                            if ((slots and 0xFFL) < 128L) {
                                (elements[(group shl 3) + slot] as ShapeLayer).decrementRefCount()
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group += 1
                }
            }
            // Clearing keeps the set allocated for the next pass.
            previousSet.clear()
        }
    }

    /**
     * Returns the cached outline when there is one. Otherwise it builds one from the path, or from
     * topLeft, size and cornerRadius, and caches it until updateBounds clears it.
     */
    fun createOutline(): ShapeOutline {
        val cached = cachedOutline
        val currentPath = path
        if (cached != null) {
            return cached
        }

        if (currentPath != null) {
            val pathOutline = PathOutline(currentPath)
            cachedOutline = pathOutline
            return pathOutline
        }
        // sizeOverride wins over lastSize whenever it differs from the unspecified marker.
        var size = FlowKt.toSize(lastSize)
        val origin = topLeft
        if (sizeOverride != 9205357640488583168L) {
            size = sizeOverride
        }
        val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
        val top = java.lang.Float.intBitsToFloat((origin and 0xFFFFFFFFL).toInt())
        // Right and bottom are the offset plus the size, left unrounded here, unlike in
        // updateOutline.
        val right = java.lang.Float.intBitsToFloat((size shr 32).toInt()) + left
        val bottom = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()) + top
        val radius = cornerRadius

        val result: ShapeOutline
        if (radius > 0.0f) {
            // The same radius bits are packed into both 32-bit halves of one Long.
            result = RoundedOutline(
                RoundRects.create(
                    left, top, right, bottom,
                    (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xFFFFFFFFL)
                )
            )
        } else {
            // A radius of zero or less gives a plain rectangle.
            result = RectangleOutline(Rect(left, top, right, bottom))
        }
        cachedOutline = result
        return result
    }

    /**
     * Applies new geometry. Changes are detected with OffsetOps and SizeOps on the packed values,
     * and a set path always forces an update so the round rect replaces it.
     */
    fun updateBounds(topLeft: Long, size: Long, cornerRadius: Float) {
        if (
            !OffsetOps.isEqual(this.topLeft, topLeft) ||
            !SizeOps.isEqual(sizeOverride, size) ||
            this.cornerRadius != cornerRadius ||
            path != null
        ) {
            // Dropping the cache and the path makes the next createOutline and updateOutline use
            // the new rectangle geometry.
            cachedOutline = null
            path = null
            isDirty = true
            pathNotClippable = false
            this.topLeft = topLeft
            // The new size goes into sizeOverride, which takes priority over lastSize unless it is
            // the unspecified marker.
            sizeOverride = size
            this.cornerRadius = cornerRadius
            updateOutline()
        }
    }
}
