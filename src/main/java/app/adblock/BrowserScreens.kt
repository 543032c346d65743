/*
 * Compose screens and helpers for ad blocking. BrowserSettingsScreen and AdblockSettingsScreen
 * show the on/off switch, parse results, the block log and parse issues, with add and delete
 * dialogs. SiteBadge shows how many requests were blocked for the current tab's host. All of them
 * read state flows from the application's adblockManager, so they recompose whenever the
 * controller emits. Dialog visibility and field text live in state remembered by each screen. A
 * draft selected on the controller pre-fills the add dialog and opens it. Confirm buttons call the
 * controller helpers at the end of the file.
 */
package app.adblock

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.browser.shell.BrowserUiContext
import com.example.foreignbrowser.MyApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import app.theme.colorSchemeLocal as LocalAppColors
import app.theme.LocalAppTypography
import app.browser.ui2.UiComponents
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.history.ScrollTaskRunner
import app.tabs2.TabState
import app.tabs2.WebTab
import app.theme.ThemeColors
import app.theme.ThemeTypography
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import w2.f1_2
import app.ui2.SubscriptionScreenContent
import app.ui2.UiContentRenderer
import app.ui2.PlayerUiLambda
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import filter.FilterSubscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowserSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // The application and its managers are remembered once per composition. The cast throws
    // ClassCastException if the application context is not MyApplication.
    val application = remember { context.applicationContext as MyApplication }
    val adblock = remember { application.adblockManager }
    val settings = remember { application.appSettings }
    val scope = rememberCoroutineScope()

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest value.
    val enabled by (adblock.enabledStateFlow as StateFlow<Boolean>).collectAsStateWithLifecycle()
    val parserEnabled = enabled
    val activeTab by (adblock.selectedStateFlow as StateFlow<SubscriptionDraft?>).collectAsStateWithLifecycle()
    // No delegate here: the logs list is read from the stats value on every recomposition, so this
    // list always matches the newest stats emission.
    val cacheEntries = (adblock.statsStateFlow as StateFlow<AdblockStats>).collectAsStateWithLifecycle().value.logs as List<AdblockLogEntry>
    val historyEntries by (adblock.issuesStateFlow as StateFlow<List<ParseLogEntry>>).collectAsStateWithLifecycle()
    val lastParseLog by (adblock.summaryFlow as StateFlow<ParseSummary?>).collectAsStateWithLifecycle()

    var expandedCache by remember { mutableStateOf(false) }
    var cacheFilter by remember { mutableStateOf("") }
    var historyFilter by remember { mutableStateOf("") }
    // Holds the sourceUrl of the issue tapped for deletion; a non-null value shows the delete
    // dialog.
    var dialogTitle by remember { mutableStateOf<String?>(null) }

    // A subscription asked for from the address bar or a link opens the add dialog, filled in.
    LaunchedEffect(activeTab) {
        // A non-null draft fills both fields and opens the dialog. When the draft returns to null,
        // the fields are cleared and the dialog closes, because this effect runs again with null.
        cacheFilter = activeTab?.title ?: ""
        historyFilter = activeTab?.url ?: ""
        expandedCache = activeTab != null
    }

    // The add action in the top bar clears both fields before it opens the dialog, so earlier text
    // never carries over.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("\u5e7f\u544a\u5757") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(
                        onClick = {
                            cacheFilter = ""
                            historyFilter = ""
                            expandedCache = true
                        },
                    ) {
                        Icon(Icons.Filled.Add, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp),
            modifier = Modifier.fillMaxSize().padding(innerPadding),
        ) {
            // The first row always shows, even with blocking off, so the switch stays reachable.
            item {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = "\u5e7f\u544a\u5757", style = LocalAppTypography.current.body)
                    // checked follows the flow, not local state, so the switch moves only after
                    // enabledStateFlow emits the new value from the launched call.
                    Switch(
                        checked = enabled,
                        onCheckedChange = { checked ->
                            scope.launch { o2.q0_2(application, checked, null, 0).invoke(this) }
                        },
                    )
                }
            }
            // The summary line needs both blocking on and at least one finished parse; otherwise
            // it is left out.
            if (parserEnabled) {
                lastParseLog?.let { log ->
                    item { Text(text = "\u884c ${log.totalLines} \u00b7 \u6709\u6548 ${log.effective} \u00b7 \u9519\u8bef ${log.errorCount} \u00b7 \u8b66\u544a ${log.warningCount}", style = LocalAppTypography.current.caption) }
                }
            }
            items(cacheEntries) { entry -> CacheEntryItem(entry) }
            // Tapping an issue stores its sourceUrl. An issue whose sourceUrl is null stores null,
            // so no delete dialog appears for it.
            items(historyEntries) { entry ->
                Box(modifier = Modifier.clickable { dialogTitle = entry.sourceUrl }) {
                    HistoryEntryItem(entry)
                }
            }
        }
    }

    // Dismissing or cancelling passes null to selectedFlow, but confirming does not; confirming
    // only closes the dialog after addRule.
    if (expandedCache) {
        AlertDialog(
            onDismissRequest = { expandedCache = false; adblock.selectedFlow.i(null) },
            confirmButton = {
                TextButton(
                    onClick = {
                        adblock.addRule(cacheFilter, historyFilter)
                        expandedCache = false
                    },
                ) {
                    Text("\u786e\u5b9a")
                }
            },
            dismissButton = {
                TextButton(onClick = { expandedCache = false; adblock.selectedFlow.i(null) }) {
                    Text("\u53d6\u6d88")
                }
            },
            title = { Text("\u6dfb\u52a0\u89c4\u5219") },
            text = {
                Column {
                    // The first field edits the title and the second the url, matching the
                    // argument order of addRule.
                    OutlinedTextField(value = cacheFilter, onValueChange = { cacheFilter = it })
                    OutlinedTextField(value = historyFilter, onValueChange = { historyFilter = it })
                }
            },
        )
    }

    val pendingRule = dialogTitle
    // Copying into a local val lets the compiler smart-cast to non-null, and it fixes the value
    // the confirm lambda captures.
    if (pendingRule != null) {
        AlertDialog(
            onDismissRequest = { dialogTitle = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        adblock.removeRule(pendingRule)
                        dialogTitle = null
                    },
                ) {
                    Text("\u5220\u9664")
                }
            },
            dismissButton = {
                TextButton(onClick = { dialogTitle = null }) {
                    Text("\u53d6\u6d88")
                }
            },
            title = { Text("\u5220\u9664\u89c4\u5219") },
            text = { Text("\u786e\u5b9a\u5220\u9664\u8fd9\u6761\u89c4\u5219\uff1f") },
        )
    }
}

