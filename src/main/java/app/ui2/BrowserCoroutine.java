/*
 * Packs thirteen separate suspend lambdas into one class, and stateIndex picks which body runs.
 * The bodies cover a history repository call, the app-wide night mode, a single-job launcher,
 * filter styles and scripts injected into a WebView, a progress comparison, deleting a bookshelf
 * book and its cover, reader text and URL actions, reader preference writes, surface sync,
 * clearing a player tag, and opening a URL on the home screen. A caller builds an instance with
 * the captured values. The coroutine runtime then calls invoke, which copies the instance through
 * create with the received argument and runs invokeSuspend on that copy. Within this class,
 * scopeValue is set only by the constructors and create.
 */
package app.ui2;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.window.SurfaceSyncGroup;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;

import com.example.foreignbrowser.MyApplication;

import app.model.NavOptionsBuilder;
import app.model.ShortArrayUtils;

import app.reader.ReaderPreferenceKeys;
import app.reader.ReaderSettings;
import app.reader.ThemeMode;
import app.reader.ui.ReaderViewModel;
import app.reader.web.ReaderWebView;
import app.data.BookshelfBook;
import app.data.DispatchFunction;
import app.data.LibraryQueries;
import app.data.LibraryQuery;
import app.state.DatabaseSchema;
import app.data.ReplacementFn;
import app.db.query.AbstractHolder;
import app.db.query.CursorMapper;
import app.web.JsEvalTask;
import app.web.ValueMapper;

import media.AbstractViewPlayer;
import media.ViewPlayer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.events.EventBuilder;
import arrays.ArraySet;
import arrays.ArraySetIterator;
import base.LazyValue;
import base.ResultUtils;
import kotlin.Unit;
import history.HistoryStore;
import callbacks.SyncCallback;
import runtime.Checks;
import collections.CollectionsUtil;
import kotlin.coroutines.Continuation;
import errors.NoBranchMatchedException;
import jobs.SingleJobRunner;
import lifecyclescope.CloseableScope;
import y9.s_2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import rules.CosmeticPayload;
import w2.v0_2;
import wk.e_2;
import wk.d_2;
import driver.DatabaseDriver;
import surfaces.SurfaceTransactions;
import wj.i_2;
import sync.SyncGroups;
import tasks.ChainedTask;
import text.Charsets;
import text.Indent;
import theming.SerialExecutor;
import theming.ThemeDelegate;
import theming.ThemeDelegateImpl;
import transactions.TransactionFactory;
import app.mapping.AddressCleanupEffect;

import progress.FilledState;
import progress.ProgressState;

import pk.w_2;
import kotlinx.coroutines.CoroutineScope;
import pk.e0_2;
import kotlinx.coroutines.Job;
import androidx.navigation.NavBackStackEntry;
import navigation.NavigationController;

/**
 * Each instance is a two-argument suspend lambda, as the arity 2 in the super calls shows.
 * stateIndex fixes which branch of create, invoke and invokeSuspend it uses, and 12 or any
 * unlisted index falls to the navigation branch.
 */
public final class BrowserCoroutine extends i_2 implements dk.g_2 {
    /**
     * Set once in a constructor and passed unchanged to every copy that create makes.
     */
    public final int stateIndex;

    /**
     * The value captured when the lambda was built, such as the settings to store or the URL to
     * load. Its type depends on stateIndex, and the casts in create and invokeSuspend rely on that
     * pairing.
     */
    public final Object capturedValue;

    /**
     * For indices 1, 2, 4, 8, 9 and 12 this holds the lambda's own argument, which create fills
     * in. For 0, 3, 5, 6, 7, 10 and 11 it is a second captured value given to the four-argument
     * constructor, and the argument is ignored.
     */
    public Object scopeValue;

    /**
     * Used for bodies that receive their argument later; scopeValue stays null until create
     * assigns it.
     */
    public BrowserCoroutine(int stateIndex, Object capturedValue, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.capturedValue = capturedValue;
    }

    /**
     * Used for bodies whose scope value is captured up front, so create copies it instead of
     * taking the argument.
     */
    public BrowserCoroutine(Object scopeValue, Object capturedValue, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.scopeValue = scopeValue;
        this.capturedValue = capturedValue;
    }

