/*
 * Holds one untyped value together with an integer kind tag, and implements many unrelated
 * interfaces on top of that pair. Each constructor sets the kind and builds or stores the value,
 * for example a sorted node set, a fling calculator, spring animations, arc segments or a database
 * helper. Each interface method casts value to the single type it needs, so a method only works on
 * an instance built with that kind of value; any other value fails the cast. The descriptor
 * builder methods return this unchanged, and most visitor methods return null. The callable and
 * property visitors wrap a Container value.
 */
package app.ui3

import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import animation.Animation
import animation.AnimationSet
import animation.ArcSegment
import animation.SpringAnimation
import animation.ValueVector
import com.google.android.material.behavior.SwipeDismissBehavior
import coroutines.Scopes
import dbdriver.BindingStatement
import dbdriver.DriverConnection
import declarations.ClassDeclaration
import declarations.FlagDeclaration
import declarations.GroupDeclaration
import declarations.IdentDeclaration
import declarations.IndexedCallable
import declarations.JoinedCallable
import declarations.KeyedCallable
import declarations.PropertyDeclaration
import declarations.QueryDeclaration
import declarations.RefDeclaration
import declarations.SpanDeclaration
import declarations.TargetDeclaration
import delegates.Delegates
import descriptors.Callable
import descriptors.Capability
import descriptors.DescriptorBuilder
import descriptors.DescriptorVisitor
import descriptors.Filter
import descriptors.Modifier
import diagnostics.Errors
import errors.LayoutErrors
import errortypes.PlaceholderFunction
import failures.Failures
import flow.Collector
import functions.Action
import graph.Children
import java.lang.reflect.Field
import layout.HintState
import layout.LayoutNode
import layout.NodeOrder
import layout.SortedNodeSet
import mapping.ClassMapper
import motion.FrictionDefaults
import motion.SplineDefaults
import names.Name
import app.notification.NotificationBuilder
import origins.Origin
import paging.AbortException
import paging.AccessHint
import paging.Hint
import paging.HintRules
import paging.LoadType
import paging.PagerState
import physics.FlingCalculator
import reflection.Container
import reflection.ContextValProperty
import reflection.ContextVarProperty
import reflection.FunctionImpl
import reflection.ValProperty0
import reflection.ValProperty1
import reflection.ValProperty2
import reflection.VarProperty0
import reflection.VarProperty1
import reflection.VarProperty2
import runtime.States
import scopes.Scope
import sql.SqlConnection
import sql.SqlDriver
import sqlbridge.ArgumentBinder
import sqlbridge.BoundQuery
import sqlbridge.DatabaseHelper
import strings.Strings
import support.Throwing
import support.ViewHelper
import sync.LockObject
import tasks.ScopedTask
import text.Concat
import transforms.Transform
import types.TypeRef
import units.Density
import values.ManagedValuesStore
import values.ValueListener
import viewactions.ViewAction

