// Stand-ins for Compose's emoji load states (renamed emojistate.*): a fixed state, and a callback that sets its state on load.
package emojistate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat

class FixedBooleanState(override val value: Boolean) : State<Boolean>

class EmojiLoadCallback(val state: MutableState<Boolean>, val owner: Any) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}
