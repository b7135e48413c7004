/*
 * Implements many unrelated callbacks as one function type. The integer kind picks a branch, which
 * casts first, second and the invocation argument to the types it expects, then either does work
 * and returns Unit or builds and returns an object. Several branches register something and return
 * a DisposeAction or disposable built from the same two captured values. Kind 28 creates a kind-29
 * instance, which falls through to the final branch. A value of the wrong type for a kind makes
 * its cast throw ClassCastException when the instance is invoked.
 */
package app.layout

import activity.BackCallbackCancellable
import activity.BackCallbackUpdater
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import animation.AnimationCoordinator
import animation.AnimationEntry
import animation.ChildAnimation
import animation.LazyAnimation
import animation.TransitionDisposable
import animation.TransitionModel
import backhandler.BackDispatcherOwner
import cache.DrawCacheScope
import callbacks.BackCallbackEntry
import collection.LongArrayMap
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import composition.ComposableBlock
import coroutines.Builders
import coroutines.Checks
import coroutines.KindLambda
import coroutines.ResumeTask
import coroutines.Scope
import coroutines.StartMode
import coroutines.ValueLambda
import dao.CalculationDao
import db.QuerySpec
import dispatch.HandlerDispatcher
import draw.DrawCallback
import drawing.CanvasScope
import drawing.FillStyle
import drawing.StrokeStyle
import entity.BodyMeasurements
import entity.Calculation
import entity.CalculationWithPerson
import entity.Person
import extras.ExtraContent
import geometry.PackedSize
import graphics.BrushSpec
import graphics.ColorValue
import graphics.OutlineData
import graphics.PathData
import graphics.PathOutline
import graphics.ShapeSpec
import highlight.HighlightState
import insets.ConsumedInsetsHolder
import interaction.CancelEvent
import interaction.InteractionEmitter
import interaction.ReleaseEvent
import java.time.LocalDate
import java.util.ArrayList
import lazylist.ListScope
import material.AnimatedComponent
import material.ColorProducer
import material.RadioStyle
import measure.Placeable
import measure.PlacementScope
import model.EquationType
import model.ResultData
import navcompose.NavigatorEntry
import navcompose.NoOpDisposable
import navcompose.TransitionLaunchBlock
import navigation.Destination
import navigation.DestinationGraph
import navigation.NavHostState
import navigation.NavOptionsBuilder
import node.ContentDrawer
import overlay.OverlayHandle
import registry.CallbackRegistry
import runtime.MutableValueHolder
import runtime.ValueHolder
import saveable.RegistryKey
import saveable.StateRegistry
import screens.ResultSection
import sequences.SequenceUtils
import sqlite.SqlConnection
import state.CompletionHolder
import state.ObserverNode
import state.SaveableHolder
import tokens.RadioMetrics
import unit.Dimension
import util.Helpers
import viewcompat.ViewSupport
import viewcompat.WindowInsetsSupport

/**
 * Single callback class whose behaviour is selected by [kind]; [first] and [second] hold the captured values.
 */
class DispatchLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    /**
     * Selects kind 27 with animation as first, the scale source, and sizeState as second, the size
     * target; component is not captured.
     */
    constructor(component: AnimatedComponent, animation: ChildAnimation, sizeState: MutableValueHolder) :
        this(27, animation, sizeState)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val node = first as OffsetNode
                val placeable = second as Placeable
                val scope = p1 as PlacementScope
                // rtlAware chooses placeRelative over place; both receive node.x and node.y
                // rounded to whole pixels by the placement scope.
                val rtlAware = node.rtlAware
                val x = node.x
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y))
                } else {
                    PlacementScope.place(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y))
                }
                return Unit
            }

            1 -> {
                val holder = first as InsetsHolder
                val view = second as View
                val listener = holder.insetsListener
                // Reference count: only the first attach installs the insets listener,
                // attach-state listener and animation callback on the view, while later attaches
                // just bump the counter.
                if (holder.attachCount == 0) {
                    WindowInsetsSupport.setInsetsListener(view, listener)
                    // requestApplyInsets is issued only when the view is already attached.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewSupport.setInsetsAnimationCallback(view, listener)
                }
                holder.attachCount++
                return DisposeAction(0, holder, view)
            }

            2 -> {
                val dispatcher = first as HandlerDispatcher
                val task = second as ResumeTask
                // Cancels the task if it is still queued on the dispatcher's handler, so a pending
                // resume never runs.
                dispatcher.handler.removeCallbacks(task)
                return Unit
            }

            3 -> {
                val owner = first as BackDispatcherOwner
                val entry = second as BackCallbackEntry
                val registry = owner.callbackRegistry
                // A registry on the owner takes the entry's handle directly; otherwise the
                // fallback path needs a dispatcher and wraps the callback itself.
                if (registry != null) {
                    CallbackRegistry.register(registry, entry.handle)
                } else {
                    val dispatcher = owner.dispatcher
                    // Neither registry nor dispatcher is treated as impossible; null is returned
                    // after Checks.fail.
                    if (dispatcher == null) {
                        Checks.fail("Unreachable")
                        return null
                    }
                    val callback = entry.callback
                    val updater = BackCallbackUpdater(callback, null)
                    val cancellable = BackCallbackCancellable(callback, updater)
                    // The cancellable is added to the callback's own list and registered with the
                    // dispatcher owner's registry, so both sides know about it.
                    callback.a.add(cancellable)
                    CallbackRegistry.register(dispatcher.owner().registry, cancellable)
                }
                return DisposeAction(1, owner, entry)
            }

            4 -> {
                val node = first as ObserverNode
                val holder = second as CompletionHolder
                val subscription = node.subscription
                // Disposes the subscription and clears the field so a second call finds null and
                // skips it.
                subscription?.dispose()
                node.subscription = null
                val pending = holder.continuation
                // Completes any waiting continuation with Unit and clears it, so the same
                // continuation is never completed twice.
                pending?.complete(Unit)
                holder.continuation = null
                return Unit
            }

            5 -> {
                val holder = first as SaveableHolder
                // Records the key in the holder and returns a kind-2 DisposeAction built from the
                // same holder and key.
                holder.keys.add(second)
                return DisposeAction(2, holder, second)
            }

            6 -> {
                val registry = first as StateRegistry
                val key = second as RegistryKey
                val map = p1 as Map<*, *>
                // p1 is the restored map handed to the new holder together with the registry and
                // key.
                return SaveableHolder(registry, map, key)
            }

            7 -> {
                val destination = first as Destination
                val controller = (second as NavHostState).controller
                val builder = p1 as NavOptionsBuilder
                val anim = builder.anim
                // Both animation fields are set to 0 before any pop-up rule is decided.
                anim.enter = 0
                anim.exit = 0
                // Only graph destinations are checked: the loop walks the graph's hierarchy and
                // stops at the first ancestor equal to the current destination's parent, in which
                // case no pop-up rule is set.
                if (destination is DestinationGraph) {
                    val iterator = Helpers.hierarchy(destination).iterator()
                    do {
                        if (!iterator.hasNext()) {
                            // No ancestor of the graph is the parent of the current destination.
                            builder.popUpToId = (SequenceUtils.last(
                                SequenceUtils.generate(controller.graph(), KindLambda(11))
                            ) as Destination).metadata.id
                            builder.inclusive = false
                            builder.saveState = true
                            return Unit
                        }
                        val ancestor = iterator.next() as Destination
                        val current = controller.currentDestination()
                    } while (ancestor != current?.parent)
                }
                return Unit
            }

            8 -> {
                val state = first as HighlightState
                val brush = second as BrushSpec
                val scope = p1 as ContentDrawer
                // Content is drawn first so the highlight rectangle lands on top of it.
                scope.drawContent()
                // Either pressed or focused alone is enough to draw the highlight.
                if (state.pressed.value as Boolean || state.focused.value as Boolean) {
                    CanvasScope.drawRect(scope, brush, 0L, 0L, 0.0f, null, 126)
                }
                return Unit
            }

            9 -> {
                val state = first as MutableValueHolder
                val source = second as InteractionEmitter
                // Returns a kind-3 DisposeAction without touching the state or the emitter.
                return DisposeAction(3, state, source)
            }

            10 -> {
                val state = first as ValueHolder
                val entry = second as NavigatorEntry
                // Returns a kind-5 DisposeAction without touching the state or the entry.
                return DisposeAction(5, state, entry)
            }

            11 -> {
                val hostState = first as NavHostState
                val owner = second as LifecycleOwner
                val controller = hostState.controller
                val observer = controller.lifecycleObserver
                // Moves the controller's lifecycle observer from the previous owner to the new
                // one; an unchanged owner changes nothing.
                if (owner != controller.lifecycleOwner) {
                    val previous = controller.lifecycleOwner
                    if (previous != null) {
                        val lifecycle = previous.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                // Nothing has to be undone here, so the disposable does nothing.
                return NoOpDisposable()
            }

            12 -> {
                val query = first as QuerySpec
                val dao = second as CalculationDao
                val connection = p1 as SqlConnection
                // The statement is prepared and bound before the try, so a failure there does not
                // reach the close in finally.
                val statement = connection.prepare(query.sql)
                query.binder.bind(statement)
                val list: ArrayList<CalculationWithPerson>
                try {
                    // Every column is looked up by name first, so a missing column throws before
                    // any row is read.
                    val idIndex = Helpers.columnIndexOrThrow(statement, "id")
                    val personIdIndex = Helpers.columnIndexOrThrow(statement, "personId")
                    val equationTypeIndex = Helpers.columnIndexOrThrow(statement, "chosenEquationType")
                    val ageIndex = Helpers.columnIndexOrThrow(statement, "age")
                    val dateIndex = Helpers.columnIndexOrThrow(statement, "date")
                    val resultIndex = Helpers.columnIndexOrThrow(statement, "result")
                    val heightIndex = Helpers.columnIndexOrThrow(statement, "height")
                    val weightIndex = Helpers.columnIndexOrThrow(statement, "weight")
                    val waistIndex = Helpers.columnIndexOrThrow(statement, "waist")
                    val neckIndex = Helpers.columnIndexOrThrow(statement, "neck")
                    val hipIndex = Helpers.columnIndexOrThrow(statement, "hip")
                    // First pass collects the person ids, the second pass builds the rows.
                    val persons = LongArrayMap(null)
                    while (statement.step()) {
                        // Duplicate ids collapse in the map: rows with personId 5, 5 and 7 leave
                        // just keys 5 and 7 for the DAO to fill.
                        persons.put(statement.getLong(personIdIndex), null)
                    }
                    // Rewinds the statement so the second loop sees the same rows from the start.
                    statement.reset()
                    dao.fetchPersons(connection, persons)
                    list = ArrayList()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val personId = statement.getLong(personIdIndex)
                        val typeText = statement.getText(equationTypeIndex)
                        // EquationType.valueOf throws IllegalArgumentException when the stored
                        // text names no enum constant.
                        val equationType = EquationType.valueOf(typeText)
                        // Age is stored as a long and narrowed to Int.
                        val age = statement.getLong(ageIndex).toInt()
                        val dateText: String? = if (statement.isNull(dateIndex)) {
                            null
                        } else {
                            statement.getText(dateIndex)
                        }
                        val date: LocalDate? = if (dateText != null) {
                            LocalDate.parse(dateText)
                        } else {
                            null
                        }
                        // A null or missing date stops the whole read with IllegalStateException;
                        // the partly built list is not returned.
                        if (date == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                        }
                        val result = statement.getDouble(resultIndex)
                        val height = statement.getDouble(heightIndex)
                        val weight = statement.getDouble(weightIndex)
                        // Waist, neck and hip may be NULL in the row and stay null in the
                        // measurements, unlike height and weight.
                        val waist: Double? = if (statement.isNull(waistIndex)) null else statement.getDouble(waistIndex)
                        val neck: Double? = if (statement.isNull(neckIndex)) null else statement.getDouble(neckIndex)
                        val hip: Double? = if (statement.isNull(hipIndex)) null else statement.getDouble(hipIndex)
                        val measurements = BodyMeasurements(height, weight, waist, neck, hip)
                        val calculation = Calculation(id, personId, measurements, equationType, age, date, result)
                        // The person comes from the map that fetchPersons filled; a personId with
                        // no fetched person throws.
                        val person = persons.get(statement.getLong(personIdIndex)) as Person?
                            ?: throw IllegalStateException("Relationship item 'person' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'personId' and entityColumn named 'id'.")
                        list.add(CalculationWithPerson(calculation, person))
                    }
                } finally {
                    // Closing in finally releases the statement even when a row throws.
                    statement.close()
                }
                return list
            }

            13 -> {
                @Suppress("UNCHECKED_CAST")
                val onDismiss = first as () -> Any?
                @Suppress("UNCHECKED_CAST")
                val shouldClose = second as (() -> Any?)?
                val handle = p1 as OverlayHandle
                // onDismiss always runs first; the handle is closed when shouldClose is null or
                // returns true.
                onDismiss.invoke()
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    handle.close()
                }
                return Unit
            }

            14 -> {
                val coordinator = first as AnimationCoordinator
                val entry = second as AnimationEntry
                coordinator.registry.register(entry)
                // Registers the entry, marks the coordinator active, and returns a kind-8
                // DisposeAction for the same pair.
                coordinator.active.value = true
                return DisposeAction(8, coordinator, entry)
            }

            15 -> {
                val scope = first as Scope
                val transition = second as TransitionModel
                val block = TransitionLaunchBlock(transition, null)
                // Starts the transition block in the given scope and returns a fresh
                // TransitionDisposable.
                Builders.launch(scope, null, StartMode.UNDISPATCHED, block, 1)
                return TransitionDisposable()
            }

            16 -> {
                val transition = first as TransitionModel
                val animation = second as ChildAnimation
                // The animation joins the transition's list; the returned kind-11 DisposeAction
                // holds the same pair.
                transition.animations.add(animation)
                return DisposeAction(11, transition, animation)
            }

            17 -> {
                val transition = first as TransitionModel
                val child = second as TransitionModel
                // The child joins the transition's children; the returned kind-9 DisposeAction
                // holds the same pair.
                transition.children.add(child)
                return DisposeAction(9, transition, child)
            }

            18 -> {
                val transition = first as TransitionModel
                val animation = second as LazyAnimation
                // Nothing is added here; only a kind-10 DisposeAction is returned.
                return DisposeAction(10, transition, animation)
            }

            19 -> {
                val context = first as Context
                val size = second as AdSize
                // Builds an ad view for the given size, starts loading a default request and
                // returns the view to its caller.
                val view: BaseAdView = AdView(context)
                view.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
                view.setAdSize(size)
                view.loadAd(AdRequest.Builder().build())
                return view
            }

            20 -> {
                val source = first as InteractionEmitter
                val event = second as ReleaseEvent
                // Forwards the release event to the emitter.
                source.emit(event)
                return Unit
            }

            21 -> {
                val path = first as PathData
                val brush = second as BrushSpec
                val scope = p1 as ContentDrawer
                // Content is drawn first, then the path is filled with the brush on top.
                scope.drawContent()
                CanvasScope.drawPath(scope, path, brush, 0.0f, null, 60)
                return Unit
            }

            22 -> {
                val outline = first as PathOutline
                val brush = second as BrushSpec
                val scope = p1 as ContentDrawer
                // Same as kind 21, but the path comes from the outline.
                scope.drawContent()
                CanvasScope.drawPath(scope, outline.path, brush, 0.0f, null, 60)
                return Unit
            }

            23 -> {
                val source = first as InteractionEmitter
                val event = second as CancelEvent
                // Forwards the cancel event to the emitter.
                source.emit(event)
                return Unit
            }

            24 -> {
                val colorState = first as ValueHolder
                val dotState = second as ValueHolder
                val scope = p1 as CanvasScope
                val strokeWidth = scope.toPx(RadioStyle.strokeWidth)
                val color = (colorState.value as ColorValue).packed
                val radius = scope.toPx(RadioMetrics.iconSize / 2f)
                // The ring radius is pulled in by half the stroke so the stroke stays inside the
                // icon: with a 20px half-size and a 4px stroke it is 18, and the stroke spans 16
                // to 20.
                val halfStroke = strokeWidth / 2f
                CanvasScope.drawCircle(
                    scope, color, radius - halfStroke, 0L,
                    StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108
                )
                // The filled dot is drawn only while its animated size is above zero, with the
                // same half-stroke inset.
                if (Dimension.compare((dotState.value as Dimension).value, 0f) > 0) {
                    CanvasScope.drawCircle(
                        scope, (colorState.value as ColorValue).packed,
                        scope.toPx((dotState.value as Dimension).value) - halfStroke, 0L,
                        FillStyle.DEFAULT, 108
                    )
                }
                return Unit
            }

            25 -> {
                val holder = first as ConsumedInsetsHolder
                val insets = second as InsetsSource
                val consumed = p1 as InsetsSource
                // Stores the insets minus the consumed part, so readers see only what is left.
                holder.state.value = SubtractedSpacing(insets, consumed)
                return Unit
            }

            26 -> {
                val result = first as ResultData
                val extraState = second as ValueHolder
                val scope = p1 as ListScope
                // Header and details are always added as items; the third item appears only while
                // extraState holds a non-null value.
                val header = ResultSection(result, 0)
                ListScope.item(scope, ComposableBlock(-1666281162, header, true))
                val details = ResultSection(result, 1)
                ListScope.item(scope, ComposableBlock(-1026547553, details, true))
                val value = extraState.value as ExtraContent?
                if (value != null) {
                    val extra = ValueLambda(value, 7)
                    ListScope.item(scope, ComposableBlock(1427674587, extra, true))
                }
                return Unit
            }

            27 -> {
                // Scales the packed size by the animated factor and stores it only when it changed.
                val scaleState = first as ValueHolder
                val sizeState = second as MutableValueHolder
                val size = p1 as PackedSize
                // Example: a stored size of 100 by 50 with scale 0.5 gives 50 by 25; the high 32
                // bits hold the width bits and the low 32 bits the height bits.
                val scale = (scaleState.value as Number).toFloat()
                val width = Float.fromBits((size.packed shr 32).toInt()) * scale
                val height = Float.fromBits((size.packed and 0xffffffffL).toInt()) * scale
                if (Float.fromBits(((sizeState.value as PackedSize).packed shr 32).toInt()) != width
                    || Float.fromBits(((sizeState.value as PackedSize).packed and 0xffffffffL).toInt()) != height
                ) {
                    // Repacks the scaled floats into the same layout and writes the state only
                    // when a dimension differs.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    sizeState.value = PackedSize(packed)
                }
                return Unit
            }

            28 -> {
                val shape = first as ShapeSpec
                val colors = second as ColorProducer
                val cacheScope = p1 as DrawCacheScope
                // The outline is built from the cache scope's current size and layout direction.
                val outline = shape.createOutline(
                    cacheScope.params.size(),
                    cacheScope.params.layoutDirection,
                    cacheScope
                )
                // Kind 29 has no own branch, so the draw callback runs the final branch, which
                // reads the colour only when drawing.
                val drawOutline = DispatchLambda(29, outline, colors)
                return cacheScope.onDrawBehind(DrawCallback(drawOutline, 16))
            }

            else -> {
                val outline = first as OutlineData
                val colors = second as ColorProducer
                // Every kind not matched above lands here: it draws the outline with the
                // producer's colour at draw time.
                OutlineData.draw(p1 as CanvasScope, outline, colors.color())
                return Unit
            }
        }
    }
}
