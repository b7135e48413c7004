// Stand-in for Hilt's EntryPoints: the holder's component, as the entry point asked for.
package util

import generated.ComponentHolder

object FlowKt {
    @JvmStatic
    fun <T> entryPoint(holder: Any, entryPoint: Class<T>): T =
        entryPoint.cast((holder as ComponentHolder).generatedComponent())
}
