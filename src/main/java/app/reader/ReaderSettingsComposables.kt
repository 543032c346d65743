/*
 * Compose screens for the browser settings. SettingsScreen shows two clickable entries that only
 * call the navigation callbacks it is given. SettingsDetailScreen reads the app settings flow and
 * the feature support check, builds a ReaderSettingsScreen content for those inputs and draws it
 * inside a Scaffold. The title and back-icon lambdas are fields, so each recomposition passes the
 * same instances. ReaderControls and ReaderControlsCompact share one set of three buttons, laid
 * out in a row or a column.
 */
package app.reader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.example.foreignbrowser.MyApplication
import kotlinx.coroutines.flow.StateFlow

/** The browser's settings screens: the settings list and the night mode screen (theme and algorithmic darkening). */
object ReaderSettingsComposables {
    /**
     * Held as fields rather than written inline, so the top bars get the same lambda instance on
     * every recomposition.
     */
    @JvmField val TitleLambda: @Composable () -> Unit = { Text("设置") }
    @JvmField val PreviewLambda: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
    /**
     * Used twice, as the night mode entry's headline in SettingsScreen and as the detail screen's
     * title, so both always show the same text.
     */
    @JvmField val SliderLambda: @Composable () -> Unit = { Text("夜间模式") }
    /**
     * Same icon as PreviewLambda, kept as a separate instance for the detail screen's back button.
     */
    @JvmField val DividerLambda: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
    @JvmField val DARKENING_HEADLINE: @Composable () -> Unit = { Text("算法变暗") }

    /** Route "settings": entries for the ad-block settings and the night mode settings. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SettingsScreen(onBack: () -> Unit, onAdblockSettings: () -> Unit, onNightModeSettings: () -> Unit) {
        // The Scaffold's padding goes to the list, so the first entry starts below the top bar.
        Scaffold(
            topBar = {
                TopAppBar(title = TitleLambda, navigationIcon = { IconButton(onClick = onBack, content = PreviewLambda) })
            },
        ) { padding ->
            LazyColumn(Modifier.padding(padding).fillMaxSize()) {
                // Clicking an entry only calls its callback; navigation itself happens in the
                // caller.
                item { ListItem(headlineContent = { Text("广告拦截设置") }, modifier = Modifier.clickable(onClick = onAdblockSettings)) }
                item { ListItem(headlineContent = SliderLambda, modifier = Modifier.clickable(onClick = onNightModeSettings)) }
            }
        }
    }

    /** Route "night_mode_settings": the first commit's content (ReaderSettingsScreen 0: the theme rows and the pages'
     * algorithmic darkening) under a top bar. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SettingsDetailScreen(onBack: () -> Unit) {
        val app = LocalContext.current.applicationContext as MyApplication
        val scope = rememberCoroutineScope()
        // The cast requires the flow to be a StateFlow, or it throws; collectAsState then starts
        // from the flow's current value and recomposes when it changes.
        val darkening = (app.appSettings.pageTurnFlow.flow as StateFlow<*>).collectAsState()
        // Remembered with no keys, so the support check runs once while this screen stays in the
        // composition.
        val supported = remember { model.FeatureSupport.isFeatureSupported("ALGORITHMIC_DARKENING") }
        // Keyed on the State object, not on its value, so a new value does not rebuild the
        // content; it is built again only when scope, app or the support flag changes.
        val content = remember(darkening, scope, app, supported) {
            ReaderSettingsScreen(w2.f1_2.of(darkening), pk.u_2.of(scope), app, supported)
        }
        // The content is called by hand with the Scaffold padding, the current composer and 0 as
        // its changed flags.
        Scaffold(
            topBar = {
                TopAppBar(title = SliderLambda, navigationIcon = { IconButton(onClick = onBack, content = DividerLambda) })
            },
        ) { padding -> content.g(u1.x0_2.wrap(padding), w2.p_2.wrap(currentComposer), 0) }
    }

    /** The same screen under the name its restart lambda (SettingsItemContent 7) calls. */
    @JvmStatic
    @Composable
    fun ReaderSettingsSheet(onBack: () -> Unit) = SettingsDetailScreen(onBack)

    /** The reader's settings buttons (SettingsContentLambda 0): font, text size and page turn, each running its action. */
    @JvmStatic
    @Composable
    fun ReaderControls(setFont: dk.a_2<*>, changeSize: dk.a_2<*>, changePageTurn: dk.a_2<*>) {
        // SpaceEvenly spreads the three buttons evenly across the full width.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) { ControlButtons(setFont, changeSize, changePageTurn) }
    }

    /** The same buttons stacked, for a narrow panel (SettingsContentLambda 1). */
    @JvmStatic
    @Composable
    fun ReaderControlsCompact(setFont: dk.a_2<*>, changeSize: dk.a_2<*>, changePageTurn: dk.a_2<*>) {
        // Same buttons, stacked vertically with no arrangement, for narrow space.
        Column { ControlButtons(setFont, changeSize, changePageTurn) }
    }

    /**
     * Shared by both layouts, so the order font, size, page turn stays the same in each.
     */
    @Composable
    private fun ControlButtons(setFont: dk.a_2<*>, changeSize: dk.a_2<*>, changePageTurn: dk.a_2<*>) {
        // Each click calls the action's a() and ignores what it returns.
        TextButton(onClick = { setFont.a() }) { Text("字体") }
        TextButton(onClick = { changeSize.a() }) { Text("字号") }
        TextButton(onClick = { changePageTurn.a() }) { Text("翻页") }
    }
}
