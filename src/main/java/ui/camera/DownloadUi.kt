@file:JvmName("DownloadUi")
@file:JvmMultifileClass

package ui.camera

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.ComposeContent
import app.connections.ConnectionsViewModelFactory
import app.overlay.PlayerSheetLambda
import app.theme.AppTheme
import app.theme.colorSchemeLocal
import com.example.foreignbrowser.MyApplication
import download.RemoteTransferTask
import download.TransferStatus
import download2.DownloadState
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection

@Composable
fun downloadItem(
    holder: DownloadEntry,
    primary: () -> Unit,
    secondary: () -> Unit,
    tertiary: () -> Unit,
    quaternary: () -> Unit,
    onOpen: (Uri) -> Unit
) {
    val download = holder.download
    // Prefers holder.finalUri. Otherwise it uses localPath only if that file exists. A null result
    // leaves the card without a click handler.
    val openUri = remember(download.localPath, holder.finalUri) {
        holder.finalUri ?: download.localPath.let { path ->
            val f = File(path)
            if (f.exists()) Uri.fromFile(f) else null
        }
    }

    // ---------- 状态/进度 ----------
    val statusText = remember(download.status) {
        // Each known DownloadState maps to a fixed label. Any other state falls through to else,
        // which shows the enum name unless its ordinal is 7 or 8.
        when (download.status) {
            DownloadState.Queued -> "排队中"
            DownloadState.Downloading -> "下载中"
            DownloadState.Paused   -> "已暂停"
            DownloadState.Completed-> "已完成"
            DownloadState.Failed   -> "失败"
            DownloadState.Cancelled-> "已取消"
            // 排在“失败”之后的两个状态同样显示为已取消
            else -> if (download.status.ordinal == 7 || download.status.ordinal == 8) "已取消" else download.status.name
        }
    }
    // An unknown total (below 1) yields -1. Otherwise, for example, 250 of 1000 bytes gives 25,
    // and bytesDone at or above totalBytes is clamped to 100.
    val percent = download.let {
        when {
            it.totalBytes < 1 -> -1
            it.bytesDone < 1 -> 0
            it.bytesDone >= it.totalBytes -> 100
            else -> (it.bytesDone.toDouble() / it.totalBytes * 100).toInt()
        }
    }
    // Clamping turns the -1 "unknown" value into 0f, so the bar never gets a negative fraction.
    val progress = percent.coerceIn(0, 100) / 100f

    // ---------- 复用行 ----------
    val rowModifier = Modifier
        .fillMaxWidth()
        .let { if (openUri != null) it.clickable { onOpen(openUri) } else it }

    Card(
        modifier = rowModifier,
        colors = CardDefaults.cardColors(containerColor = colorSchemeLocal.current.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, colorSchemeLocal.current.outlineVariant),
    ) {
        // openUri, the labels and all five callbacks are forwarded unchanged to ItemContentLambda,
        // and the lambda it builds is invoked inside the card's content scope.
        ItemContentLambda(download,statusText,progress,openUri,onOpen,primary,secondary,tertiary,quaternary).invoke()
    }
}

@Composable
fun downloadActions(state: DownloadState, primary: () -> Unit, secondary: () -> Unit, tertiary: () -> Unit, quaternary: () -> Unit) {
    // Queued and Downloading offer pause through primary, Paused offers resume through secondary,
    // Failed offers retry through tertiary, and Completed shows nothing. States matched by else
    // get a retry button outside the contentContainer row.
    when (state) {
        DownloadState.Queued,
        DownloadState.Downloading -> contentContainer { ActionButton("暂停", primary, quaternary) }

        DownloadState.Paused    -> contentContainer { ActionButton("继续", secondary, quaternary) }
        DownloadState.Completed -> {}
        DownloadState.Failed    -> contentContainer { ActionButton("重试", tertiary, quaternary) }

        else -> ActionButton("重试", tertiary)
    }
}

// ====== 复用卡片（展示远程下载任务） ======
@Composable
fun taskStatusRow(
    download: RemoteTransferTask,
    primary: () -> Unit,
    secondary: () -> Unit,
    tertiary: () -> Unit,
    quaternary: () -> Unit,
    onOpen: (Uri) -> Unit
) {
    val statusText = remember(download.status) {
        // The when has no else branch but supplies remember's value, so it must cover every
        // TransferStatus.
        when (download.status) {
            TransferStatus.QUEUED -> "排队中"
            TransferStatus.DOWNLOADING -> "下载中"
            TransferStatus.PAUSED -> "已暂停"
            TransferStatus.COMPLETED -> "已完成"
            TransferStatus.FAILED -> "失败"
            TransferStatus.CANCELED -> "已取消"
        }
    }
    // 不显示确定进度
    val progress: Float? = remember(download.bytesDone, null) { null }
    val modifier1 = Modifier.fillMaxWidth()
    Card(
        modifier = modifier1,
        colors = CardDefaults.cardColors(containerColor = colorSchemeLocal.current.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, colorSchemeLocal.current.outlineVariant),
    ) {
        // The callbacks are passed in the order primary, quaternary, secondary, tertiary, which
        // differs from the parameter order. Keep this order when editing PlayerSheetLambda's
        // arguments.
        ComposableBlock(PlayerSheetLambda(download,statusText,progress,uriAction(onOpen),action(primary),action(quaternary),action(secondary),action(tertiary)), u1.v_2.wrap(this)).invoke()
    }
}

