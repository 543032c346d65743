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
import browser.BrowserTab
import com.example.foreignbrowser.MyApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import theme.LocalAppColors
import theme.LocalAppTypography
import ui.PanelCard

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowserSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val application = remember { context.applicationContext as MyApplication }
    val adblock = remember { application.adblockManager }
    val settings = remember { application.appSettings }
    val scope = rememberCoroutineScope()

    val enabled by adblock.enabled.collectAsStateWithLifecycle()
    val parserEnabled by adblock.parserEnabled.collectAsStateWithLifecycle()
    val activeTab by adblock.activeTab.collectAsStateWithLifecycle()
    val cacheEntries by adblock.cacheEntries.collectAsStateWithLifecycle()
    val historyEntries by adblock.historyEntries.collectAsStateWithLifecycle()
    val lastParseLog by adblock.lastParseLog.collectAsStateWithLifecycle()

    var expandedCache by remember { mutableStateOf(false) }
    var cacheFilter by remember { mutableStateOf("") }
    var historyFilter by remember { mutableStateOf("") }
    var dialogTitle by remember { mutableStateOf<String?>(null) }

    // Whenever the cache snapshot changes, the editing dialog is reset.
    LaunchedEffect(cacheEntries) {
        cacheFilter = ""
        historyFilter = ""
        expandedCache = false
    }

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
            item {
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = "\u5e7f\u544a\u5757", style = LocalAppTypography.current.body)
                    Switch(
                        checked = enabled,
                        onCheckedChange = { checked ->
                            scope.launch { settings.setAdblockEnabled(checked) }
                        },
                    )
                }
            }
            if (parserEnabled) {
                lastParseLog?.let { log ->
                    item { HistoryEntryItem(log) }
                }
            }
            items(historyEntries) { entry ->
                Box(modifier = Modifier.clickable { dialogTitle = entry.source }) {
                    HistoryEntryItem(entry)
                }
            }
        }
    }

    if (expandedCache) {
        AlertDialog(
            onDismissRequest = { expandedCache = false },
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
                TextButton(onClick = { expandedCache = false }) {
                    Text("\u53d6\u6d88")
                }
            },
            title = { Text("\u6dfb\u52a0\u89c4\u5219") },
            text = {
                Column {
                    OutlinedTextField(value = cacheFilter, onValueChange = { cacheFilter = it })
                    OutlinedTextField(value = historyFilter, onValueChange = { historyFilter = it })
                }
            },
        )
    }

    val pendingRule = dialogTitle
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

@Composable
fun SiteBadge(colors: BrowserTab) {
    val blockStats by colors.adblock.blockStats.collectAsState()
    val details by colors.adblock.details.collectAsState()
    val page by colors.currentPage.collectAsState()
    val url = page?.url
    val host =
        remember(url) {
            url
                ?.let { runCatching { Uri.parse(it).host }.getOrNull()?.lowercase() }
                ?: ""
        }
    val blockedCount = blockStats.countsByHost[host] ?: 0
    PanelCard(
        cornerRadius = 12.dp,
        expanded = true,
        header = {
            Text(text = "\u5e7f\u544a\u5757", style = LocalAppTypography.current.title)
        },
        content = {
            Text(text = host, style = LocalAppTypography.current.body)
            Text(
                text = blockedCount.toString(),
                color = LocalAppColors.current.accent,
                style = LocalAppTypography.current.label,
            )
        },
    )
}

@Composable
fun CacheEntryItem(entry: CacheEntry) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = entry.url, style = LocalAppTypography.current.title)
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = "\u7c7b\u578b\uff1a${entry.type} | \u7ad9\u70b9\uff1a${entry.site}",
            style = LocalAppTypography.current.caption,
        )
        val rule = entry.rule?.takeIf { it.isNotBlank() }
        if (rule != null) {
            Text(text = "\u89c4\u5219\uff1a$rule", style = LocalAppTypography.current.caption)
        }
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
        when (entry.status.ordinal) {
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
            Text(text = entry.source ?: "\u672a\u77e5\u6765\u6e90", style = LocalAppTypography.current.body)
            Text(text = entry.status.name, color = statusColor, style = LocalAppTypography.current.label)
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = "\u884c ${entry.line} \u00b7 ${entry.column}",
            color = LocalAppColors.current.textMuted,
            style = LocalAppTypography.current.timestamp,
        )
        Text(text = entry.message, style = LocalAppTypography.current.body)
        Text(
            text = entry.detail,
            color = LocalAppColors.current.textMuted,
            style = LocalAppTypography.current.caption,
        )
        HorizontalDivider(modifier = Modifier.padding(top = 8.dp))
    }
}
