/*
 * Builds the app-wide components once, when the process creates the Application, and keeps them in
 * fields that the rest of the app reads through this class and its static instance. The
 * constructor prepares the coroutine scope, an event flow and two synchronized lazies. onCreate
 * then builds the settings, a SQL database, the repositories over it, a map of remote file
 * protocols, and a download stack shared through ConnectionRegistry, and after that it launches
 * startup work. Order matters throughout, because each step reads fields set by earlier ones
 * through getters that throw while a field is still null.
 */
package com.example.foreignbrowser;

import app.adblock.AdblockController;
import app.adblock.AdblockLoadLambda;

import android.app.Application;
import android.os.Handler;

import androidx.datastore.preferences.protobuf.k1_2;

import builder.EventBuilder;

import collections.MapUtils;

import connection.CallbackHolder;
import connection.ConfigHolder;
import connection.Connection;
import connection.ConnectionRegistry;
import connection.RegistryEntry;
import connection.Router;


import pk.w_2;
import pk.e0_2;

import credentials.CredentialStore;

import app.cash.sqldelight.db.AfterVersion;

import defaults.Defaults;

import dispatch.Dispatcher;

import download.Downloader;

import engine.FetchEngine;

import factory.DatabaseFactory;

import fetch.FetchCore;

import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.MutableSharedFlow;
import sk.f0_2;

import history.HistoryStore;

import http.ClientBuilder;
import http.HttpClient;

import java.util.LinkedHashMap;

import app.download.DownloadController;

import media.MediaStorage;
import app.media.MultiTypeHolder;

import migration.MigrationSet;

import kotlinx.coroutines.channels.BufferOverflow;

import driver.DatabaseDriver;

import priority.Priority;

import app.netfs.ProtocolType;

import queue.FetchQueue;

import app.ui2.HistoryScope;

import app.collate.RemoteFileSystem;

import runtime.Checks;
import runtime.Reflection;

import network.ScanRepository;

import uk.c_2;
import uk.m_2;

import app.reader.ReaderSettingsRepository;

import setup.RequestInterceptor;
import setup.StartupTask;
import app.data.StorageDirProvider;

import app.state.StateHolderBase;

import app.adblock2.SubscriptionStore;

import supervision.Supervisor;

import tasks.TaskQueue;

import app.transport.TransportHolder;

import app.webdav.WebDavClient;

public final class MyApplication extends Application {

    /**
     * This one scope is shared by the settings, the profile repository, remote transfers and the
     * startup tasks.
     */
    public final c_2 coroutineScope;
    public final MutableSharedFlow eventFlow;

    public ScanRepository downloadRepository;
    public Connection fetch;
    public final Object lazyCredentials;
    public final Object lazyProfiles;
    public EventBuilder remoteTransferRepo;
    public Dispatcher providerRegistry;
    public Dispatcher profileRepo;
    /**
     * Null until onCreate assigns it; read it through getDatabase, which throws instead of
     * returning null.
     */
    public StateHolderBase database;
    public AdblockController adblockManager;
    public ReaderSettingsRepository appSettings;
    public SubscriptionStore subscriptionRepo;
    public SubscriptionStore diagnosticRepo;
    public HistoryScope historyRepo;
    public HistoryStore bookshelfRepo;
    public CredentialStore credentialStore;
    public MultiTypeHolder mediaHolder;
    public DownloadController downloadController;