class Holder : Listener, Children, DescriptorVisitor, ValueListener, SqlDriver, BoundQuery,
    DescriptorBuilder, Capability, ViewAction, Action, AnimationSet  {
    /**
     * Set once by the constructor that is chosen; the animation get and toString branch on it, and
     * other methods assume it through their casts.
     */
    @JvmField
    val kind: Int
    /**
     * Its runtime type depends on the constructor and kind, and may be null for kinds 3 and 23.
     */
    @JvmField
    var value: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kinds that are not listed, such as 2, fall through to an empty SortedNodeSet ordered by
        // NodeOrder.comparator, which the toString, addSorted and removeSorted methods expect.
        when (kind) {
            3 -> value = null
            6 -> {
                val store = ManagedValuesStore()
                value = store
                // A closed store is kept as value but never entered.
                if (!store.closed) {
                    // The entered flag guards against entering the same store twice; a new store
                    // is checked here before it is entered and marked.
                    if (store.entered) {
                        Errors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            // The builder gets this holder, so it is built before the holder has finished
            // construction.
            7 -> value = NotificationBuilder(this)
            9 -> value = androidx.lifecycle.x0_2(this)
            23 -> value = null
            // The value is an observable state that starts at false.
            26 -> value = States.stateOf(false)
            else -> value = SortedNodeSet<LayoutNode>(NodeOrder.comparator)
        }
    }

    constructor(container: Container) {
        kind = 5
        value = container
    }

    /**
     * Builds a FlingCalculator whose coefficient scales with the density; a scale of 2 gives 2 ×
     * 386.0878 × 160 × 0.84.
     */
    constructor(density: Density) {
        kind = 25
        val friction = FrictionDefaults.value
        val calculator = FlingCalculator(0)
        calculator.friction = friction
        val scale = density.scale()
        val splineValue = SplineDefaults.value
        calculator.physicalCoefficient = scale * 386.0878f * 160.0f * 0.84f
        value = calculator
    }

    constructor(helper: DatabaseHelper) {
        kind = 10
        value = helper
    }

    /**
     * A general constructor for kinds whose value is made by the caller, such as the
     * BindingStatement, SwipeDismissBehavior, PagerState, Scope or AutofillManager that the
     * methods below cast to.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(vector: ValueVector, dampingRatio: Float, stiffness: Float) {
        kind = 28
        // One spring per vector entry, all sharing damping and stiffness; a vector of size 3 gives
        // three springs, seeded with vector.get(0), get(1) and get(2).
        value = Array(vector.size()) { SpringAnimation(dampingRatio, stiffness, vector.get(it)) }
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 29
        // A single spring that get returns for any index, because kind 29 is not 28.
        value = SpringAnimation(dampingRatio, stiffness, 0.01f)
    }

    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        kind = 27
        // A segment lies between each pair of neighbouring times, so 4 times give 3 segments;
        // points must hold at least as many arrays as times, since index + 1 is read.
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment>>(segmentCount)
        // mode 3 alternates between the two arc directions
        var arcMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            when (modes[index]) {
                // Mode codes 0, 4 and 5 do not change arcMode, so a later mode 3 still flips from
                // the last arc direction. Any other code keeps the previous mode.
                0 -> mode = 3
                1 -> {
                    arcMode = 1
                    mode = arcMode
                }
                2 -> {
                    arcMode = 2
                    mode = arcMode
                }
                3 -> {
                    // With arcMode starting at 1, modes [3, 3, 1, 3] give the modes 2, 1, 1, 2,
                    // because mode 1 resets the alternation before the last 3.
                    arcMode = if (arcMode != 1) 1 else 2
                    mode = arcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startPoints = points[index]
            val endPoints = points[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // This counts whole coordinate pairs. Four values give 2 pairs, each read as
            // (x, y) at offset and offset + 1.
            val pairCount = startPoints.size / 2
            segments[index] = Array(pairCount) { pair ->
                val offset = pair * 2
                ArcSegment(
                    mode, startTime, endTime,
                    startPoints[offset], startPoints[offset + 1],
                    endPoints[offset], endPoints[offset + 1]
                )
            }
        }
        // The value is an array with one inner array of ArcSegment per time interval.
        value = segments
    }

    override fun sourceName(): String {
        // Needs a BindingStatement value and returns its SQL text.
        return (value as BindingStatement).sql
    }

    /**
     * All of these builder methods ignore their input and return the same holder, so chained calls
     * leave it unchanged.
     */
    override fun asIdentity(): DescriptorBuilder {
        return this
    }

    override fun asQuiet(): DescriptorBuilder {
        return this
    }

    override fun asBase(): DescriptorBuilder {
        return this
    }

    override fun asSelf(): DescriptorBuilder {
        return this
    }

    override fun asUnit(): DescriptorBuilder {
        return this
    }

    override fun asWrapper(): DescriptorBuilder {
        return this
    }

    override fun asRenderer(): DescriptorBuilder {
        return this
    }

    override fun withName(name: Name): DescriptorBuilder {
        return this
    }

    /**
     * Dismisses the view right away if the behavior allows it: the view is shifted by its full
     * width, made transparent, and then the listener is told.
     */
    override fun perform(view: View): Boolean {
        if ((value as SwipeDismissBehavior<*>).canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == 1
            val direction = (value as SwipeDismissBehavior<*>).swipeDirection
            var width = view.width
            // The sign comes from the direction and the layout direction together: with width 300,
            // direction 0 in RTL or direction 1 in LTR gives -300, and every other case gives
            // +300.
            if (direction == 0 && isRtl || direction == 1 && !isRtl) width = -width
            // The dismiss listener is read through this reflected field, and a null listener is
            // skipped.
            val listenerField: Field = ViewHelper.cachedField
            view.offsetLeftAndRight(width)
            view.alpha = 0f
            (listenerField.get(value) as SwipeDismissBehavior.OnDismissListener?)?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Needs a PlaceholderFunction value, which is returned as the Callable.
     */
    override fun build(): Callable {
        return (value as PlaceholderFunction)
    }

    override fun withType(type: TypeRef): DescriptorBuilder {
        return this
    }

    override fun withParameters(list: MutableList<Any>): DescriptorBuilder {
        return this
    }

    override fun visitFlag(flag: FlagDeclaration, data: Unit): Any? {
        return null
    }

    override fun visitLabel(span: SpanDeclaration): DescriptorBuilder {
        return this
    }

    /**
     * Needs a Container value. The indexed, keyed and joined visitors all route here, so each of
     * them yields a FunctionImpl.
     */
    override fun visitNode(callable: Callable, data: Unit): Any? {
        return FunctionImpl(value as Container, callable)
    }

    override fun visitGroup(group: GroupDeclaration, data: Unit): Any? {
        return null
    }

    override fun visitSpan(span: SpanDeclaration, data: Unit): Any? {
        return null
    }

    override fun visitQuery(query: QueryDeclaration, data: Unit): Any? {
        return null
    }

    override fun visitIndexed(callable: IndexedCallable, data: Unit): Any? {
        return visitNode(callable, data)
    }

    override fun visitEmpty(declaration: ClassDeclaration, data: Unit): Any? {
        return null
    }

    override fun visitKeyed(callable: KeyedCallable, data: Unit): Any? {
        return visitNode(callable, data)
    }

    override fun visitTarget(data: Any?, target: TargetDeclaration): Any? {
        return null
    }

    override fun visitIdent(ident: IdentDeclaration, data: Unit): Any? {
        return null
    }

    override fun visitProperty(property: PropertyDeclaration, data: Unit): Any? {
        val value = value as Container
        val extraReceivers = property.extraReceivers()
        // -1 when extra receivers exist, else the number of set receivers
        val receiverCount = if (extraReceivers.isNotEmpty()) {
            -1
        } else {
            (if (property.firstReceiver != null) 1 else 0) + (if (property.secondReceiver != null) 1 else 0)
        }
        // Mutability picks the Var or Val family, and receiverCount picks the class within it.
        if (property.isVar) {
            when (receiverCount) {
                -1 -> return ContextVarProperty(value, property)
                0 -> return VarProperty0(value, property)
                1 -> return VarProperty1(value, property)
                2 -> return VarProperty2(value, property)
            }
        } else {
            when (receiverCount) {
                -1 -> return ContextValProperty(value, property)
                0 -> return ValProperty0(value, property)
                1 -> return ValProperty1(value, property)
                2 -> return ValProperty2(value, property)
            }
        }
        // Reached only when there are no extra receivers, so the count can only be 0, 1 or 2;
        // every such count returns above.
        Throwing.unsupported(property, "Unsupported property: ")
        return null
    }

    override fun visitJoined(callable: JoinedCallable, data: Unit): Any? {
        return visitNode(callable, data)
    }

    override fun visitRef(ref: RefDeclaration, data: Unit): Any? {
        return null
    }

    override fun get(i: Int): Animation {
        // For kind 28 the index selects a spring, and an index outside the array throws; for any
        // other kind the value is taken as a single spring and the index is ignored.
        return if (kind == 28) (value as Array<SpringAnimation>)[i] else value as SpringAnimation
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Checks fileName against the helper's configured name before it opens the helper's database.
     */
    override fun openDatabase(fileName: String): SqlConnection? {
        val helper = value as DatabaseHelper
        val configuredName = helper.databaseName
        // A null configured name means only ":memory:" is accepted; any other name fails and
        // yields null.
        if (configuredName == null) {
            if (fileName != ":memory:") {
                Throwing.fail(
                    Concat.of(
                        "This driver is configured to open an in-memory database but a file-based named '",
                        fileName,
                        "' was requested."
                    )
                )
                return null
            }
        } else if (configuredName != fileName &&
            Strings.lastSegment(configuredName, '/') != Strings.lastSegment(fileName, '/')
        ) {
            Failures.fail(
                "This driver is configured to open a database named '", helper.databaseName,
                "' but '", fileName, "' was requested."
            )
            return null
        }
        // Reached when the names match, or when an in-memory helper is asked for ":memory:".
        return DriverConnection(helper.database())
    }

    override fun withCount(count: Int): DescriptorBuilder {
        // A count of zero throws NullPointerException; any other count, including a negative one,
        // returns this.
        if (count == 0) {
            throw NullPointerException()
        }
        return this
    }

    override fun withModifier(modifier: Modifier): DescriptorBuilder {
        return this
    }

    override fun withFilter(filter: Filter): DescriptorBuilder {
        return this
    }

    override fun withOrigin(origin: Origin): DescriptorBuilder {
        return this
    }

    override fun withTransform(transform: Transform): DescriptorBuilder {
        return this
    }

    /**
     * Replays the statement's stored arguments into the binder, one call per position, using the
     * type code at that position.
     */
    override fun replayValues(callback: ArgumentBinder) {
        val statement = value as BindingStatement
        val count = statement.types.size
        // Positions start at 1, so slot 0 of each array is never read. A position with a type code
        // other than 1 to 5 is skipped without a call.
        var i = 1
        while (i < count) {
            when (statement.types[i]) {
                1 -> callback.bindLong(i, statement.longs[i])
                2 -> callback.bindDouble(i, statement.doubles[i])
                3 -> callback.bindText(i, statement.texts[i]!!)
                4 -> callback.bindBlob(i, statement.blobs[i]!!)
                5 -> callback.bindNull(i)
            }
            i++
        }
    }

    override fun onIndex(index: Int) {
    }

    override fun onLevel(level: Int) {
    }

    override fun onFloat(index: Int, amount: Float) {
    }

    /**
     * Needs a ClassMapper value. For each parent type that resolves to an original
     * ClassDeclaration, it adds the mapped form, or the declaration itself when the mapper returns
     * null. Types that do not resolve are left out.
     */
    override fun collectChildren(node: Any): Iterable<Any> {
        val mapper = value as ClassMapper
        val parentTypes = (node as ClassDeclaration).header().parentTypes() as Collection<TypeRef>
        val children = mutableListOf<Any>()
        for (type in parentTypes) {
            val declaration = type.typeHead().declaration()?.original() as? ClassDeclaration
            if (declaration != null) {
                children.add(mapper.map(declaration) ?: declaration)
            }
        }
        return children
    }

    override fun toString(): String {
        // Kind 2 prints the node set. Kind 16 prints the scope followed by the keys of the map
        // read from its members; other kinds use the default string.
        when (kind) {
            2 -> return (value as SortedNodeSet<*>).toString()
            16 -> {
                val scope = value as Scope
                return "$scope: " + (Delegates.read(scope.members, Scope.PROPERTIES[0]) as Map<*, *>).keys
            }
            else -> return super.toString()
        }
    }

    /**
     * Runs a scoped task for this holder and collector. An AbortException owned by this holder
     * ends collection without an error, while one owned by anyone else is rethrown.
     */
    suspend fun collect(collector: Collector) {
        try {
            Scopes.scoped(ScopedTask(this, collector, null, 15))
        } catch (e: AbortException) {
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * Needs a PagerState value whose hints value is a NotificationBuilder whose slots hold a lock,
     * two HintStates and the last access hint.
     */
    fun onUpdate(hint: Hint) {
        val state = value as PagerState
        val hints = state.hints
        val tracker = hints.value as NotificationBuilder
        val accessHint = hint as? AccessHint
        // Everything is done under the tracker's lock, so the access hint and both hint states are
        // changed together with respect to other users of that lock.
        synchronized(tracker.quaternary as LockObject) {
            if (accessHint != null) tracker.tertiary = accessHint
            val prependState = tracker.primary as HintState
            val appendState = tracker.secondary as HintState
            // Each side is tested on its own, so one hint may replace the prepend hint, the append
            // hint, both or neither, as HintRules decides.
            if (HintRules.shouldReplace(hint, prependState.current as Hint, LoadType.PREPEND)) prependState.update(hint)
            if (HintRules.shouldReplace(hint, appendState.current as Hint, LoadType.APPEND)) appendState.update(hint)
        }
    }

    /**
     * An unattached node is reported but still added, because report is called and the add runs
     * anyway.
     */
    fun addSorted(node: LayoutNode) {
        if (!node.isAttached()) {
            LayoutErrors.report("DepthSortedSet.add called on an unattached node")
        }
        (value as SortedNodeSet<LayoutNode>).add(node)
    }

    /**
     * As with add, an unattached node is reported and the removal is still tried; the set's result
     * is returned.
     */
    fun removeSorted(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            LayoutErrors.report("DepthSortedSet.remove called on an unattached node")
        }
        return (value as SortedNodeSet<LayoutNode>).remove(node)
    }

    fun notifyVisibility(view: View, visibility: Int, isVisibleForAutofill: Boolean) {
        // Below API level 27 the call is skipped and nothing is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)
            (value as AutofillManager)
                .notifyViewVisibilityChanged(view, visibility, isVisibleForAutofill)
    }
}
