/*
 * Wraps one value behind several unrelated interfaces: the private constructor stores an integer
 * kind and an untyped target, and most methods cast target to the one type they expect, so a
 * method may only be called on an instance whose target has that type. The secondary constructors
 * pick the kind and build the target, for example a ContentInfo for kind 16 or a LongListBuffer
 * for kind 26, and toString reads kind to choose its format. The companion holds two helpers that
 * take a wrapper as input: an SVG-style path-data parser that uses the holder's FloatArray target
 * as a growable argument buffer, and a lazy-layout prefetch scheduler. The other methods cover
 * content info, menu hover and close handling, WebView message forwarding, velocity, per-pointer
 * change tracking kept in a LongSparseArray target, class lookup and soft keyboard control.
 */
package app.compat.wrapper

import accessibility.NodeProviderBridge
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.os.Trace
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.collection.LongSparseArray
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.util.packFloats
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.emoji2.text.EmojiCompat
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.webkit.internal.WebViewFeatureInternal
import checks.Requirements
import com.google.android.gms.internal.ads.h_2
import deserialization.ClassDataEntry
import deserialization.ClassDataLookup
import deserialized.DeserializedFragment
import descriptors.FragmentProvider
import descriptors.PackageFragment
import emojistate.EmojiLoadCallback
import emojistate.FixedBooleanState
import inputholders.EventHolder
import itemcontent.PrefetchItemContent
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.util.concurrent.locks.ReentrantLock
import javaproviders.JavaFragmentProvider
import layout.PositionMapper
import lazyclasses.ClassDescriptorModel
import lazylayout.ItemInfo
import lazylayout.PrefetchOwner
import lookup.LookupSource
import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuItemModel
import menu.MenuModel
import menu.SubMenuModel
import menuwidget.ActionMenuHost
import menuwidget.MenuHoverListener
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import pathnodes.FloatScanner
import platformimpl.ApiImpl
import pointerevents.PointerChangeBatch
import pointerinput.PointerChange
import pointerinput.PointerData
import pointerinput.PointerRecord
import prefetch.EmptyPrefetchHandle
import prefetch.HandlerPrefetchExecutor
import prefetch.PrecompositionHandle
import prefetch.PrefetchHandle
import prefetch.PrefetchTask
import primitivecollections.LongListBuffer
import references.ReferencedOwner
import reflectjava.JavaClassModel
import snapshots.SnapshotRuntime
import storage.StorageLock
import support.ContentBuilder
import support.ContentInfoSource
import support.ContentInfoWrapper
import support.Exceptions
import support.ViewHelper
import support.ViewTask
import tasks.MenuHoverTask
import tasksources.TaskContext
import tasksources.TaskSource
import units.PackedConstraints
import units.VelocityMath
import velocity.VelocityTracker2D
import webkitports.BoundaryMessagePort

