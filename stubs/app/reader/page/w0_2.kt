// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its shrunk name.
package app.reader.page

import androidx.compose.foundation.text.KeyboardActionScope

interface w0_2 : KeyboardActionScope
