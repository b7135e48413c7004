// Stand-in for the Compose runtime's composable lambda: keeps its key and body.
package composable

class ComposableLambda(val key: Int, val block: Any, val tracked: Boolean)
