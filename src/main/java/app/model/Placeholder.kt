package app.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.adblock.ComposeLambda
import app.theme.AppTheme
import app.theme.storedDarkTheme
import com.example.foreignbrowser.MyApplication
import w2.p_2

/** The app root: the app's theme (the stored night mode) around the navigation host (ComposeLambda kind 22) with the history repository. */
@Composable
fun Placeholder() {
    val app = LocalContext.current.applicationContext as MyApplication
    val composer = p_2.wrap(currentComposer)
    AppTheme.AppTheme(storedDarkTheme(), e3.m_2.c(-1361237140, ComposeLambda(22, app, app.historyRepo), composer), composer, 0, 0)
}
