// Stand-in for Compose's emoji status source (renamed emoji.EmojiLoader): hands on to androidx.emoji2's EmojiCompat.
package emoji

import androidx.emoji2.text.EmojiCompat

class EmojiLoader private constructor(private val compat: EmojiCompat) {
    fun loadState(): Int = compat.loadState

    fun registerCallback(callback: EmojiCompat.InitCallback) = compat.registerInitCallback(callback)

    companion object {
        fun instance() = EmojiLoader(EmojiCompat.get())
    }
}
