/*
 * Lays out the browsing-history screen in Compose. SearchScreen collects the view model's state,
 * wraps the view model's methods in remembered handlers and passes them to SearchContent.
 * SearchContent draws a top bar, a bottom bar whose buttons switch with isEdit, and a body that
 * AdBlockScreenContent builds from the state and callbacks. FavoriteItem renders one visit row
 * with tap, long press and, while selecting, a check box. A back press during selection goes to
 * the view model instead of leaving the screen.
 */
package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

// The composable lambdas the screens share (title, placeholder, back icon, the tab labels and icons).
@JvmField val TopBarTitle = e3.g_2(-1416379470, UiContentRenderer(0), false)
@JvmField val LambdaG = e3.g_2(-1180209647, UiContentRenderer(1), false)
@JvmField val LambdaH = e3.g_2(-944039824, UiContentRenderer(2), false)
@JvmField val QueryPlaceholder = e3.g_2(-471700178, UiContentRenderer(4), false)
/**
 * ButtonLabel is the content of the top bar's back button in SearchContent, and TopBarTitle is the
 * bar's title.
 */
@JvmField val ButtonLabel = e3.g_2(-235530355, UiContentRenderer(5), false)
@JvmField val LambdaC = e3.g_2(639468, UiContentRenderer(6), false)
@JvmField val LambdaD = e3.g_2(236809291, UiContentRenderer(7), false)
@JvmField val LambdaE = e3.g_2(472979114, UiContentRenderer(8), false)
@JvmField val LambdaF = e3.g_2(709148937, UiContentRenderer(9), false)

// The labels of the list's action bar: clear all and edit when browsing, delete and done when selecting.
@JvmField val ViewModeFirstIcon: @Composable RowScope.() -> Unit = { Text("清空") }
@JvmField val ViewModeSecondIcon: @Composable RowScope.() -> Unit = { Text("编辑") }
@JvmField val EditModeFirstIcon: @Composable RowScope.() -> Unit = { Text("删除") }
@JvmField val EditModeSecondIcon: @Composable RowScope.() -> Unit = { Text("完成") }

/** Runs a decompiled composable lambda (Function2 of Composer and changed) here. */
@Composable
private fun Slot(content: e3.g_2) {
    // Hands the current composer to the wrapped lambda, with changed always 0.
    content.invoke(currentComposer as Composer, 0)
}

/**
 * The history screen: the visits grouped by day, a search field, selection (long press, then taps) and deletion of
 * the selected visits or of all. A tapped visit goes to [onOpenUrl].
 */
@Composable
fun SearchScreen(viewModel: HistoryViewModel, onBack: () -> Unit, onOpenUrl: (String) -> Unit) {
    // collectAsState turns the StateFlow into Compose state, so each new HistoryUiState recomposes
    // the screen; the cast assumes the flow holds that type.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiStateFlow as StateFlow<HistoryUiState>).collectAsState()
    val owner = HistoryViewModel::class.java
    // Because each handler is keyed on viewModel, it is made once and reused across
    // recompositions, so SearchContent receives the same callback objects until the view model
    // changes.
    val onQueryChange = remember(viewModel) { ActionHandler(1, viewModel, owner, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 0) }
    val onToggle = remember(viewModel) { ActionHandler(1, viewModel, owner, "toggle", "toggle(Ljava/lang/String;)V", 0, 0, 1) }
    val onSelect = remember(viewModel) { ActionHandler(1, viewModel, owner, "startSelection", "startSelection(Ljava/lang/String;)V", 0, 0, 2) }
    val onToggleEdit = remember(viewModel) { StateTask(0, viewModel, owner, "toggleEdit", "toggleEdit()V", 0, 0, 0) }
    val onClearAll = remember(viewModel) { StateTask(0, viewModel, owner, "clearAll", "clearAll()V", 0, 0, 1) }
    val onDeleteSelected = remember(viewModel) { StateTask(0, viewModel, owner, "deleteSelected", "deleteSelected()V", 0, 0, 2) }
    // While isEdit is set, back runs toggleEdit instead of onBack, so a back press leaves the
    // screen only when no selection is in progress.
    BackHandler { if (state.isEdit) onToggleEdit.invoke() else onBack() }
    @Suppress("UNCHECKED_CAST")
    SearchContent(
        state, onBack, onQueryChange as (String) -> Unit, onToggleEdit as () -> Unit, onClearAll as () -> Unit,
        onDeleteSelected as () -> Unit, onOpenUrl, onToggle as (String) -> Unit, onSelect as (String) -> Unit,
    )
}

/**
 * Holds no state of its own: what it shows comes from state, and every action leaves through a
 * callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchContent(
    state: HistoryUiState,
    onBack: () -> Unit,
    onQueryChange: (String) -> Unit,
    onToggleEdit: () -> Unit,
    onClearAll: () -> Unit,
    onDeleteSelected: () -> Unit,
    onOpen: (String) -> Unit,
    onToggle: (String) -> Unit,
    onSelect: (String) -> Unit,
) {
    // Scaffold gives the body the space taken by its top and bottom bars as padding, which is
    // passed on, wrapped, to the remembered content.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Slot(TopBarTitle) },
                navigationIcon = { IconButton(onClick = onBack) { Slot(ButtonLabel) } },
            )
        },
        bottomBar = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), horizontalArrangement = Arrangement.End) {
                // Browse mode offers clear all and edit, and selection mode offers delete and
                // done; both edit and done call onToggleEdit.
                if (!state.isEdit) {
                    TextButton(onClick = onClearAll, content = ViewModeFirstIcon)
                    TextButton(onClick = onToggleEdit, content = ViewModeSecondIcon)
                } else {
                    // An empty selection disables delete, so this bar reaches deleteSelected only
                    // when at least one visit is selected.
                    TextButton(onClick = onDeleteSelected, enabled = state.selected.isNotEmpty(), content = EditModeFirstIcon)
                    TextButton(onClick = onToggleEdit, content = EditModeSecondIcon)
                }
            }
        },
    ) { padding ->
        // The first commit's content: the search field over the visits grouped by day (AdBlockScreenContent 0).
        remember(state, onQueryChange, onToggle, onOpen, onSelect) { AdBlockScreenContent(state, onQueryChange, onToggle, onOpen, onSelect, 0) }
            .invoke(u1.x0_2.wrap(padding), w2.p_2.wrap(currentComposer), 0)
    }
}

/** One visit: its title (or URL) over its URL; while selecting, a check box in front. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FavoriteItem(
    row: HistoryRow,
    isEdit: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onCheckedChange: () -> Unit,
) {
    // A null title becomes empty, and a blank one falls back to the URL, so a visit whose title is
    // null or only spaces shows its URL on both lines.
    val title = row.title.orEmpty()
    // The check box ignores the value it reports and only calls onCheckedChange, which leaves
    // flipping the selection to the caller.
    ListItem(
        headlineContent = { Text(title.ifBlank { row.url }, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick),
        supportingContent = { Text(row.url, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        leadingContent = if (isEdit) {
            { Checkbox(checked = isSelected, onCheckedChange = { onCheckedChange() }) }
        } else {
            // Null leaves the leading slot empty, so outside selection the text starts at the
            // row's edge rather than after a gap.
            null
        },
    )
}
