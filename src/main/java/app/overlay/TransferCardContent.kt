package app.overlay

import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import download.RemoteTransferTask
import ui.camera.ComposableBlock
import ui.camera.action
import ui.camera.uriAction

/** A remote transfer's card content (PlayerSheetLambda) as DownloadUi.kt's taskStatusRow calls it. */
fun ColumnScope.PlayerSheetLambda(
    task: RemoteTransferTask, statusText: String, progress: Float?, onOpen: (Uri) -> Unit,
    primary: () -> Unit, quaternary: () -> Unit, secondary: () -> Unit, tertiary: () -> Unit,
) = ComposableBlock(
    app.overlay.PlayerSheetLambda(task, statusText, progress, uriAction(onOpen), action(primary), action(quaternary), action(secondary), action(tertiary)),
    u1.v_2.wrap(this),
)
