package app.adblock

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browser.shell.BrowserShellState
import app.browser.ui.BrowserViewModel
import app.browser.ui.HomeContent
import app.browser.ui.NavAction
import app.connections.ConnectionsViewModelFactory
import app.reader.page.ReaderTaskCoroutine
import app.tabs2.TabState
import app.tabs2.WebTab
import app.ui2.ActionDispatcher
import app.ui2.PlayerUiLambda
import com.example.foreignbrowser.MyApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import w2.f1_2
import w2.h0_2
import w2.p_2
import w2.q_2

/** The home route: the browser with its address bar on top, the tab/menu bar below and the current tab's page. */
object BrowserScreens {
    /** url: the entry's "open_url" value; onConsumed clears it; onNavigate opens the bookshelf; modifier: optional. */
    @JvmStatic
    @Composable
    fun BrowserScreen(url: String?, onConsumed: dk.a_2<*>, onNavigate: dk.a_2<*>, modifier: Modifier?) {
        val context = LocalContext.current
        val application = context.applicationContext as MyApplication
        val viewModel: BrowserViewModel = viewModel(factory = remember(application) { ConnectionsViewModelFactory(2, application) })
        val tabManager = viewModel.tabManager

        val tabState = (tabManager.currentTab as StateFlow<Any?>).collectAsState()
        val tabsState = (tabManager.tabs as StateFlow<Any?>).collectAsState()
        val tab = tabState.value as WebTab?
        val idle = remember { MutableStateFlow<Any?>(null) }
        val pageState = ((tab?.stateFlow ?: idle) as StateFlow<Any?>).collectAsState()
        val shellState = (viewModel.primaryFlow as StateFlow<Any?>).collectAsState()
        val sheetState = (viewModel.secondaryFlow as StateFlow<Any?>).collectAsState()
        val registryState = (viewModel.registryState as StateFlow<Any?>).collectAsState()
        val tabV = held(tabState)
        val tabsV = held(tabsState)
        val pageV = held(pageState)
        val shellV = held(shellState)
        val sheetV = held(sheetState)
        val registryV = held(registryState)

        // The tabs' WebViews take this screen's context while it is shown (ActionDispatcher's last case), and give it
        // back when it goes (CleanupTask(8)).
        DisposableEffect(viewModel, context) {
            ActionDispatcher(29, viewModel, context).invoke(h0_2.INSTANCE) as DisposableEffectResult
        }

        // An address another screen left opens in a new tab and is then consumed (ReaderTaskCoroutine's kind 7).
        val openUrl = remember(url, viewModel, onConsumed) { ReaderTaskCoroutine(url, viewModel, onConsumed, null, 7) }
        q_2.e(openUrl, url, currentComposer)

        val page = pageState.value as TabState?
        val shell = shellState.value as BrowserShellState
        val backAction = remember(viewModel) { NavAction(viewModel, 2) }
        BackHandler(enabled = sheetState.value != null || shell.isEditing || page?.canGoBack == true) {
            backAction.invoke()
        }

        val topBar = remember(viewModel, pageV, shellV) { PlayerUiLambda(viewModel, pageV, shellV, 11) }
        val bottomBar = remember(viewModel, onNavigate) { ComposeLambda(16, viewModel, onNavigate) }
        val body = HomeContent(tabV, tabsV, page?.isLoading == true, viewModel, pageV, shellV, sheetV, registryV)
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { topBar.invoke(p_2.wrap(currentComposer), 0) },
            bottomBar = { bottomBar.invoke(p_2.wrap(currentComposer), 0) },
        ) { padding ->
            body.invoke(padding, p_2.wrap(currentComposer), 0)
        }
    }

    /** The state under the name the decompiled lambdas take (w2.v0_2), one wrapper for as long as the state lives. */
    @Composable
    private fun held(state: State<Any?>): f1_2 = remember(state) { f1_2.of(state) }
}