/**
 * The ad-block settings screen (route adblock_settings): the first commit's top bar (PlayerContent 0) and Scaffold
 * content (PaddedContentLambda: the switch, each subscription's row, the parse issues, the log), its add dialog and its
 * delete confirm, over states from the controller and the settings repository. A list asked for from the address bar
 * or a link opens the add dialog, filled in.
 */
@Composable
fun AdblockSettingsScreen(onBack: dk.a_2<*>) {
    val application = LocalContext.current.applicationContext as MyApplication
    val controller = application.adblockManager
    val scope = pk.u_2.of(rememberCoroutineScope())
    // The flow is built once per controller. It reruns selectAll whenever the table changes, maps
    // rows on the IO dispatcher and starts with an empty list until the first query returns.
    val lists = remember(controller) {
        controller.subscriptionRepo.queries.selectAll().asFlow().mapToList(Dispatchers.IO).map { it.toDomainList() }
    }.collectAsState(emptyList())
    // The order of this list is relied on by index below: 0 stats, 1 enabled, 2 parse logs, 3
    // issues. Reordering it passes the wrong state to PaddedContentLambda.
    @Suppress("UNCHECKED_CAST")
    val flows = listOf(controller.statsStateFlow, controller.enabledStateFlow, controller.parseLogsStateFlow, controller.issuesStateFlow)
        .map { f1_2.of((it as StateFlow<Any?>).collectAsState()) }
    // These holders are handed to the top bar, the content and both dialogs. Each part reads and
    // writes the same instances.
    val title = remember { f1_2("") }
    val url = remember { f1_2("") }
    val adding = remember { f1_2(false) }
    val deleting = remember { f1_2(null) }
    @Suppress("UNCHECKED_CAST")
    val draft by (controller.selectedStateFlow as StateFlow<SubscriptionDraft?>).collectAsState()
    // Unlike BrowserSettingsScreen, a null draft here neither clears the fields nor closes an open
    // dialog.
    LaunchedEffect(draft) {
        draft?.let { title.value = it.title; url.value = it.url; adding.value = true }
    }
    Scaffold(topBar = { PlayerContent(onBack, title, url, adding, 0).invoke(w2.p_2.wrap(currentComposer), 0) }) { padding ->
        PaddedContentLambda(flows[0], flows[1], controller, scope, application.appSettings, f1_2.of(lists), flows[2], flows[3],
            title, url, adding, deleting).g(u1.x0_2.wrap(padding), w2.p_2.wrap(currentComposer), 0)
    }
    // Comparing with true instead of reading the value as a Boolean keeps this check working when
    // the holder's value is typed loosely.
    if (adding.value == true) {
        AlertDialog(
            onDismissRequest = { SheetEntry(controller, adding, 0).a() },
            confirmButton = { PlayerContent(controller, title, url, adding, 1).invoke(w2.p_2.wrap(currentComposer), 0) },
            dismissButton = { ComposeLambda(0, controller, adding).l(w2.p_2.wrap(currentComposer), 0) },
            title = { UiContentRenderer(16).invoke(w2.p_2.wrap(currentComposer), 0) },
            text = { ComposeLambda(1, url, title).l(w2.p_2.wrap(currentComposer), 0) },
        )
    }
    (deleting.value as FilterSubscription?)?.let { item ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            confirmButton = { PlayerUiLambda(controller, item.url, deleting, 3).l(w2.p_2.wrap(currentComposer), 0) },
            dismissButton = { IconAndScaleLambda(deleting, 0).l(w2.p_2.wrap(currentComposer), 0) },
            title = { UiContentRenderer(19).invoke(w2.p_2.wrap(currentComposer), 0) },
            text = { UiContentRenderer(20).invoke(w2.p_2.wrap(currentComposer), 0) },
        )
    }
}

