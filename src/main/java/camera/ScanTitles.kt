package camera

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The downloads list's section titles (app/screens/ContentLambda's default case, ui.camera.DownloadScreen). */
object ScanTitles {
    @JvmField val fetchTitle: @Composable LazyItemScope.() -> Unit = { Text("HTTP/直连下载") }
    @JvmField val remoteTitle: @Composable LazyItemScope.() -> Unit = { Text("远程下载") }
}
