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
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.ui2.BrowserCoroutine
import com.example.foreignbrowser.MyApplication
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The browser's settings screens: the settings list and the night mode screen (theme and algorithmic darkening). */
object ReaderSettingsComposables {
    @JvmField val TitleLambda: @Composable () -> Unit = { Text("设置") }
    @JvmField val PreviewLambda: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
    @JvmField val SliderLambda: @Composable () -> Unit = { Text("夜间模式") }
    @JvmField val DividerLambda: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
    @JvmField val DARKENING_HEADLINE: @Composable () -> Unit = { Text("算法变暗") }

    private val themeLabels = mapOf(ThemeMode.FOLLOW_SYSTEM to "跟随系统", ThemeMode.LIGHT to "浅色", ThemeMode.DARK to "深色")

    /** Route "settings": entries for the ad-block settings and the night mode settings. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SettingsScreen(onBack: () -> Unit, onAdblockSettings: () -> Unit, onNightModeSettings: () -> Unit) {
        Scaffold(
            topBar = {
                TopAppBar(title = TitleLambda, navigationIcon = { IconButton(onClick = onBack, content = PreviewLambda) })
            },
        ) { padding ->
            LazyColumn(Modifier.padding(padding).fillMaxSize()) {
                item { ListItem(headlineContent = { Text("广告拦截设置") }, modifier = Modifier.clickable(onClick = onAdblockSettings)) }
                item { ListItem(headlineContent = SliderLambda, modifier = Modifier.clickable(onClick = onNightModeSettings)) }
            }
        }
    }

    /** Route "night_mode_settings": the theme (system, light, dark) and the pages' algorithmic darkening. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SettingsDetailScreen(onBack: () -> Unit) {
        val app = LocalContext.current.applicationContext as MyApplication
        val settings = app.appSettings
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val theme by (settings.themeModeFlow.flow as StateFlow<ThemeMode>).collectAsState()
        @Suppress("UNCHECKED_CAST")
        val darkening by (settings.pageTurnFlow.flow as StateFlow<Boolean>).collectAsState()
        val supported = remember { model.FeatureSupport.isFeatureSupported("ALGORITHMIC_DARKENING") }
        val onDarkeningChange = remember(app, scope) { SettingsEffectHandler(supported, pk.u_2.of(scope), app) }
        val warning = remember(supported) { e3.g_2(-1317377880, AlgorithmWarningContent(supported), true) }
        Scaffold(
            topBar = {
                TopAppBar(title = SliderLambda, navigationIcon = { IconButton(onClick = onBack, content = DividerLambda) })
            },
        ) { padding ->
            LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp).fillMaxSize()) {
                for (mode in ThemeMode.values()) {
                    item(key = mode.name) {
                        val select = {
                            scope.launch {
                                @Suppress("UNCHECKED_CAST")
                                (settings.dataStore as DataStore<Preferences>).edit(
                                    BrowserCoroutine(9, mode, null) as suspend (MutablePreferences) -> Unit,
                                )
                            }
                            Unit
                        }
                        ListItem(
                            headlineContent = { Text(themeLabels.getValue(mode)) },
                            modifier = Modifier.clickable(onClick = select),
                            leadingContent = { RadioButton(selected = theme == mode, onClick = select) },
                        )
                    }
                }
                item(key = "darkening") {
                    ListItem(
                        headlineContent = DARKENING_HEADLINE,
                        supportingContent = { warning.invoke(currentComposer as Composer, 0) },
                        trailingContent = {
                            Switch(checked = darkening, onCheckedChange = { onDarkeningChange.invoke(it) }, enabled = supported)
                        },
                    )
                }
            }
        }
    }

    /** The same screen under the name its restart lambda (SettingsItemContent 7) calls. */
    @JvmStatic
    @Composable
    fun ReaderSettingsSheet(onBack: () -> Unit) = SettingsDetailScreen(onBack)

    /** The reader's settings buttons (SettingsContentLambda 0): font, text size and page turn, each running its action. */
    @JvmStatic
    @Composable
    fun ReaderControls(setFont: dk.a_2<*>, changeSize: dk.a_2<*>, changePageTurn: dk.a_2<*>) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) { ControlButtons(setFont, changeSize, changePageTurn) }
    }

    /** The same buttons stacked, for a narrow panel (SettingsContentLambda 1). */
    @JvmStatic
    @Composable
    fun ReaderControlsCompact(setFont: dk.a_2<*>, changeSize: dk.a_2<*>, changePageTurn: dk.a_2<*>) {
        Column { ControlButtons(setFont, changeSize, changePageTurn) }
    }

    @Composable
    private fun ControlButtons(setFont: dk.a_2<*>, changeSize: dk.a_2<*>, changePageTurn: dk.a_2<*>) {
        TextButton(onClick = { setFont.a() }) { Text("字体") }
        TextButton(onClick = { changeSize.a() }) { Text("字号") }
        TextButton(onClick = { changePageTurn.a() }) { Text("翻页") }
    }
}
