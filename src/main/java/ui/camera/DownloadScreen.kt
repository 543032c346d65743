@file:JvmName("DownloadUi")
@file:JvmMultifileClass

package ui.camera

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import camera.ScanTitles
import download.RemoteTransferTask
import downloads.Download

// The parts of the downloads screen (route "downloads") that DownloadUi.kt and the decompiled rows name.

typealias DownloadViewModel = ScanViewModel

/** The "open" button's content of a saved download (DownloadCard). */
val contentSlot5 = e3.g_2(-1_300_451_205, content.ContentSlotFactory(5), false)

/** A decompiled composable body (scope, Composer, changed), called from Kotlin in the current composition. */
class ComposableBlock(private val body: Any, private val scope: Any?) {
    @Composable
    operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(scope, w2.p_2.wrap(currentComposer), 0)
    }
}

fun action(block: () -> Unit): dk.a_2<Any?> = object : dk.a_2<Any?> {
    override fun invoke(): Any? = block()
}

fun uriAction(block: (Uri) -> Unit): dk.e_2<Any?, Any?> = object : dk.e_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = block(p1 as Uri)
}

/** A download's card content (DownloadCard): name, status, progress and its actions. */
fun ColumnScope.ItemContentLambda(
    download: Download, statusText: String, progress: Float, openUri: Uri?, onOpen: (Uri) -> Unit,
    primary: () -> Unit, secondary: () -> Unit, tertiary: () -> Unit, quaternary: () -> Unit,
) = ComposableBlock(
    DownloadCard(download, statusText, progress, openUri, uriAction(onOpen), action(primary), action(secondary), action(tertiary), action(quaternary)),
    u1.v_2.wrap(this),
)

/** A download's action, with the cancel button beside it when [cancel] is given. */
@Composable
fun ActionButton(label: String, action: () -> Unit, cancel: (() -> Unit)? = null) {
    Button(onClick = action) { Text(label) }
    if (cancel != null) {
        OutlinedButton(onClick = cancel) { Text("取消") }
    }
}

/** The downloads screen: the engine's downloads, then the transfers from remote file systems. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeContent(onBack: () -> Unit, status: Any?, viewModel: ScanViewModel, context: Context, result: Any?) {
    val downloads = (status as? List<*>).orEmpty().filterIsInstance<DownloadEntry>()
    val transfers = (result as? List<*>).orEmpty().filterIsInstance<RemoteTransferTask>()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("下载") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
            )
        },
    ) { inner ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(inner),
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            if (downloads.isNotEmpty()) item(content = ScanTitles.fetchTitle)
            // each row is the decompiled item body (ScreenContent kind 0: DownloadRemoveAction, ButtonAction 11)
            items(downloads.size, key = { downloads[it].download.id }) { index ->
                ScreenContent(downloads, viewModel, context, 0).i(w1.c_2.wrap(this), index, w2.p_2.wrap(currentComposer), 0)
            }
            if (transfers.isNotEmpty()) item(content = ScanTitles.remoteTitle)
            items(transfers.size, key = { transfers[it].taskId }) { index ->
                ScreenContent(transfers, viewModel, context, 1).i(w1.c_2.wrap(this), index, w2.p_2.wrap(currentComposer), 0)
            }
        }
    }
}
