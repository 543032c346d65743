/*
 * Gathers the Compose pieces of the connections screen. A companion holds fixed composable slots
 * and static entry points that forward to the screen's dialogs and cards. Adapters turn Kotlin
 * lambdas into the dk callback types those classes take. Small composables cover profile cards,
 * entry rows, dialog buttons and profile details. Most composables build a content object from
 * their arguments and run it through runBody in the current composition, and the list helper adds
 * keyed cards to a LazyListScope.
 */
package app.connections

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColorScheme
import app.theme.LocalAppTypography
import app.ui2.PlayerUiLambda
import app.ui2.SubscriptionScreenContent
import app.ui2.UiContentRenderer
import cc.Item as RemoteEntry
import ui.camera.ComposableBlock
import ui.camera.action

// The parts of the connections screen (route "files") that ConnectionScreens.kt and the decompiled Java name.

/** The slots and entry points the decompiled Java reaches as static members of ConnectionScreens (its superclass). */
open class ConnectionSlots {
    /**
     * Each slot is an e3.g_2 made from a fixed numeric key and a content object chosen by index.
     * All of them are created once, when the companion is first initialized.
     */
    companion object {
        @JvmField val BackIcon = e3.g_2(-1_760_153_432, UiContentRenderer(24), false)
        @JvmField val SchemeLabel = e3.g_2(1_418_230_915, ProfileFormContent(0), false)
        @JvmField val ComposableSlot02 = e3.g_2(-1_034_612_511, UiContentRenderer(25), false)
        @JvmField val ComposableSlot03 = e3.g_2(-2_107_449_730, UiContentRenderer(26), false)
        @JvmField val ComposableSlot04 = e3.g_2(598_130_071, SubscriptionScreenContent(17), false)
        @JvmField val ComposableSlot05 = e3.g_2(-1_551_217_404, UiContentRenderer(27), false)
        @JvmField val ComposableSlot06 = e3.g_2(1_942_387_845, UiContentRenderer(28), false)
        @JvmField val ComposableSlot08 = e3.g_2(-1_330_407_212, SubscriptionScreenContent(23), false)
        @JvmField val profileButtonContent = e3.g_2(-862_068_037, SubscriptionScreenContent(18), false)
        @JvmField val ComposableSlot10 = e3.g_2(-301_542_216, ProfileFormContent(1), false)
        @JvmField val ComposableSlot11 = e3.g_2(1_116_877_545, UiContentRenderer(29), false)
        @JvmField val ComposableSlot12 = e3.g_2(-1_770_470_602, ProfileFormContent(2), false)
        @JvmField val ComposableSlot13 = e3.g_2(-353_039_573, ProfileFormContent(3), false)
        @JvmField val ComposableSlot14 = e3.g_2(1_064_391_456, ProfileFormContent(4), false)
        @JvmField val ComposableSlot15 = e3.g_2(-1_812_144_811, ProfileFormContent(5), false)
        @JvmField val ComposableSlot16 = e3.g_2(-394_713_782, ProfileFormContent(6), false)
        @JvmField val ComposableSlot17 = e3.g_2(1_022_717_247, ProfileFormContent(7), false)
        @JvmField val ComposableSlot19 = e3.g_2(-721_338_044, SubscriptionScreenContent(20), false)
        @JvmField val ComposableSlot20 = e3.g_2(1_993_806_341, SubscriptionScreenContent(14), false)
        @JvmField val ComposableSlot21 = e3.g_2(-1_585_981_434, SubscriptionScreenContent(15), false)
        @JvmField val ComposableSlot22 = e3.g_2(1_129_163_207, SubscriptionScreenContent(16), false)

        /**
         * Forwards to EditProfileDialog unchanged, so callers can reach it as a static method.
         */
        @JvmStatic
        @Composable
        fun ProfileEditorDialog(editor: ProfileEditorState, onChange: (ProfileEditorState) -> Unit, onDismiss: () -> Unit, onSave: (ProfileEditorState) -> Unit) =
            EditProfileDialog(editor, onChange, onDismiss, onSave)

        @JvmStatic
        @Composable
        fun RemoteItemDialog(item: RemoteEntry, canPlay: Boolean, onDismiss: () -> Unit, onOpenInReader: () -> Unit, onPlay: (RemoteEntry) -> Unit, onDownload: () -> Unit) =
            ConnectionScreens.RemoteEntryDialog(item, canPlay, onDismiss, onOpenInReader, onPlay, onDownload)

        /**
         * MediaOpenPanel and RemoteItemDialog pass the same arguments to RemoteEntryDialog, so
         * both show the same dialog.
         */
        @JvmStatic
        @Composable
        fun MediaOpenPanel(item: RemoteEntry, canPlay: Boolean, onDismiss: () -> Unit, onOpenInReader: () -> Unit, onPlay: (RemoteEntry) -> Unit, onDownload: () -> Unit) =
            ConnectionScreens.RemoteEntryDialog(item, canPlay, onDismiss, onOpenInReader, onPlay, onDownload)

        /** A folder that failed to load: the error's message and a retry button (ComposeLambda 6). */
        @JvmStatic
        @Composable
        fun loadErrorView(error: cc.LoadError, onRetry: dk.a_2<*>) {
            // Shows the error text in the scheme's error color above a retry button. The button
            // only calls onRetry, so what a retry does is left to the caller.
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(error.message, color = LocalAppColorScheme.current.error)
                TextButton(onClick = { onRetry.invoke() }) { Text("\u91cd\u8bd5") }
            }
        }