@Composable
fun SiteBadge(colors: BrowserUiContext) {
    val blockStats = colors.adblockManager.statsStateFlow.collectAsState()
    val details = colors.adblockManager.hostsStateFlow.collectAsState()
    val tab by (colors.currentTabState as StateFlow<WebTab?>).collectAsState()
    // With no tab, a flow holding null stands in, so collectAsState always has a source and url
    // becomes null.
    val page by remember(tab) { tab?.stateFlow ?: MutableStateFlow<Any?>(null) }.collectAsState()
    val url = (page as TabState?)?.url
    // A parse failure or a URL without a host gives the empty string. Otherwise the host is
    // lowercased before lookup, so a mixed-case host finds the same entry as its lowercase form.
    val host =
        remember(url) {
            url
                ?.let { runCatching { Uri.parse(it).host }.getOrNull()?.lowercase() }
                ?: ""
        }
    // A host missing from perHostBlocked counts as 0.
    val blockedCount = (blockStats.value as AdblockStats).perHostBlocked[host] as Int? ?: 0
    // The half sheet: the "ad blocking" title bar, then the site's count, its allow switch and the settings button.
    val header = remember(colors) { e3.g_2(-1_203_514_127, ToolbarActions(colors, 0), true) }
    // The content is rebuilt on every recomposition, so it always carries the current count and
    // host.
    val content = BlockedSiteSheet(blockedCount, colors, f1_2.of(blockStats), host, f1_2.of(details))
    UiComponents.ModalPanel(
        null, 0f, 0f, null, 0f, 0f, 0f, 0f, false, header, null,
        e3.m_2.c(1_630_276_812, content, currentComposer), w2.p_2.wrap(currentComposer), 0, 0, 0x4FF,
    )
}

