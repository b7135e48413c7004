// Stand-ins for the Compose runtime's State and mutableStateOf (renamed composestate.*): a state holds its value.
package composestate

interface ObservableState {
    val value: Any?
}

class MutableValueState(override var value: Any?) : ObservableState

object StateFactory {
    fun mutableState(value: Any?) = MutableValueState(value)
}
