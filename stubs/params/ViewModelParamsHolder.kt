// Stand-in for Hilt's holder of the keys of the view models it builds.
package params

class ViewModelParamsHolder(val keys: Map<Any, Any>)