        @JvmStatic
        @Composable
        fun AddConnectionButton(entry: RemoteEntry, onClick: () -> Unit) = ConnectionScreens.RemoteEntryCard(entry, onClick)
    }
}

/** A Kotlin or decompiled one-argument callback as the decompiled classes take it. */
@Suppress("UNCHECKED_CAST")
fun anyAction(f: Function1<*, *>): dk.e_2<Any?, Any?> = f as? dk.e_2<Any?, Any?> ?: object : dk.e_2<Any?, Any?> {
    // Used only when f is not already a dk.e_2. The wrapper forwards each call to f and passes the
    // argument through unchecked.
    override fun invoke(p1: Any?): Any? = (f as Function1<Any?, Any?>).invoke(p1)
}

/** Calls a decompiled `@Composable () -> Unit` body in the current composition. */
@Composable
fun runBody(body: dk.g_2<*, *, *>) {
    // The body is called as a two-argument function with the wrapped current composer and changed
    // flags of 0.
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Any?, Any?, Any?>).invoke(w2.p_2.wrap(currentComposer), 0)
}

/** The screen under the app theme: top bar, then the profile list or the open profile's folder (ProfileEditorContent). */
@Composable
fun ConnectionsScreenContent(
    connectionName: State<*>, connections: State<*>, onBack: () -> Unit, viewModel: ConnectionsViewModel,
    editingConnection: MutableState<*>, errorMessage: State<*>, entries: State<*>, loading: State<*>,
    statusMessage: State<*>, selectedEntry: MutableState<*>, context: Context,
) {
    // Each State argument goes through w2.f1_2.of and onBack goes through action before reaching
    // ProfileEditorContent. The order differs from this function's parameters: entries,
    // statusMessage and loading come before errorMessage.
    runBody(
        ProfileEditorContent(
            w2.f1_2.of(connectionName), w2.f1_2.of(connections), action(onBack), viewModel, w2.f1_2.of(editingConnection),
            w2.f1_2.of(entries), w2.f1_2.of(statusMessage), w2.f1_2.of(loading), w2.f1_2.of(errorMessage),
            w2.f1_2.of(selectedEntry), context,
        ),
    )
}

/** A connection profile's editor: the form (PlayerUiLambda 6: protocol menu and fields), save and cancel. */
@Composable
fun EditProfileDialog(editor: ProfileEditorState, onChange: (ProfileEditorState) -> Unit, onDismiss: () -> Unit, onSave: (ProfileEditorState) -> Unit) {
    // The protocol menu's expanded flag is remembered here, so it survives recomposition of the
    // dialog and is handed to the form content.
    val expanded = remember { w2.f1_2(false) }
    // Save passes the editor exactly as this composition received it. Edits arrive only through
    // onChange, so the caller must feed the updated state back in for save to see them.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSave(editor) }, content = u1.rowContent(e3.g_2(-1_205_993_011, SubscriptionScreenContent(18), false))) },
        dismissButton = { TextButton(onClick = onDismiss, content = u1.rowContent(e3.g_2(1_584_318_626, SubscriptionScreenContent(19), false))) },
        text = { runBody(PlayerUiLambda(editor, anyAction(onChange), expanded, 6)) },
    )
}