class CompatWrapper private constructor(val kind: Int, var target: Any?) :
    WebMessageListenerBoundaryInterface, ClassDataLookup, ContentBuilder, ContentInfoSource, StorageLock,
    MenuHoverListener, MenuCallback {

    /**
     * Kind 16 is the one toString prints as ContentInfoCompat, and the getSource, getClip,
     * getFlags and unwrap accessors need this ContentInfo target.
     */
    constructor(info: ContentInfo) : this(16, info)

    /**
     * The array is copied into a new LongListBuffer, so later changes to the caller's array do not
     * reach the wrapper; null gives an empty buffer of capacity 16.
     */
    constructor(elements: LongArray?) : this(26, buildLongTarget(elements))
    constructor(target: Any?, kind: Int) : this(kind, target)

    /**
     * Kinds 11, 14 and 21 get a fresh sparse array, velocity tracker or accessibility bridge;
     * every other kind gets an ApiImpl whose argument depends on whether the device runs Android P
     * or later.
     */
    constructor(kind: Int) : this(kind, null) {
        target = when (kind) {
            11 -> LongSparseArray<Any?>()
            14 -> VelocityTracker2D()
            21 -> NodeProviderBridge(this)
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ApiImpl(16) else ApiImpl(17)
        }
    }

    /**
     * Holding the owner through a WeakReference means this wrapper does not keep it reachable.
     */
    constructor(owner: ReferencedOwner) : this(19, WeakReference(owner))

    /**
     * On Android R and later the target is a ViewHelper bound to the view; earlier releases get a
     * nested wrapper of kind 17 around the same view.
     */
    constructor(view: View) : this(18, null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val helper = ViewHelper(view, 17)
            helper.view = view
            target = helper
        } else {
            target = CompatWrapper(view, 17)
        }
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(source: TaskSource, context: TaskContext) : this(23, source)

    constructor(data: ClipData, source: Int) : this(15, h_2.r(data, source))

    /**
     * This accessor and the two below read straight from the wrapped ContentInfo, so they fail
     * with a cast error on any other target.
     */
    override fun getSource(): Int = (this.target as ContentInfo).source

    override fun getClip(): ClipData = (this.target as ContentInfo).clip

    override fun getFlags(): Int = (this.target as ContentInfo).flags

    /**
     * Returns a Compose state that tells whether EmojiCompat has finished loading;
     * EmojiCompat.get() must already be initialized.
     */
    fun fontLoadState(): State<Boolean> {
        val loader = EmojiCompat.get()
        // A loaded EmojiCompat returns an already-true state, and no callback is registered.
        if (loader.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return FixedBooleanState(true)
        }
        // While loading is still pending, the state starts false and is handed to
        // EmojiLoadCallback, which receives it together with this wrapper.
        val loaded = mutableStateOf(false)
        loader.registerInitCallback(EmojiLoadCallback(loaded, this))
        return loaded
    }

    override fun unwrap(): ContentInfo = target as ContentInfo

    companion object {

        @JvmStatic
        fun parsePathData(holder: CompatWrapper, s: String): ArrayList<Any> {
            val commands = ArrayList<Any>()
            var length = s.length
            var start = 0
            // Leading and trailing characters up to space, control characters included, are
            // trimmed before scanning.
            while (start < length && s[start] <= ' ') start++
            while (length > start && s[length - 1] <= ' ') length--
            var count = 0
            while (start < length) {
                var end = start
                var command = '\u0000'
                // find the next command letter; 'e' belongs to float exponents
                while (true) {
                    end = start + 1
                    command = s[start]
                    val lower = command.code or 0x20
                    // OR-ing with 0x20 folds uppercase to lowercase, and the product of the two
                    // distances is zero or negative only for a letter from a to z; 'e' is skipped
                    // because it marks a float exponent.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // If the text ends before any command letter, the null command makes the outer
                    // loop skip the rest.
                    if (end >= length) {
                        command = '\u0000'
                        break
                    }
                    start = end
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // Close commands take no numbers, so the argument scan is skipped and count
                    // keeps its earlier value.
                    if (lower != 'z'.code) {
                        while (end < length && s[end] <= ' ') end++
                        val isArc = lower == 'a'.code
                        count = 0
                        do {
                            // the two arc flags are read as single characters
                            val packed = if (isArc && 3 <= count && count < 5) {
                                // While count is 3 or 4, the scan is limited to one character, so
                                // arc flags written without separators such as "01" still read as
                                // two values.
                                FloatScanner.scan(end, Math.min(end + 1, length), s)
                            } else {
                                FloatScanner.scan(end, length, s)
                            }
                            // The scanner packs its result: the high 32 bits hold the index after
                            // the number and the low 32 bits hold the float's raw bits.
                            end = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            // NaN means no number was read at this position, which ends the
                            // argument list for the current command.
                            if (!value.isNaN()) {
                                val buffer = holder.target as FloatArray
                                val next = count + 1
                                buffer[count] = value
                                // The buffer doubles once it is full, for example a size-4 array
                                // becomes size 8 after its fourth value, and the new array is
                                // written back to holder.target.
                                if (next >= buffer.size) {
                                    val grown = FloatArray(next * 2)
                                    holder.target = grown
                                    System.arraycopy(buffer, 0, grown, 0, buffer.size)
                                }
                                count = next
                            }
                            // Spaces and commas between numbers are skipped, so "10,20" and "10
                            // 20" parse alike.
                            while (end < length && (s[end] <= ' ' || s[end] == ',')) end++
                        } while (end < length && !value.isNaN())
                    }
                    val args = holder.target as FloatArray
                    when (command) {
                        'A' -> {
                            // Each command emits one node per full group of arguments and drops
                            // any leftover, so seven values for C give one CurveTo and the seventh
                            // is ignored.
                            for (i in 0..count - 7 step 7) {
                                commands.add(
                                    PathNode.ArcTo(
                                        args[i], args[i + 1], args[i + 2],
                                        args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                        args[i + 5], args[i + 6]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            for (i in 0..count - 6 step 6) {
                                commands.add(PathNode.CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'H' -> {
                            for (i in 0..count - 1) {
                                commands.add(PathNode.HorizontalTo(args[i]))
                            }
                        }
                        'L' -> {
                            for (i in 0..count - 2 step 2) {
                                commands.add(PathNode.LineTo(args[i], args[i + 1]))
                            }
                        }
                        'M' -> {
                            // The first pair becomes MoveTo and every later pair is an implicit
                            // LineTo; with fewer than two values nothing is emitted.
                            val last = count - 2
                            if (last >= 0) {
                                commands.add(PathNode.MoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    commands.add(PathNode.LineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            for (i in 0..count - 4 step 4) {
                                commands.add(PathNode.QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'S' -> {
                            for (i in 0..count - 4 step 4) {
                                commands.add(PathNode.ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        'T' -> {
                            for (i in 0..count - 2 step 2) {
                                commands.add(PathNode.ReflectiveQuadTo(args[i], args[i + 1]))
                            }
                        }
                        'V' -> {
                            for (i in 0..count - 1) {
                                commands.add(PathNode.VerticalTo(args[i]))
                            }
                        }
                        'Z', 'z' -> {
                            commands.add(PathNode.Close)
                        }
                        'a' -> {
                            for (i in 0..count - 7 step 7) {
                                commands.add(
                                    PathNode.RelativeArcTo(
                                        args[i], args[i + 1], args[i + 2],
                                        args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                        args[i + 5], args[i + 6]
                                    )
                                )
                            }
                        }
                        'c' -> {
                            for (i in 0..count - 6 step 6) {
                                commands.add(PathNode.RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        }
                        'h' -> {
                            for (i in 0..count - 1) {
                                commands.add(PathNode.RelativeHorizontalTo(args[i]))
                            }
                        }
                        'l' -> {
                            for (i in 0..count - 2 step 2) {
                                commands.add(PathNode.RelativeLineTo(args[i], args[i + 1]))
                            }
                        }
                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                commands.add(PathNode.RelativeMoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    commands.add(PathNode.RelativeLineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> {
                            for (i in 0..count - 4 step 4) {
                                commands.add(PathNode.RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        's' -> {
                            for (i in 0..count - 4 step 4) {
                                commands.add(PathNode.RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        }
                        't' -> {
                            for (i in 0..count - 2 step 2) {
                                commands.add(PathNode.RelativeReflectiveQuadTo(args[i], args[i + 1]))
                            }
                        }
                        'v' -> {
                            for (i in 0..count - 1) {
                                commands.add(PathNode.RelativeVerticalTo(args[i]))
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                    start = end
                } else {
                    start = end
                }
            }
            return commands
        }

        @JvmStatic
        fun schedulePrefetch(wrapper: CompatWrapper, index: Int): PrefetchHandle {
            val owner = wrapper.target as PrefetchOwner
            // read the item info without registering a snapshot read
            val snapshot = SnapshotRuntime.current()
            val observer = snapshot?.readObserver()
            val entered = SnapshotRuntime.enterUnobserved(snapshot)
            val itemInfo = try {
                owner.itemInfo.value as ItemInfo
            } finally {
                SnapshotRuntime.restoreObserved(snapshot, entered, observer)
            }

            val prefetchState = owner.prefetchState
            val constraints = itemInfo.constraints
            val highPriority = owner.highPriority
            val itemContent = PrefetchItemContent(index, itemInfo)
            val host = prefetchState.requestHost
            // Without a request host nothing can be precomposed, so the shared empty handle is
            // returned.
            if (host != null) {
                val layoutState = prefetchState.layoutState
                val executor = host.executor
                val precomposedHandle = PrecompositionHandle(host, index, layoutState, itemContent)
                precomposedHandle.constraints = PackedConstraints(constraints)
                // A handler-based executor queues tasks with priority 1 for high-priority prefetch
                // and 0 otherwise, and its posted flag makes sure it is posted to its scheduler
                // once until that flag is cleared again.
                if (executor is HandlerPrefetchExecutor) {
                    if (highPriority) {
                        executor.tasks.add(PrefetchTask(1, precomposedHandle))
                    } else {
                        executor.tasks.add(PrefetchTask(0, precomposedHandle))
                    }
                    if (!executor.posted) {
                        executor.posted = true
                        executor.scheduler.post(executor)
                    }
                } else {
                    executor.schedule(precomposedHandle)
                }
                // Records the scheduled index as a system trace counter for profiling.
                Trace.setCounter("compose:lazy:schedule_prefetch:index", index.toLong())
                return precomposedHandle
            }
            return EmptyPrefetchHandle.INSTANCE
        }

        /**
         * Builds a LongListBuffer holding a copy of elements by appending them at the list's
         * current size.
         */
        private fun buildLongTarget(elements: LongArray?): Any {
            if (elements != null) {
                val array = elements.copyOf()
                val list = LongListBuffer(array.size)
                val writePtr = list.size
                if (writePtr < 0) {
                    Exceptions.throwIndexOutOfBounds("")
                    throw NullPointerException()
                }
                if (array.size != 0) {
                    val newSize = array.size + writePtr
                    val oldArray = list.content
                    if (oldArray.size < newSize) {
                        // When capacity is short the backing array grows to the larger of the
                        // needed size and one and a half times the old capacity.
                        list.content = oldArray.copyOf(Math.max(newSize, oldArray.size * 3 / 2))
                    }
                    val insertArray = list.content
                    val currentSize = list.size
                    // Elements already after the insert point are shifted right first so the new
                    // ones fit without overwriting them.
                    if (writePtr != currentSize) {
                        insertArray.copyInto(insertArray, array.size + writePtr, writePtr, currentSize)
                    }
                    array.copyInto(insertArray, writePtr, 0, array.size)
                    list.size += array.size
                }
                return list
            }
            return LongListBuffer(16)
        }
    }

    /**
     * Closing a submenu also closes its whole menu tree from the root, and the host's callback, if
     * any, is then told about the closed menu.
     */
    override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (target as ActionMenuHost).callback
        callback?.onMenuClosed(menu, allMenusAreClosing)
    }

    /**
     * Returns false for the host's own top-level menu or when no callback is set; otherwise the
     * callback decides.
     */
    override fun shouldHandleItem(subMenu: MenuModel): Boolean {
        val host = target as ActionMenuHost
        if (subMenu !== host.menu) {
            (subMenu as SubMenuModel).item!!
            val callback = host.callback
            if (callback != null) {
                return callback.shouldHandleItem(subMenu)
            }
        }
        return false
    }

    /**
     * The built ContentInfo is wrapped as kind 16, so the result's toString and accessors work on
     * it.
     */
    override fun build(): ContentInfoWrapper {
        return ContentInfoWrapper(CompatWrapper((target as ContentInfo.Builder).build()))
    }

    override fun setLinkUri(linkUri: Uri?) {
        h_2.y(target as ContentInfo.Builder, linkUri)
    }

    override fun setSource(source: Int) {
        h_2.x(target as ContentInfo.Builder, source)
    }

    override fun setExtras(bundle: Bundle?) {
        h_2.z(target as ContentInfo.Builder, bundle)
    }

    /**
     * Tells the WebView boundary which message features this listener accepts.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    fun onRequestCompleted(virtualViewId: Int, info: AccessibilityNodeInfoCompat?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Asks every fragment of the class's package and returns the first class data a deserialized
     * fragment finds; fragments of other kinds are skipped and no match gives null.
     */
    override fun resolveClassifier(classId: ClassIdentifier): ClassDataEntry? {
        val provider = target as FragmentProvider
        val fragments = ArrayList<PackageFragment>()
        provider.collectFragments(classId.packageName, fragments)
        for (fragment in fragments) {
            if (fragment is DeserializedFragment) {
                val data = fragment.classDataLookup.resolveClassifier(classId)
                if (data != null) {
                    return data
                }
            }
        }
        return null
    }

    /**
     * Removing every pending callback first keeps only the newest hover active.
     */
    override fun scheduleNextItem(menu: MenuModel, item: MenuItemModel) {
        val popup = target as CascadingPopup
        val handler: Handler = popup.hoverHandler
        handler.removeCallbacksAndMessages(null)
        val showing = popup.showingMenus
        var activeIndex = -1
        for (j in 0 until showing.size) {
            if (menu === showing[j].menu) {
                activeIndex = j
                break
            }
        }
        // A menu that is not currently showing gets no hover task.
        if (activeIndex == -1) {
            return
        }
        val next = if (activeIndex + 1 < showing.size) showing[activeIndex + 1] else null
        // The task is posted 200 ms ahead with menu as its token, which lets cancelScheduled
        // remove just this menu's pending hover.
        handler.postAtTime(MenuHoverTask(this, next, item, menu, 2), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Turns the raw boundary handles from WebView into support-library types and passes the
     * message on to the WebMessageListener held in target.
     */
    override fun onPostMessage(
        view: WebView,
        webMessageObject: InvocationHandler,
        sourceUrl: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val webMessage = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebMessageBoundaryInterface::class.java, webMessageObject
        ) as WebMessageBoundaryInterface
        val internalPorts = webMessage.ports!!
        val webMessagePorts = arrayOfNulls<BoundaryMessagePort>(internalPorts.size)
        for (i in internalPorts.indices) {
            val messagePort = internalPorts[i]
            val port = BoundaryMessagePort()
            port.boundary = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebMessagePortBoundaryInterface::class.java, messagePort
            ) as WebMessagePortBoundaryInterface
            webMessagePorts[i] = port
        }

        // With array-buffer support the payload type picks the form: 0 is a string and 1 is an
        // array buffer; any other type drops the message without calling the listener.
        val compatMessage = if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupported()) {
            val messagePayload =
                BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebMessagePayloadBoundaryInterface::class.java, webMessage.messagePayload
                ) as WebMessagePayloadBoundaryInterface
            when (messagePayload.type) {
                0 -> WebMessageCompat(messagePayload.asString)
                1 -> WebMessageCompat(messagePayload.asArrayBuffer)
                else -> null
            }
        } else {
            WebMessageCompat(webMessage.data)
        }
        if (compatMessage == null) {
            return
        }
        val jsReplyProxy =
            BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                JsReplyProxyBoundaryInterface::class.java, replyProxy
            ) as JsReplyProxyBoundaryInterface

        // The boundary proxy is asked for its peer, with a factory that builds the
        // JavaScriptReplyProxyImpl when it has none yet.
        val replyProxyCompat = jsReplyProxy.getOrCreatePeer {
            JavaScriptReplyProxyImpl(jsReplyProxy)
        } as JavaScriptReplyProxyImpl

        (target as WebViewCompat.WebMessageListener).onPostMessage(view, compatMessage, sourceUrl, isMainFrame, replyProxyCompat)
    }

    /**
     * Removes only the callbacks posted with this menu as token, such as a pending hover from
     * scheduleNextItem.
     */
    override fun cancelScheduled(menu: MenuModel, item: MenuItem) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * target must be a ReentrantLock, and each lock needs a matching unlock from the same thread.
     */
    override fun lock() {
        (target as ReentrantLock).lock()
    }

    /**
     * Calling this from a thread that does not hold the lock makes ReentrantLock throw
     * IllegalMonitorStateException.
     */
    override fun unlock() {
        (target as ReentrantLock).unlock()
    }

    /**
     * maximumVelocity packs an x and a y limit into one Long; the result packs the x and y
     * velocities the same way.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = target as VelocityTracker2D
        // The negated comparisons also reject NaN, so both limits must be real numbers above zero.
        if (!(VelocityMath.xOf(maximumVelocity) > 0.0f) || !(VelocityMath.yOf(maximumVelocity) > 0.0f)) {
            Requirements.fail(
                "maximumVelocity should be a positive value. You specified=" + VelocityMath.describe(maximumVelocity)
            )
        }
        return packFloats(
            tracker.xTracker.velocity(VelocityMath.xOf(maximumVelocity)),
            tracker.yTracker.velocity(VelocityMath.yOf(maximumVelocity))
        )
    }

    /**
     * Gives no node for any id.
     */
    fun getPeer(i: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    fun getFallbackPeer(i: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Does nothing when target is null; otherwise asks the input method manager to hide the
     * keyboard for the view's window with no flags.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Handles no action and always reports false.
     */
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun produceChanges(event: EventHolder, mapper: PositionMapper): PointerChangeBatch {
        val records = target as LongSparseArray<PointerRecord>
        val pointers = event.payload as List<*>
        val changes = LongSparseArray<PointerChange>(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as PointerData
            val id = data.id
            val previous = records.get(id)
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored record is treated as new: its previous time and position
            // equal the current ones and it was not down.
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                // Stored positions are in screen coordinates and are mapped back to local ones
                // now, so the layout may have moved between events.
                previousPosition = mapper.screenToLocal(previous.positionOnScreen)
            }
            changes.put(
                data.id,
                PointerChange(
                    data.id, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown,
                    data.type, data.historical, data.scrollDelta, data.originalPosition
                )
            )
            // Only pointers that stay down are kept, so after a lift the next event for that id
            // starts fresh; for example down at 100 stores a record, a move at 116 sees previous
            // time 100, and a lift at 132 removes it.
            val down = data.down
            if (down) {
                records.put(id, PointerRecord(data.uptime, data.positionOnScreen, down))
            } else {
                records.remove(id)
            }
        }
        return PointerChangeBatch(changes, event)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 16 has a custom text; every other kind uses the default object form.
            16 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * A nested class is resolved by first resolving its outer class recursively and then looking
     * up its short name in the outer's inner-class scope; a top-level class is looked up in the
     * package fragment of its name's parent.
     */
    fun resolveJavaClass(model: JavaClassModel): ClassDescriptorModel? {
        val fqName = model.fqName()
        val declaringClass = model.klass.declaringClass
        val outerClass = if (declaringClass != null) JavaClassModel(declaringClass) else null
        if (outerClass != null) {
            val outer = resolveJavaClass(outerClass)
            val scope = outer?.innerClassScope()
            val classifier = scope?.findClassifier(model.shortName(), LookupSource.FROM_JAVA_LOADER)
            // A classifier of any other type, or a failed outer resolution, falls through to null.
            if (classifier is ClassDescriptorModel) {
                return classifier
            }
        } else if (fqName != null) {
            val fragments = listOfNotNull(
                (target as JavaFragmentProvider).packageFragment(fqName.parent())
            )
            val fragment = fragments.firstOrNull()
            if (fragment != null) {
                val lookup = fragment.members.classLookup
                return lookup.findJavaClass(model.shortName(), model)
            }
        }
        return null
    }

    /**
     * Chooses a view and posts a ViewTask to it; does nothing when target is null.
     */
    fun showKeyboard() {
        val host = target as View?
        if (host != null) {
            var view: View?
            if (!host.isInEditMode && !host.onCheckIsTextEditor()) {
                view = host.rootView.findFocus()
            } else {
                host.requestFocus()
                view = host
            }
            // With no focused view, the window's content view is used as the fallback.
            if (view == null) {
                view = host.rootView.findViewById<View>(android.R.id.content)
            }
            // The task is posted only when the chosen view has window focus.
            if (view != null && view.hasWindowFocus()) {
                view.post(ViewTask(view, 0))
            }
        }
    }
}
