/*
 * Compose screens for remote connections: ConnectionsScreen gets a ConnectionsViewModel, collects
 * its flows as state and passes them, with local edit and selection state, to
 * ConnectionsScreenContent inside AppTheme. ConnectionList shows the saved connections or an
 * empty-state message. ConnectionDialog edits one connection, and RemoteEntryCard and
 * RemoteEntryDialog show one remote entry and what can be done with it.
 */
package app.connections

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import cc.Item as RemoteEntry
import app.theme.AppTheme
import app.theme.LocalAppColorScheme
import app.theme.LocalAppTypography
import com.example.foreignbrowser.MyApplication
import java.util.Locale

/**
 * Holds no state of its own; any per-screen state lives in remember blocks or the view model.
 */
object ConnectionScreens : ConnectionSlots() {

	// Card for one remote entry; the whole card is clickable.
	@Composable
	fun RemoteEntryCard(
		entry : RemoteEntry,
		onClick : () -> Unit
	) {
		val colors = LocalAppColorScheme.current
		// Zero elevation with a 1dp outline border, so the card stands out by its outline and not
		// by a shadow.
		Card(
			modifier = Modifier.fillMaxWidth().clickable { onClick() },
			colors = CardDefaults.cardColors(containerColor = colors.cardBackground),
			elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
			border = BorderStroke(1.dp, colors.outline)
		) {
			RemoteEntryRow(entry)
		}
	}

	@Composable
	fun RemoteEntryDialog(
		entry : RemoteEntry,
		canPlay : Boolean,
		onDismiss : () -> Unit,
		onOpenInReader : () -> Unit,
		onPlay : (RemoteEntry) -> Unit,
		onDownload : () -> Unit
	) {
		val file = entry.file
		val mimeType = entry.mimeType
		// Lowercased with Locale.ROOT so the extension checks ignore case and do not depend on the
		// device locale.
		val name = file.name.lowercase(Locale.ROOT)

		// Video by MIME type, otherwise by file extension
		val isVideo = if (mimeType == null || !mimeType.startsWith("video/")) {
			// For example, a null MIME type with name "clip.mkv" gives true, "video/mp4" gives
			// true whatever the name, and "audio/mpeg" with "a.mp3" gives false.
			listOf(".mp4", ".mkv", ".ts", ".webm", ".avi", ".mov").any { name.endsWith(it) }
		} else {
			true
		}

		// Readability is checked on the lowercased URL, not on the name: a URL ending in
		// "/Book.EPUB" matches ".epub".
		val url = Uri.parse(file.url).toString().lowercase(Locale.ROOT)
		// Readable: e-book and text files, by extension or MIME type
		val isReadable = url.endsWith(".epub") || url.endsWith(".txt") || url.endsWith(".cbz") ||
			mimeType == "application/epub+zip" || mimeType != null && mimeType.startsWith("text/")

		// The confirm slot is empty, so the only ways to act are the buttons RemoteEntryActions
		// builds and dismissing the dialog.
		AlertDialog(
			onDismissRequest = onDismiss,
			confirmButton = {},
			title = { RemoteEntryTitle(entry) },
			text = {
				RemoteEntryActions(isReadable, onOpenInReader, isVideo, canPlay, onPlay, entry, onDownload, onDismiss)
			}
		)
	}

	@Composable
	fun ConnectionDialog(
		connection : ConnectionConfig,
		onUpdate : (ConnectionConfig) -> Unit,
		onDismiss : () -> Unit,
		onConfirm : (ConnectionConfig) -> Unit
	) {
		// Remembered so the expanded state survives recomposition; it starts false again each time
		// the dialog enters composition.
		val showDetails = remember { mutableStateOf(false) }
		AlertDialog(
			onDismissRequest = onDismiss,
			confirmButton = { ConnectionConfirmButton(onConfirm, connection) },
			dismissButton = { DialogDismissButton(onDismiss) },
			title = { ConnectionTitle(connection) },
			text = { ConnectionDetails(connection, onUpdate, showDetails) }
		)
	}

	@JvmStatic @Composable
	fun ConnectionList(
		connections : List<ConnectionConfig>,
		onOpen : (ConnectionConfig) -> Unit,
		onEdit : (ConnectionConfig) -> Unit,
		onDelete : (ConnectionConfig) -> Unit
	) {
		// With no connections this shows the centred message and returns early, so no LazyColumn
		// is built.
		if (connections.isEmpty()) {
			Column(
				modifier = Modifier.fillMaxSize().padding(24.dp),
				verticalArrangement = Arrangement.Center,
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				Text("\u6682\u65e0\u8fdc\u7a0b\u914d\u7f6e", style = LocalAppTypography.current.title)
				Spacer(Modifier.height(6.dp))
				// Hint line in the secondary text colour naming the supported protocols.
				Text(
					"\u70b9\u51fb\u53f3\u4e0a\u89d2\u6dfb\u52a0 WebDAV/FTP/SFTP/SMB",
					color = LocalAppColorScheme.current.secondaryText
				)
			}
			return
		}

		LazyColumn(
			modifier = Modifier.fillMaxSize(),
			contentPadding = PaddingValues(12.dp),
			verticalArrangement = Arrangement.spacedBy(10.dp)
		) {
			// Adds one item per connection and forwards the open, edit and delete callbacks.
			connectionItems(connections, onOpen, onEdit, onDelete)
		}
	}

	@JvmStatic @Composable
	fun ConnectionsScreen(onBack : () -> Unit) {
		val context = LocalContext.current
		// Cast once and remembered; this needs the application object to be a MyApplication, or it
		// throws ClassCastException.
		val application = remember { context.applicationContext as MyApplication }
		// The factory is used only when no view model exists yet in the store, so the 0 and the
		// application take effect only at first creation.
		val viewModel : ConnectionsViewModel = viewModel(factory = ConnectionsViewModelFactory(0, application))

		// Held as State objects and passed on without reading their values here; only
		// connectionName is read, to enable the back handler.
		val connections = viewModel.connections.collectAsState()
		val connectionName = viewModel.connectionName.collectAsState()
		val entries = viewModel.entries.collectAsState()
		val errorMessage = viewModel.errorMessage.collectAsState()
		val loading = viewModel.loading.collectAsState()
		val statusMessage = viewModel.statusMessage.collectAsState()
		// Null means no connection is being edited and no entry is selected.
		val editingConnection = remember { mutableStateOf<ConnectionConfig?>(null) }
		val selectedEntry = remember { mutableStateOf<RemoteEntry?>(null) }

		// While a connection is open, back is handled by the view model
		BackHandler(enabled = connectionName.value != null) { viewModel.disconnect() }

		AppTheme {
			ConnectionsScreenContent(
				connectionName,
				connections,
				onBack,
				viewModel,
				editingConnection,
				errorMessage,
				entries,
				loading,
				statusMessage,
				selectedEntry,
				context
			)
		}
	}
}