/** One card per connection profile: a click opens it; the card (CardContent) holds edit and delete. */
fun LazyListScope.connectionItems(
    connections: List<ConnectionConfig>, onOpen: (ConnectionConfig) -> Unit, onEdit: (ConnectionConfig) -> Unit, onDelete: (ConnectionConfig) -> Unit,
) {
    // Cards are keyed by profile id, so Compose keeps each card's state with its profile when the
    // list reorders or changes.
    items(connections.size, key = { connections[it].id }) { index ->
        val connection = connections[index]
        val colors = LocalAppColorScheme.current
        // The whole card opens the profile through CallbackAction kind 0. The edit and delete
        // controls come from CardContent inside the card's column scope.
        Card(
            modifier = Modifier.fillMaxWidth().clickable { CallbackAction(anyAction(onOpen), connection, 0).invoke() },
            colors = CardDefaults.cardColors(containerColor = colors.cardBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, colors.outline),
        ) {
            ComposableBlock(CardContent(anyAction(onEdit), connection, anyAction(onDelete)), u1.v_2.wrap(this))()
        }
    }
}

/** A remote entry's line: its name, then folder or size. */
@Composable
fun RemoteEntryRow(entry: RemoteEntry) {
    Row(Modifier.fillMaxWidth().padding(12.dp)) {
        Column {
            Text(entry.file.name, style = LocalAppTypography.current.title)
            // A folder shows a fixed label instead of a size, and a file with a null size shows an
            // empty string.
            Text(if (entry.isDirectory) "目录" else entry.size?.toString() ?: "", color = LocalAppColorScheme.current.secondaryText)
        }
    }
}

@Composable
fun RemoteEntryTitle(entry: RemoteEntry) {
    Text(entry.file.name)
}

/** The entry dialog's actions (MediaContent): open in the reader, play, download to Downloads, close. */
@Composable
fun RemoteEntryActions(
    isReadable: Boolean, onOpenInReader: () -> Unit, isVideo: Boolean, canPlay: Boolean, onPlay: (RemoteEntry) -> Unit,
    entry: RemoteEntry, onDownload: () -> Unit, onDismiss: () -> Unit,
) {
    // Each callback is converted to the dk type MediaContent takes before the content runs in the
    // composition.
    runBody(MediaContent(isReadable, action(onOpenInReader), isVideo, canPlay, anyAction(onPlay), entry, action(onDownload), action(onDismiss)))
}

@Composable
fun ConnectionConfirmButton(onConfirm: (ConnectionConfig) -> Unit, connection: ConnectionConfig) {
    // Uses the same key and SubscriptionScreenContent 18 content as the editor's save button.
    TextButton(onClick = { onConfirm(connection) }, content = u1.rowContent(e3.g_2(-1_205_993_011, SubscriptionScreenContent(18), false)))
}

@Composable
fun DialogDismissButton(onDismiss: () -> Unit) {
    // Matches the editor's dismiss button: same key and SubscriptionScreenContent 19.
    TextButton(onClick = onDismiss, content = u1.rowContent(e3.g_2(1_584_318_626, SubscriptionScreenContent(19), false)))
}

@Composable
fun ConnectionTitle(connection: ConnectionConfig) {
    Text(connection.name)
}

/** The connection's protocol and address; its path under "进入详细设置". */
@Composable
fun ConnectionDetails(connection: ConnectionConfig, onUpdate: (ConnectionConfig) -> Unit, showDetails: MutableState<Boolean>) {
    Column {
        // The address leaves out the port when it is 0, because that is how
        // ConnectionConfig.address is built.
        Text(connection.protocol.toString() + " • " + connection.address)
        // Each click flips showDetails, which the caller owns, so the path line appears or
        // disappears on the next recomposition.
        TextButton(onClick = { showDetails.value = !showDetails.value }, content = u1.rowContent(e3.g_2(2_033_741_716, SubscriptionScreenContent(13), false)))
        if (showDetails.value) Text(connection.path)
    }
}