    public MyApplication() {

        var job = w_2.createJob();
        var dispatcher = e0_2.defaultDispatcher;
        this.coroutineScope = w_2.createScope(k1_2.e(job, m_2.a.g0));
        // The flow is created with DROP_OLDEST, so when its buffer is full the oldest entry is
        // discarded and the emitter is not suspended.
        this.eventFlow = f0_2.create(4, 1, BufferOverflow.DROP_OLDEST);
        // SYNCHRONIZED lazies: each StorageDirProvider, selected by 0 or 1, runs at most once,
        // even when several threads read the value at the same time.
        this.lazyCredentials = qj.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, new StorageDirProvider(this, 0));
        this.lazyProfiles = qj.a_2.c(LazyThreadSafetyMode.SYNCHRONIZED, new StorageDirProvider(this, 1));
    }

    /**
     * Returns the controller set near the end of onCreate. The throw null after throwUninitialized
     * ends the method even if that call returns, so callers never receive null.
     */
    public final AdblockController getAdblockManager() {

        AdblockController adblockController = this.adblockManager;
        if (adblockController == null) {
            Checks.throwUninitialized("adblockManager");
            throw null;
        }
        return adblockController;
    }

    public final ReaderSettingsRepository getAppSettings() {

        ReaderSettingsRepository readerSettingsRepository = this.appSettings;
        if (readerSettingsRepository == null) {
            Checks.throwUninitialized("appSettings");
            throw null;
        }
        return readerSettingsRepository;
    }

    public final CredentialStore getCredentialStore() {

        CredentialStore credentials = this.credentialStore;
        if (credentials != null) {
            return credentials;
        }
        Checks.throwUninitialized("credentialStore");
        throw null;
    }

    /**
     * Reports the missing field as "db", not by the field's own name.
     */
    public final StateHolderBase getDatabase() {

        StateHolderBase stateHolderBase = this.database;
        if (stateHolderBase == null) {
            Checks.throwUninitialized("db");
            throw null;
        }
        return stateHolderBase;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Published first, before any component below is built.
        MyApplication.instance = this;
        Object theme = ReaderSettingsRepository.defaultTheme;
        var context = this.getApplicationContext();
        Checks.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        var scope = this.coroutineScope;
        // Settings are built first and share coroutineScope with the profile repository and the
        // later tasks.
        this.appSettings = new ReaderSettingsRepository(context, scope);

        Reflection.kotlinClass(StateHolderBase.class);
        // The SQL database over history.db gets an empty migration list, so only the
        // DatabaseSchema.INSTANCE schema applies. It must exist before the repositories below are
        // built, because their getDatabase calls throw while database is null.
        var migrations = new AfterVersion[0];
        var migrationSet = new MigrationSet(app.state.DatabaseSchema.INSTANCE, migrations);
        var factory = new DatabaseFactory(this, "history.db", migrationSet);
        var databaseOptions = new DatabaseDriver(factory, null, 20);
        Reflection.kotlinClass(StateHolderBase.class);
        this.database = new StateHolderBase(databaseOptions);

        this.historyRepo = new HistoryScope(this.getDatabase());
        // Both stores wrap the same database and differ only in the second argument, 1 or 0. Both
        // are passed to AdblockController near the end.
        this.subscriptionRepo = new SubscriptionStore(this.getDatabase(), 1);
        this.diagnosticRepo = new SubscriptionStore(this.getDatabase(), 0);

        var context1 = this.getApplicationContext();
        Checks.checkNotNullExpressionValue(context1, "getApplicationContext(...)");
        this.bookshelfRepo = new HistoryStore(context1, this.getDatabase());
        var appContext = this.getApplicationContext();
        Checks.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        // The credential store must be created before the protocol map, since every entry in that
        // map reads getCredentialStore.
        this.credentialStore = new CredentialStore(appContext);
        this.profileRepo = new Dispatcher(this.getDatabase(), scope);

        var clientBuilder = new ClientBuilder();
        // This client carries a RequestInterceptor bound to this application, and in this method
        // it is passed only to the WebDAV client.
        clientBuilder.interceptors.add(new RequestInterceptor(0, this));
        var client = new HttpClient(clientBuilder);

        var profileRepo = this.profileRepo;
        if (profileRepo == null) {
            Checks.throwUninitialized("profileRepo");
            throw null;
        }

        // Four protocol entries: WebDAV uses the intercepted HTTP client, while FTP, SFTP and SMB
        // share RemoteFileSystem and are told apart by 0, 1 and 2. All four receive the same
        // credential store.
        var entries = new qj.i_2[4];
        qj.i_2 pair = new qj.i_2(ProtocolType.WEBDAV, new WebDavClient(client, this.getCredentialStore()));

        entries[0] = pair;
        qj.i_2 pair1 = new qj.i_2(ProtocolType.FTP, new RemoteFileSystem(this.getCredentialStore(), 0));

        entries[1] = pair1;
        qj.i_2 pair2 = new qj.i_2(ProtocolType.SFTP, new RemoteFileSystem(this.getCredentialStore(), 1));

        entries[2] = pair2;
        qj.i_2 pair3 = new qj.i_2(ProtocolType.SMB, new RemoteFileSystem(this.getCredentialStore(), 2));

        entries[3] = pair3;
        var map = MapUtils.mapOf(entries);

        // The provider registry combines the protocol map with the profile repository; later it
        // backs remoteTransferRepo.
        this.providerRegistry = new Dispatcher(16, profileRepo, map);

        // A second client, without the interceptor, is used only for the downloader.
        var modeClientBuilder = new ClientBuilder();
        var modeClient = new HttpClient(modeClientBuilder);

        var applicationContext2 = this.getApplicationContext();
        var downloadPolicy = Defaults.downloadPolicy;
        var namespaceConfig = Defaults.namespaceConfig;
        var listener = Defaults.listener;

        Checks.checkNotNullExpressionValue(applicationContext2, "appContext");
        // Temporary download files go under the app's absolute files directory followed by
        // /_fetchData/temp.
        var rootFilePath = applicationContext2.getFilesDir().getAbsoluteFile() + "/_fetchData/temp";
        var mediaStorage = new MediaStorage(applicationContext2, rootFilePath);
        var storageResolver = Defaults.storageResolver;
        var downloader = new Downloader(modeClient);

        // A namespace of fetch2 is renamed to LibGlobalFetchLib, and a missing config gets a new
        // one with that name. Any other name is kept as given.
        if (namespaceConfig != null) {

            if (namespaceConfig.namespace.equals("fetch2")) {
                namespaceConfig.namespace = "LibGlobalFetchLib";
            }
        }
        else {
            namespaceConfig = new Defaults.Namespace("LibGlobalFetchLib");
        }

        var fetchCore = new FetchCore(applicationContext2, downloader, downloadPolicy, namespaceConfig, listener, mediaStorage, storageResolver);

        EventBuilder fetchModule;
        // The lookup and the insert of the shared entry happen under one lock, so two runs of this
        // block cannot both miss the entry and each create one.
        synchronized (ConnectionRegistry.lock) {
            LinkedHashMap registry = ConnectionRegistry.registry;
            var entry = (RegistryEntry) registry.get("LibGlobalFetchLib");
            // When an entry already exists it is reused: only the FetchCore is new, and every
            // other component comes from the registry.
            if (entry != null) {

                fetchModule = new EventBuilder(fetchCore, entry.taskQueue, entry.supervisor, entry.queue, entry.transport, entry.handler, entry.dispatcher, entry.callbacks);
            }
            else {
                var taskQueue = new TaskQueue();
                var configHolder = new ConfigHolder();

                // Six Priority values are passed to FetchEngine in array order, first to last.
                var fetchHandler = new Priority(1, 2, 2);
                var engine = new Priority(2, 3, 5);
                var resumeTimeoutUpdate = new Priority(3, 4, 4);
                var cancellationHandler = new Priority(4, 5, 1);
                var concurrencyManager = new Priority(5, 6, 0);
                var updateChecker = new Priority(6, 7, 3);

                var priorityList = new Priority[6];

                priorityList[0] = fetchHandler;
                priorityList[1] = engine;
                priorityList[2] = resumeTimeoutUpdate;
                priorityList[3] = cancellationHandler;
                priorityList[4] = concurrencyManager;
                priorityList[5] = updateChecker;

                var fileRootPath = applicationContext2.getFilesDir().getAbsoluteFile() + "/_fetchData/temp";

                // The engine gets its own MediaStorage on the same temporary path as the one given
                // to FetchCore.
                var fetchEngine = new FetchEngine(applicationContext2, namespaceConfig, priorityList, configHolder, new MediaStorage(applicationContext2, fileRootPath));

                var supervisor = new Supervisor(fetchEngine);
                var queue = new FetchQueue(23, supervisor);
                var componentRegistry = new Dispatcher(20);
                var transportHolder = new TransportHolder(queue);
                var handler = ConnectionRegistry.handler;

                var callbacks = new CallbackHolder(transportHolder, queue, handler);
                fetchModule = new EventBuilder(fetchCore, taskQueue, supervisor, queue, transportHolder, handler, componentRegistry, callbacks);
                // Storing the entry, including the scan repository that the new EventBuilder
                // created, lets later lookups under the same key reuse these components.
                registry.put("LibGlobalFetchLib", new RegistryEntry(taskQueue, supervisor, queue, transportHolder, handler, componentRegistry, callbacks, (ScanRepository) fetchModule.scanRepo));
            }

            var taskQueue = (TaskQueue) fetchModule.taskQueue;
            // Counts one more user of the task queue under the queue's own lock, while the
            // registry lock is still held. A closed queue is not counted.
            synchronized (taskQueue.lock) {
                if (!taskQueue.closed) {
                    taskQueue.refCount++;
                }
            }

        }

        // The connection reads its namespace config back from the core, so it uses the config
        // after the renaming above.
        this.fetch = new Connection((FetchCore) fetchModule.core, (TaskQueue) fetchModule.taskQueue, (Handler) fetchModule.handler, (Router) fetchModule.router, ((FetchCore) fetchModule.core).namespaceConfig, (CallbackHolder) fetchModule.callbacks, (Supervisor) fetchModule.supervisor);
        var fetchListenerContext = this.getApplicationContext();
        Checks.checkNotNullExpressionValue(fetchListenerContext, "getApplicationContext(...)");
        var fetch = this.fetch;
        // The rest of setup sits inside nested null checks on fields assigned above. The chain of
        // else branches at the end reports the first missing field by name.
        if (fetch != null) {

            // The download controller and the scan repository share the one fetch connection.
            this.downloadController = new DownloadController(17, fetchListenerContext, fetch);
            var wrapperContext = this.getApplicationContext();
            Checks.checkNotNullExpressionValue(wrapperContext, "getApplicationContext(...)");
            fetch = this.fetch;
            if (fetch != null) {

                this.downloadRepository = new ScanRepository(wrapperContext, fetch);
                var repoContext = this.getApplicationContext();
                Checks.checkNotNullExpressionValue(repoContext, "getApplicationContext(...)");
                var providerRegistry = this.providerRegistry;
                if (providerRegistry != null) {

                    // Remote transfers go through the provider registry and run in the application
                    // scope.
                    this.remoteTransferRepo = new EventBuilder(repoContext, providerRegistry, this.coroutineScope);
                    var context2 = this.getApplicationContext();
                    Checks.checkNotNullExpressionValue(context2, "getApplicationContext(...)");
                    var subscriptionRepo = this.subscriptionRepo;
                    if (subscriptionRepo != null) {

                        var diagnosticRepo = this.diagnosticRepo;
                        if (diagnosticRepo != null) {

                            // The adblock controller receives both stores built from the database
                            // earlier.
                            this.adblockManager = new AdblockController(context2, subscriptionRepo, diagnosticRepo);
                            var holderContext = this.getApplicationContext();
                            Checks.checkNotNullExpressionValue(holderContext, "getApplicationContext(...)");
                            this.mediaHolder = new MultiTypeHolder(holderContext);
                            // Startup tasks 0 and 1 are handed to w_2.launch only after every
                            // field above is assigned.
                            w_2.launch(this.coroutineScope, null, new StartupTask(this, null, 0), 3);
                            w_2.launch(this.coroutineScope, null, new StartupTask(this, null, 1), 3);
                            var adblockManager = this.getAdblockManager();

                            // The adblock load uses the controller's own scope rather than
                            // coroutineScope.
                            w_2.launch(adblockManager.scope, null, new AdblockLoadLambda(adblockManager, null, 1), 3);
                            // Returning here skips the throwUninitialized calls below, which run
                            // only when a field above is still null.
                            return;
                        }
                        Checks.throwUninitialized("diagnosticRepo");
                        throw null;
                    }
                    Checks.throwUninitialized("subscriptionRepo");
                    throw null;
                }
                Checks.throwUninitialized("providerRegistry");
                throw null;
            }
            Checks.throwUninitialized("fetch");
            throw null;
        }
        Checks.throwUninitialized("fetch");
        throw null;
    }

    /**
     * The running application, set in {@link #onCreate()}.
     */
    public static volatile MyApplication instance;
}
