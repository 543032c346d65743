/*
 * Wires up the browser screen's state and services and shuts them down. The constructor builds two
 * ShellStateHolder stores, a HistoryCache over the application's history repository, a TabManager,
 * a MetricsBucket registry, and a BrowserUiContext that bundles these for shell plugins.
 * Construction order matters: the HistoryCache must exist before the TabManager, which receives
 * it, and the TabManager must exist before its actions flow is handed to BrowserUiContext. After
 * wiring, one startup task is launched, the plugins register in sorted order, and a second startup
 * task is launched. onCleared releases tabs and cancels the history channel and job.
 */
package app.browser.ui;

import app.history.HistorySyncCoroutine;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import com.example.foreignbrowser.MyApplication;

import app.support.ChannelCancel;
import app.support.ChannelFactory;
import support.Lists;

import runtime.Checks;

import app.adblock.AdblockController;
import app.adblock.AdblockModule;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import pk.w_2;
import pk.e0_2;
import kotlinx.coroutines.Job;

import collections.CollectionsUtil;
import collections.EmptyList;

import channels.Channel;

import app.transition.MetricsBucket;

import kotlinx.coroutines.flow.StateFlow;
import sk.q0_2;

import app.download.DownloadController;

import app.browser.ui2.NavigationMenuFactory;
import app.browser.ui2.TabState;
import app.browser.shell.BrowserUiContext;
import app.browser.shell.ShellPlugin;
import app.browser.shell.ShellStateHolder;
import app.ui2.HistoryScope;
import app.collate.SortComparator;
import app.reader.ReaderSettingsRepository;
import app.web.ValueMapper;
import app.providers.ProviderAdapter;
import cache.HistoryCache;
import app.tabs2.TabManager;
import app.tabs2.WebTab;
import wk.e_2;
import wk.d_2;
import kotlinx.coroutines.CoroutineScope;

public final class BrowserViewModel extends ViewModel {
    public final MyApplication application;
    public final ShellStateHolder primaryStore;
    public final q0_2 primaryFlow;
    public final ShellStateHolder secondaryStore;
    public final q0_2 secondaryFlow;
    public final HistoryCache downloadHub;
    public final TabManager tabManager;
    public final MetricsBucket registry;
    public final q0_2 registryState;
    public final ProviderAdapter lifecycleHook;
    public final TabState sessionRecorder;
    public final BrowserUiContext connectionHub;
    /**
     * Kept in declaration order; registration uses a sorted copy, while onCleared walks this
     * order.
     */
    public final List listeners;

    public BrowserViewModel(MyApplication application) {
        this.application = application;
        // Two separate stores, created with arguments 0 and 1. The primary store's flow feeds
        // BrowserUiContext, while the secondary store itself is passed to it.
        this.primaryStore = new ShellStateHolder(0);
        this.primaryFlow = primaryStore.shellState;
        this.secondaryStore = new ShellStateHolder(1);
        this.secondaryFlow = secondaryStore.shellState;
        HistoryScope historyRepo = application.historyRepo;
        // historyRepo and downloadController on the application must be set before this view model
        // is built; otherwise the constructor throws instead of continuing.
        if (historyRepo == null) {
            Checks.throwUninitialized("historyRepo");
            throw null;
        }
        ValueMapper valueMapper = new ValueMapper(13);
        HistoryCache hub = new HistoryCache();
        hub.repository = historyRepo;
        hub.mapper = valueMapper;
        hub.channel = ChannelFactory.createChannel$default(64, 6, null);
        // A ConcurrentHashMap lets entries be read and updated from several threads without
        // external locking.
        hub.entries = new ConcurrentHashMap<>();
        this.downloadHub = hub;
        Context applicationContext = application.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AdblockController adblock = application.getAdblockManager();
        DownloadController downloadController = application.downloadController;
        if (downloadController == null) {
            Checks.throwUninitialized("downloadController");
            throw null;
        }
        CoroutineScope scope = t0_2.g(this);
        // NavAction with kind 7 is handed to TabManager as its close callback, with this view
        // model as its target.
        NavAction onClose = new NavAction(this, 7);
        TabManager tabManagerLocal = new TabManager(applicationContext, adblock, this.downloadHub, downloadController, scope, onClose);
        HistoryCache downloadHubLocal = this.downloadHub;
        this.tabManager = tabManagerLocal;
        ProviderAdapter lifecycle = new ProviderAdapter(8, this);
        this.registry = new MetricsBucket(1);
        this.registryState = (q0_2) registry.state;
        this.lifecycleHook = lifecycle;
        this.sessionRecorder = new TabState();
        Context applicationContext1 = application.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
        AdblockController adblock1 = application.getAdblockManager();
        ReaderSettingsRepository readerSettings = application.getAppSettings();
        StateFlow actions = tabManager.actions;
        // This shared context is what every plugin receives in register, together with registry.
        this.connectionHub = new BrowserUiContext(applicationContext1, primaryFlow, actions, secondaryStore, sessionRecorder, tabManager, adblock1, readerSettings, this.lifecycleHook);
        this.listeners = Lists.listOf(new ShellPlugin[]{new NavigationMenuFactory(1), new NavigationMenuFactory(0), new AdblockModule(0), new AdblockModule(1)});
        CoroutineScope scope3 = t0_2.g(this);
        // The sync coroutine is launched only when the cache has no job yet, so it is never
        // started twice for the same cache. The job is kept on the cache so that onCleared can
        // cancel it.
        if (downloadHubLocal.job == null) {
            d_2 ioDispatcher = e0_2.io;
            downloadHubLocal.job = w_2.launch(scope3, e_2.INSTANCE, new HistorySyncCoroutine(2, downloadHubLocal, null), 2);
        }
        // StartupTask kind 0 is launched before plugin registration and kind 1 after it; both run
        // in the view model's coroutine scope.
        w_2.launch(t0_2.g(this), null, new StartupTask(this, null, 0), 3);
        // Plugins register in the order given by SortComparator(9), not in list order.
        Iterator iterator = CollectionsUtil.sortedWith(new SortComparator(9), listeners).iterator();
        while (iterator.hasNext()) {
            ((ShellPlugin) iterator.next()).register(connectionHub, registry);
        }
        w_2.launch(t0_2.g(this), null, new StartupTask(this, null, 1), 3);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        q0_2 tabs = tabManager.tabs;
        // Each tab is released first. The state is then set to an empty list, so observers never
        // see tabs that have already been released.
        for (WebTab tab : (Iterable<WebTab>) tabs.getValue()) {
            tab.release();
        }
        tabs.updateState(null, EmptyList.INSTANCE);
        HistoryCache hub = this.downloadHub;
        // The channel is cancelled before the job, and the job only if the sync was actually
        // launched.
        ChannelCancel.cancelChannel((Channel) hub.channel);
        Job downloadJob = (Job) hub.job;
        if (downloadJob != null) {
            downloadJob.cancel(null);
        }
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((ShellPlugin) iterator.next()).getClass();
            Checks.checkNotNullParameter(connectionHub, "context");
            Checks.checkNotNullParameter(registry, "registry");
        }
    }

    /**
     * Reads the current primary shell state, maps it through ValueMapper(12), and writes the
     * result back into the primary store's mutable state.
     */
    public final void clearSelection() {
        dk.e_2 consumer = new ValueMapper(12);
        q0_2 shellStateRef = primaryStore.mutableShellState;
        shellStateRef.setValue(consumer.invoke(shellStateRef.getValue()));
    }
}
