// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its shrunk name.
package a5

import androidx.compose.ui.text.input.VisualTransformation

interface l0_2 : VisualTransformation
