// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its shrunk name: an ImageBitmap over the
// android Bitmap a.
package r3

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class f_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
