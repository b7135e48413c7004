// Stand-ins for Compose's emoji load states (renamed emojistate.*): a fixed state, and a callback that sets its state on load.
package emojistate

import androidx.emoji2.text.EmojiCompat
import composestate.MutableValueState
import composestate.ObservableState

class FixedBooleanState(override val value: Boolean) : ObservableState

class EmojiLoadCallback(val state: MutableValueState, val owner: Any) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}
