// Stand-in for androidx.compose.foundation.text.KeyboardOptions under an invented name: the raw values of
// capitalization, autoCorrect, keyboardType and imeAction; real is the KeyboardOptions they make.
package app.reader.page

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class InputOptions(
    @JvmField val capitalization: Int, @JvmField val autoCorrect: Boolean?, @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int
) {
    // Each of these value classes hashes to its int value.
    val real: KeyboardOptions
        get() = KeyboardOptions(
            capitalization = KeyboardCapitalization.run { listOf(Unspecified, None, Characters, Words, Sentences) }
                .first { it.hashCode() == capitalization },
            autoCorrectEnabled = autoCorrect,
            keyboardType = KeyboardType.run {
                listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
            }.first { it.hashCode() == keyboardType },
            imeAction = ImeAction.run { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }
                .first { it.hashCode() == imeAction }
        )

    companion object {
        @JvmField
        val DEFAULT = KeyboardOptions.Default.let {
            InputOptions(it.capitalization.hashCode(), it.autoCorrectEnabled, it.keyboardType.hashCode(), it.imeAction.hashCode())
        }
    }
}