    /**
     * Returns a fresh copy bound to the given continuation, so the same lambda can be started
     * again without two runs sharing fields. A captured value of the wrong type for its index
     * fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (stateIndex) {
            case 0: {
                // Branches like this one rebuild from both captured fields and ignore value
                // entirely.
                BrowserCoroutine browserCoroutine = new BrowserCoroutine((HistoryViewModel) scopeValue, (Set) capturedValue, continuation, 0);
                return browserCoroutine;
            }
            case 1: {
                BrowserCoroutine browserCoroutine1 = new BrowserCoroutine(1, (MyApplication) capturedValue, continuation);
                // Branches like this one store the received value as scopeValue, which
                // invokeSuspend later reads as its ThemeMode, preferences, scope or URL.
                browserCoroutine1.scopeValue = value;
                return browserCoroutine1;
            }
            case 2: {
                BrowserCoroutine browserCoroutine2 = new BrowserCoroutine(2, (SingleJobRunner) capturedValue, continuation);
                browserCoroutine2.scopeValue = value;
                return browserCoroutine2;
            }
            case 3: {
                BrowserCoroutine browserCoroutine3 = new BrowserCoroutine((EventBuilder) scopeValue, (CosmeticPayload) capturedValue, continuation, 3);
                return browserCoroutine3;
            }
            case 4: {
                BrowserCoroutine browserCoroutine4 = new BrowserCoroutine(4, (ProgressState) capturedValue, continuation);
                browserCoroutine4.scopeValue = value;
                return browserCoroutine4;
            }
            case 5: {
                BrowserCoroutine browserCoroutine5 = new BrowserCoroutine((HistoryStore) scopeValue, (String) capturedValue, continuation, 5);
                return browserCoroutine5;
            }
            case 6: {
                BrowserCoroutine browserCoroutine6 = new BrowserCoroutine((String) scopeValue, (ReaderViewModel) capturedValue, continuation, 6);
                return browserCoroutine6;
            }
            case 7: {
                BrowserCoroutine browserCoroutine7 = new BrowserCoroutine((ReaderWebView) scopeValue, (String) capturedValue, continuation, 7);
                return browserCoroutine7;
            }
            case 8: {
                BrowserCoroutine browserCoroutine8 = new BrowserCoroutine(8, (ReaderSettings) capturedValue, continuation);
                browserCoroutine8.scopeValue = value;
                return browserCoroutine8;
            }
            case 9: {
                BrowserCoroutine browserCoroutine9 = new BrowserCoroutine(9, (ThemeMode) capturedValue, continuation);
                browserCoroutine9.scopeValue = value;
                return browserCoroutine9;
            }
            case 10: {
                BrowserCoroutine browserCoroutine10 = new BrowserCoroutine((SurfaceView) scopeValue, (v0_2) capturedValue, continuation, 10);
                return browserCoroutine10;
            }
            case 11: {
                BrowserCoroutine browserCoroutine11 = new BrowserCoroutine((View) scopeValue, (dk.g_2) capturedValue, continuation, 11);
                return browserCoroutine11;
            }
            default: {
                BrowserCoroutine browserCoroutine12 = new BrowserCoroutine(12, (NavigationController) capturedValue, continuation);
                browserCoroutine12.scopeValue = value;
                return browserCoroutine12;
            }
        }
    }

    /**
     * Starts one run: it casts the argument, builds a copy through create and runs it at once with
     * Unit as the resume value. Index 1 expects a ThemeMode, 4 a ProgressState, 8 and 9
     * MutablePreferences, and 12 or above a String; all others expect a CoroutineScope.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (stateIndex) {
            case 0:
                return ((BrowserCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BrowserCoroutine) create((ThemeMode) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BrowserCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BrowserCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BrowserCoroutine) create((ProgressState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BrowserCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BrowserCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BrowserCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BrowserCoroutine) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BrowserCoroutine) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BrowserCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BrowserCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BrowserCoroutine) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for stateIndex on the copy made by create. Every branch first rethrows any
     * failure carried in result and then returns its value directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (stateIndex) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                HistoryScope repo = ((HistoryViewModel) scopeValue).repo;
                // Converts the captured selection set into the List that ActionDispatcher takes
                // together with the repository.
                List list = CollectionsUtil.toList((Iterable) (Set) capturedValue);
                ShortArrayUtils.runInThreadLocalScope(repo.host, new ActionDispatcher(0, list, repo));
                return Unit.INSTANCE;
            }
            case 1: {
                ThemeMode mode = (ThemeMode) scopeValue;
                ResultUtils.throwOnFailure(result);
                MyApplication app = MyApplication.instance;
                // Maps the mode's ordinal to a night-mode code: ordinal 0 gives -1, 1 gives 1 and
                // 2 gives 2. Any further constant throws NoBranchMatchedException, so a new
                // ThemeMode value needs its own branch here.
                int ordinal = mode.ordinal();
                int nightMode;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchMatchedException();
                        }
                        nightMode = 2;
                    } else {
                        nightMode = 1;
                    }
                } else {
                    nightMode = -1;
                }
                SerialExecutor executor = ThemeDelegate.executor;
                // Store the new default night mode and re-apply it to every live delegate
                if (nightMode != -1 && nightMode != 0 && nightMode != 1 && nightMode != 2) {
                    Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
                } else if (ThemeDelegate.defaultNightMode != nightMode) {
                    ThemeDelegate.defaultNightMode = nightMode;
                    Object lock = ThemeDelegate.delegatesLock;
                    // The shared lock keeps the delegate set stable while it is iterated.
                    synchronized (lock) {
                        ArraySet delegates = ThemeDelegate.activeDelegates;
                        ArraySetIterator iterator = new ArraySetIterator(delegates);
                        while (iterator.hasNext()) {
                            // Delegates are held through weak references; a collected one yields
                            // null and is skipped, not removed.
                            ThemeDelegate delegate = (ThemeDelegate) ((WeakReference) iterator.next()).get();
                            if (delegate != null) {
                                ((ThemeDelegateImpl) delegate).applyDayNight(true, true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                boolean stored = false;
                CoroutineScope scope = (CoroutineScope) scopeValue;
                SingleJobRunner runner = (SingleJobRunner) capturedValue;
                // Takes the running job out of the runner and empties the slot in one atomic step,
                // so the new task is given exactly the job it follows. That job is null when
                // nothing was running.
                Job previousJob = (Job) runner.activeJob.getAndSet(null);
                AtomicReference activeJob = runner.activeJob;
                // The new task is launched in the received scope before it is published, so it may
                // already be running when the publish below fails.
                Job job = w_2.launch(scope, null, new ChainedTask(previousJob, runner, null, 13), 3);
                // Publish the new job unless another one was stored meanwhile
                while (true) {
                    if (activeJob.compareAndSet(null, job)) {
                        stored = true;
                    } else if (activeJob.get() == null) {
                        // A failed compare against an empty slot retries. A slot that already
                        // holds another job ends the loop with false and leaves that job in place.
                        // For example, if a second call stored its job between getAndSet and the
                        // compare, this call returns false.
                        continue;
                    }
                    return stored;
                }
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                EventBuilder builder = (EventBuilder) scopeValue;
                CosmeticPayload rules = (CosmeticPayload) capturedValue;
                EventBuilder.injectStyle(builder, "ab-style-domain", rules.domainCss);
                // The WebView is used only to post the two scripts below; the style injections go
                // through EventBuilder.
                View webViewValue = (WebView) builder.webView;

                String genericCss = rules.genericCss;
                // Generic CSS is skipped when empty, whereas the domain CSS above is always sent.
                if (genericCss.length() > 0) {
                    EventBuilder.injectStyle(builder, "ab-style-generic", genericCss);
                }

                // Joins the removal selectors, each passed through ValueMapper, between square
                // brackets so the page can read them with JSON.parse.
                String stringValue = CollectionsUtil.joinToString(rules.removeSelectors, null, "[", "]", new ValueMapper(0), 25);
                Charset defaultCharset = Charsets.UTF_8;
                byte[] bytesValue = stringValue.getBytes(defaultCharset);
                Checks.checkNotNullExpressionValue(bytesValue, "getBytes(...)");

                // The selectors travel as Base64 and are decoded with atob, so quotes in a
                // selector cannot end the script's string literal. State lives on a window
                // property, so a later run replaces the selectors and reuses the existing
                // observer. DOM changes are batched into one removal pass 50 ms after the first
                // change, and an empty list disconnects the observer.
                String advHide = Indent.trimIndent("\n            (function(){\n              const key='__fb_ab_remove';\n              const sels=JSON.parse(atob('" + Base64.encodeToString(bytesValue, 2) + "'));\n              const state=window[key]||(window[key]={sels:[],obs:null,t:0});\n              state.sels=sels;\n\n              const run=function(){\n                const list=state.sels;\n                if(!Array.isArray(list)||list.length===0)return;\n                for(const sel of list){\n                  try{\n                    const nodes=document.querySelectorAll(sel);\n                    for(const n of nodes){\n                      if(n&&n.remove)n.remove();\n                    }\n                  }catch(e){\n                    // 选择器非法时忽略，避免终止后续规则\n                  }\n                }\n              };\n\n              const ensureObserver=function(){\n                if(state.obs)return;\n                state.obs=new MutationObserver(function(){\n                  if(state.t)return;\n                  state.t=setTimeout(function(){state.t=0;run();},50);\n                });\n                const root=document.documentElement||document;\n                state.obs.observe(root,{childList:true,subtree:true});\n              };\n\n              if(document.readyState==='loading'){\n                document.addEventListener('DOMContentLoaded',function(){run();},{once:true});\n              }else{\n                run();\n              }\n\n              if(state.sels.length===0){\n                if(state.obs){try{state.obs.disconnect();}catch(e){}}\n                state.obs=null;\n                return;\n              }\n\n              ensureObserver();\n            })();\n        ");

                // Posting to the view queues evaluation on the UI thread, whichever thread runs
                // this body.
                webViewValue.post(new JsEvalTask(builder, advHide, 1));

                // Procedural selectors are joined without a mapper and Base64-encoded the same way
                // as the removal list.
                byte[] styleBytes = CollectionsUtil.joinToString(rules.proceduralSelectors, null, "[", "]", null, 57).getBytes(defaultCharset);
                Checks.checkNotNullExpressionValue(styleBytes, "getBytes(...)");
                String styleB64 = Base64.encodeToString(styleBytes, 2);

                // The lazily built processor source is inlined ahead of the update call, and
                // updateB64 runs only when window.__fb_ab_proc provides it.
                String styleScript = Indent.trimIndent("\n            (function(){\n              " + (String) ((LazyValue) builder.processorScript).getValue() + "\n              if(window.__fb_ab_proc&&window.__fb_ab_proc.updateB64){\n                window.__fb_ab_proc.updateB64(\"" + styleB64 + "\");\n              }\n            })();\n        ");

                webViewValue.post(new JsEvalTask(builder, styleScript, 2));
                return Unit.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                ProgressState currentValue = (ProgressState) scopeValue;

                // True when the current filled count does not exceed the target's. For example, 3
                // against 5 gives true and 6 against 5 gives false, and a current state that is
                // not a FilledState gives false. The target is cast to FilledState whenever the
                // current one is.
                if (currentValue instanceof FilledState) {
                    int currentFilled = ((FilledState) currentValue).filled;
                    int targetFilled = ((FilledState) (ProgressState) capturedValue).filled;
                    return Boolean.valueOf(currentFilled <= targetFilled);
                }
                return Boolean.FALSE;
            }
            case 5: {
                Unit unit = Unit.INSTANCE;
                ResultUtils.throwOnFailure(result);
                HistoryStore repository = (HistoryStore) scopeValue;
                LibraryQueries libraryQueries = (LibraryQueries) repository.queries;
                String bookIdValue = (String) capturedValue;
                Checks.checkNotNullParameter(bookIdValue, "book_id");
                DatabaseSchema schema = DatabaseSchema.INSTANCE;

                // The row is read before the DELETE because its cover path is still needed once
                // the row is gone.
                LibraryQuery query = new LibraryQuery(libraryQueries, bookIdValue, new DispatchFunction(5));
                BookshelfBook bookshelfBook = (BookshelfBook) query.executeQuery(new CursorMapper(query, 0)).value;

                AbstractHolder holder = (LibraryQueries) repository.queries;
                ((DatabaseDriver) holder.holder).execute(-635214880, "DELETE FROM bookshelf_book WHERE book_id = ?", new ReplacementFn(bookIdValue, 1));
                // track receives the same numeric identifier that was passed to execute for the
                // DELETE.
                holder.track(-635214880, new DispatchFunction(4));

                // The cover is removed only when the row existed and stored a path. The path is
                // resolved against the app's files directory, and the boolean from delete is
                // ignored.
                if (bookshelfBook != null) {
                    String cachePath = bookshelfBook.coverCachePath;
                    if (cachePath != null) {
                        File coverFile = new File(((Context) repository.context).getFilesDir(), cachePath);
                        coverFile.delete();
                    }
                }
                return unit;
            }
            case 6: {
                ResultUtils.throwOnFailure(result);
                String text = (String) scopeValue;
                // Null text does nothing. Otherwise the work is launched in the view model's own
                // scope, and this body returns without waiting for it.
                if (text != null) {
                    ReaderViewModel viewModel = (ReaderViewModel) capturedValue;
                    CoroutineScope scope = t0_2.g(viewModel);
                    e_2 defaultDispatcher = e0_2.DEFAULT;
                    w_2.launch(scope, d_2.INSTANCE, new j0_2(viewModel, text, null, 10), 2);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                // Loads the captured URL into the captured reader view; the received scope is not
                // used.
                String urlValue = (String) capturedValue;
                ((ReaderWebView) scopeValue).loadUrl(urlValue);
                return Unit.INSTANCE;
            }
            case 8: {
                MutablePreferences store = (MutablePreferences) scopeValue;
                ResultUtils.throwOnFailure(result);
                ReaderPreferenceKeys baseKey = ReaderPreferenceKeys.INSTANCE;
                // Font size, family and page-turn effect are written into the one
                // MutablePreferences passed to this body.
                Preferences.Key fontSizeKey = ReaderPreferenceKeys.FONT_SIZE;

                ReaderSettings settings = (ReaderSettings) capturedValue;
                int fontSizeValue = settings.fontSizePx;
                store.set(fontSizeKey, Integer.valueOf(fontSizeValue));

                store.set(ReaderPreferenceKeys.FONT_FAMILY, settings.fontFamily);

                // The effect is stored by its enum name, so renaming a constant leaves earlier
                // stored values without a match.
                store.set(ReaderPreferenceKeys.PAGE_TURN_EFFECT, settings.pageTurnEffect.name());
                return Unit.INSTANCE;
            }
            case 9: {
                MutablePreferences store = (MutablePreferences) scopeValue;
                ResultUtils.throwOnFailure(result);
                ReaderPreferenceKeys baseKey = ReaderPreferenceKeys.INSTANCE;

                ThemeMode themeModeValue = (ThemeMode) capturedValue;
                // The theme is also stored by enum name, so the same renaming rule applies.
                store.set(ReaderPreferenceKeys.THEME_MODE, themeModeValue.name());
                return Unit.INSTANCE;
            }
            case 10: {
                ResultUtils.throwOnFailure(result);
                SurfaceView surfaceViewValue = (SurfaceView) scopeValue;
                // A view with no root surface control, for example one not yet attached to a
                // window, leaves the state unchanged.
                AttachedSurfaceControl attachedControl = surfaceViewValue.getRootSurfaceControl();
                if (attachedControl != null) {
                    v0_2 syncGroupState = (v0_2) capturedValue;
                    SurfaceSyncGroup surfaceSyncGroup = SyncGroups.create();
                    // The group is published only after the root control was added. The view is
                    // then invalidated and a new transaction is applied on its next draw. A failed
                    // add throws IllegalStateException and publishes nothing.
                    boolean added = surfaceSyncGroup.add(attachedControl, new SyncCallback(1));
                    if (added) {
                        syncGroupState.setValue(surfaceSyncGroup);

                        surfaceViewValue.invalidate();
                        SurfaceTransactions.applyOnDraw(attachedControl, TransactionFactory.create());
                    } else {
                        throw new IllegalStateException("Failed to add rootSurfaceControl to SurfaceSyncGroup");
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ResultUtils.throwOnFailure(result);
                View targetView = (View) scopeValue;
                Object tagValue = targetView.getTag();
                // A tag that is not a ViewPlayer is left alone. A ViewPlayer tag is always
                // cleared, and the captured effect runs first only when the player reports command
                // 27.
                ViewPlayer dataTag = tagValue instanceof ViewPlayer ? (ViewPlayer) tagValue : null;
                if (dataTag != null) {
                    dk.g_2 currentEffect = (dk.g_2) capturedValue;
                    if (((AbstractViewPlayer) dataTag).hasCommand(27)) {
                        currentEffect.invoke(dataTag, targetView);
                    }
                    targetView.setTag(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) scopeValue;
                ResultUtils.throwOnFailure(result);
                NavigationController controller = (NavigationController) capturedValue;
                AddressCleanupEffect optionsBlock = new AddressCleanupEffect(26);

                s_2 screenManager = controller.navigator;
                // Navigates to home first, then writes the URL under the key open_url into the
                // saved state of the entry that is current afterwards. With no current entry or no
                // saved-state wrapper, the URL is dropped.
                screenManager.navigate("home", NavOptionsBuilder.build(optionsBlock));

                NavBackStackEntry currentScreen = screenManager.currentEntry();
                if (currentScreen != null) {
                    q0_2 savedUrlState = q0_2.of(currentScreen.getSavedStateHandle());
                    if (savedUrlState != null) {
                        savedUrlState.a(url, "open_url");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
