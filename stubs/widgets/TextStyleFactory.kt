// Stand-in for material3's TextFieldDefaults colour factory (ColorScheme.defaultTextFieldColors(selection colours)
// and TextFieldColors.copy) under an invented name: build() takes copy's 43 arguments.
package widgets

import androidx.compose.foundation.text.selection.TextSelectionColors

class TextStyleFactory private constructor() {
    /**
     * Unlike copy, build resolves no Unspecified colour against a receiver's colours; it only
     * packs the values.
     */
    fun build(
        focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long,
        focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
        cursor: Long, errorCursor: Long, selection: TextSelectionColors?,
        focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long, errorIndicator: Long,
        focusedLeadingIcon: Long, unfocusedLeadingIcon: Long, disabledLeadingIcon: Long, errorLeadingIcon: Long,
        focusedTrailingIcon: Long, unfocusedTrailingIcon: Long, disabledTrailingIcon: Long, errorTrailingIcon: Long,
        focusedLabel: Long, unfocusedLabel: Long, disabledLabel: Long, errorLabel: Long,
        focusedPlaceholder: Long, unfocusedPlaceholder: Long, disabledPlaceholder: Long, errorPlaceholder: Long,
        focusedSupportingText: Long, unfocusedSupportingText: Long, disabledSupportingText: Long, errorSupportingText: Long,
        focusedPrefix: Long, unfocusedPrefix: Long, disabledPrefix: Long, errorPrefix: Long,
        focusedSuffix: Long, unfocusedSuffix: Long, disabledSuffix: Long, errorSuffix: Long
    ): TextStyleData = TextStyleData(
        longArrayOf(
            focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer,
            errorContainer, cursor, errorCursor, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator,
            focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon,
            unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel,
            errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder,
            focusedSupportingText, unfocusedSupportingText, disabledSupportingText, errorSupportingText, focusedPrefix,
            unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix
        ),
        selection
    )

    /**
     * create ignores both arguments, where the real defaultTextFieldColors builds from the given
     * scheme; defaults are filled in later by TextFieldDefaults.colors() where the colours
     * compose.
     */
    companion object {
        /** The defaults come from the colour scheme and selection colours current where the field composes. */
        @JvmStatic fun create(colorScheme: Any?, selection: Any?): TextStyleFactory = TextStyleFactory()
    }
}