@Composable
fun downloadsScreen(onBack: () -> Unit) {
    val context=LocalContext.current
    val app = remember { context.applicationContext as MyApplication }
    // viewModel() caches the instance in the current ViewModelStoreOwner, so the factory runs only
    // when no instance exists yet.
    val viewModel:DownloadViewModel= viewModel(modelClass = DownloadViewModel::class,factory = ConnectionsViewModelFactory(3, app))
    // collectAsState subscribes to each flow, and every new value recomposes the screen with the
    // latest status and result.
    val status by viewModel.statusFlow.collectAsState()
    val result by viewModel.resultFlow.collectAsState()
    AppTheme(false) {
        ComposeContent(onBack,status,viewModel,context,result)
    }
}

@Composable
fun contentContainer(content: @Composable () -> Unit) {
    // Places the buttons in a full-width row, spaced 12dp apart and vertically centered.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) { content() }
}

fun openFile(context: Context, uri: Uri) {
    val openUri = when (uri.scheme) {
        "file" -> {
            // A null path or a missing file shows a toast and returns before any intent is built.
            val f = uri.path?.let(::File)
            if (f == null || !f.exists()) {
                Toast.makeText(context, "文件不存在或已被移动", Toast.LENGTH_SHORT).show()
                return
            }
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", f)
        }
        else -> uri // content:// 等其他 scheme 直接使用
    }

    val resolver = context.contentResolver
    val type = resolver.getType(openUri) ?: run {
        val name = (openUri.lastPathSegment ?: openUri.toString())
        URLConnection.guessContentTypeFromName(name) ?: "*/*"
    }

    val view = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(openUri, type)
        // The read grant, together with the ClipData copy of the Uri, lets the app chosen in the
        // chooser read the content Uri.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        clipData = ClipData.newRawUri("file", openUri)
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        // Any other exception from startActivity is caught too, and the toast shows its class
        // name.
        context.startActivity(Intent.createChooser(view, "打开方式"))
    } catch (_: ActivityNotFoundException) {
        Toast.makeText(context, "未找到可打开该文件的应用", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Toast.makeText(context, "打开失败：${e.javaClass.simpleName}", Toast.LENGTH_SHORT).show()
    }
}

/**
 * On success the source file is gone and the returned Uri points at the public copy. On failure
 * null is returned.
 */
fun copyToPublicDownloads(ctx: Context, src: File, displayName: String, mimeHint: String?): Uri? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        copyWithMediaStore(ctx, src, displayName, mimeHint)
    } else {
        copyWithLegacyPath(src, displayName)
    }

private fun copyWithMediaStore(ctx: Context, src: File, displayName: String, mimeHint: String?): Uri? = try {
    val resolver: ContentResolver = ctx.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Downloads.DISPLAY_NAME, displayName)
        // The MIME type is written only when a non-blank hint is given.
        if (!mimeHint.isNullOrBlank()) put(MediaStore.Downloads.MIME_TYPE, mimeHint)
        // Files go into a fixed subfolder of the public Downloads directory.
        put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/香橙阅读")
    }
    // If insert returns null, nothing is copied, the source is kept and the result is null.
    resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)?.also { uri ->
        resolver.openOutputStream(uri)?.use { out -> src.inputStream().use { it.copyTo(out) } }
        // The source is deleted even when openOutputStream returned null and nothing was copied.
        src.delete()
    }
} catch (t: Throwable) {
    Log.w("PublicDownloads", "copyWithMediaStore failed", t)
    null
}

private fun copyWithLegacyPath(src: File, displayName: String): Uri? {
    val baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    // The directory is created if it is missing, and failure to create it aborts with null.
    if (!baseDir.exists() && !baseDir.mkdirs()) {
        Log.w("PublicDownloads", "Cannot create legacy downloads dir: $baseDir"); return null
    }
    var target = File(baseDir, displayName)
    if (target.exists()) {
        // The name splits at its first dot. "a.b.txt" becomes "a(1).b.txt", then "a(2).b.txt",
        // until a free name is found. A leading-dot name gets the suffix appended at its end.
        val dot = displayName.indexOf('.')
        val name = if (dot > 0) displayName.substring(0, dot) else displayName
        val ext  = if (dot > 0) displayName.substring(dot) else ""
        var idx = 1
        while (target.exists()) { target = File(baseDir, "$name($idx)$ext"); idx++ }
    }
    return try {
        FileOutputStream(target).use { out -> src.inputStream().use { it.copyTo(out) } }
        src.delete()
        Uri.fromFile(target)
    } catch (t: Throwable) {
        Log.w("PublicDownloads", "copyWithLegacyPath failed", t)
        null
    }
}
