package app.support

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.dialog.DialogOptions

/** A confirm dialog: [message], a confirm and a cancel button, in the window [options] give. */
object ConfirmDialog {
    @JvmStatic
    @Composable
    fun render(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, options: DialogOptions) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text("\u786e\u5b9a") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
            text = { Text(message) },
            properties = options.real,
        )
    }
}