@Composable
fun CacheEntryItem(entry: AdblockLogEntry) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = entry.url, style = LocalAppTypography.current.title)
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = "\u7c7b\u578b\uff1a${entry.type} | \u7ad9\u70b9\uff1a${entry.host}",
            style = LocalAppTypography.current.caption,
        )
        // A null or blank rule text hides the rule line entirely.
        val rule = entry.ruleText?.takeIf { it.isNotBlank() }
        if (rule != null) {
            Text(text = "\u89c4\u5219\uff1a$rule", style = LocalAppTypography.current.caption)
        }
        // Date takes the timestamp as epoch milliseconds. The pattern shows month, day and time
        // but no year, using the device locale and default time zone. A new formatter is created
        // on each recomposition.
        Text(
            text = SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault()).format(Date(entry.timestamp)),
            color = LocalAppColors.current.textMuted,
            style = LocalAppTypography.current.timestamp,
        )
        HorizontalDivider(modifier = Modifier.padding(top = 8.dp))
    }
}

@Composable
fun HistoryEntryItem(entry: ParseLogEntry) {
    val statusColor =
        when (entry.severity.ordinal) {
            1 -> LocalAppColors.current.accent
            2 -> LocalAppColors.current.alert
            else -> LocalAppColors.current.textMuted
        }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // A null sourceUrl shows a fixed fallback label instead.
            Text(text = entry.sourceUrl ?: "\u672a\u77e5\u6765\u6e90", style = LocalAppTypography.current.body)
            Text(text = entry.severity.name, color = statusColor, style = LocalAppTypography.current.label)
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = "\u884c ${entry.lineNo} \u00b7 ${entry.code}",
            color = LocalAppColors.current.textMuted,
            style = LocalAppTypography.current.timestamp,
        )
        Text(text = entry.message, style = LocalAppTypography.current.body)
        Text(
            text = entry.raw,
            color = LocalAppColors.current.textMuted,
            style = LocalAppTypography.current.caption,
        )
        HorizontalDivider(modifier = Modifier.padding(top = 8.dp))
    }
}

/**
 * These extension properties map the app's theme objects onto Material 3 text styles and colours,
 * so the row composables can use one set of names.
 */
private val ThemeTypography.label: TextStyle @Composable get() = MaterialTheme.typography.labelMedium
private val ThemeTypography.caption: TextStyle @Composable get() = MaterialTheme.typography.bodySmall
private val ThemeTypography.timestamp: TextStyle @Composable get() = MaterialTheme.typography.labelSmall
/**
 * The primary colour's packed value is converted to ULong and wrapped again as a Color.
 */
private val ThemeColors.accent: Color get() = Color(scheme.primary.toULong())
private val ThemeColors.alert: Color get() = error
private val ThemeColors.textMuted: Color get() = secondaryText

/** Adds the subscription [url] named [title] (a blank title takes the url), as the add dialog's confirm does. */
private fun AdblockController.addRule(title: String, url: String) {
    ActionLambda(this, f1_2(true), f1_2(title), f1_2(url), 0).a()
}

/** Deletes the subscription of [url]. */
private fun AdblockController.removeRule(url: String) {
    ScrollTaskRunner(this, url, f1_2(url), 2).invoke()
}

/** Sets the visibility state of the add dialog (ResetInputLambda opens it with the fields cleared). */
fun updateState(state: w2.v0_2, visible: Boolean) {
    state.value = visible
}

// The composable lambdas of the ad-block screens: icons, labels and button texts (UiContentRenderer and
// SubscriptionScreenContent hold their bodies).
@JvmField val TopBarLambda = e3.g_2(-1_372_460_211, UiContentRenderer(21), false)
@JvmField val clearButtonContent = e3.g_2(-1_846_220_386, UiContentRenderer(15), false)
@JvmField val firstFieldLabel = e3.g_2(1_012_593_541, UiContentRenderer(17), false)
@JvmField val secondFieldLabel = e3.g_2(1_248_763_364, UiContentRenderer(18), false)
@JvmField val buttonContent = e3.g_2(-297_066_825, SubscriptionScreenContent(10), false)
@JvmField val RowLambda = e3.g_2(-60_897_002, SubscriptionScreenContent(11), false)
@JvmField val ButtonContentLambda = e3.g_2(175_272_821, SubscriptionScreenContent(12), false)
@JvmField val DividerLambda = e3.g_2(411_442_644, SubscriptionScreenContent(13), false)
