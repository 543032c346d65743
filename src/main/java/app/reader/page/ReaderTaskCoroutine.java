/*
 * Runs one of nine unrelated suspend tasks chosen by kind, with source, target and extra holding
 * that task's inputs. The tasks are: launching reader jobs, building a cosmetic selector payload
 * for a host, publishing parse results, listing files, driving a window controller, copying a
 * content Uri into a local file, loading a stored bitmap, opening a browser tab, and pruning
 * navigator entries. Callers go through l, which asks o for a fresh instance bound to the given
 * continuation and then runs r on it with Unit. o copies the three inputs by kind; for kinds 0 and
 * 6 it also stores l's first argument as source. Each branch of r calls ResultKt.throwOnFailure on
 * its input, and any Throwable leaves r unchecked through rethrow.
 */
package app.reader.page;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.example.foreignbrowser.MyApplication;

import app.adblock.AdblockController;
import app.adblock.ParseIssueEntity;
import app.adblock.ParseLogEntry;
import app.adblock.ParseSourceSummary;
import app.adblock.ParseSummary;
import adblock.cosmetic.CosmeticIndex;
import adblock.engine.CosmeticSelection;
import adblock.engine.CosmeticSelectionBuilder;
import adblock.engine.FilterSnapshot;
import adblock.engine.RuleMatch;
import adblock.filter.RuleType;
import app.browser.ui.BrowserViewModel;
import app.epub.reader.TaggedHandler;
import app.filesystem.FileSystemProvider;
import app.connections.ConnectionConfig;
import cc.Location;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import rules.CosmeticPayload;
import rules.CosmeticRule;
import rules.CosmeticKind;
import rules.PageTokens;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.io.FilesKt;

public final class ReaderTaskCoroutine extends wj.i_2 implements dk.g_2 {
    /**
     * Its type depends on kind. It is not final because o assigns it after construction for kinds
     * 0 and 6, where the four-argument constructor leaves it null.
     */
    public Object source;
    public final Object target;
    public final Object extra;
    /**
     * Picks the branch in r, l and o. Values 0 to 7 have their own cases, and any other value,
     * such as the 8 that o creates, takes the default branch.
     */
    public final int kind;
    
    public ReaderTaskCoroutine(final Object source, final Object target, final Object extra, final uj.c_2 continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }
    
    /**
     * o uses this form for kinds 0 and 6 and then sets source itself from the argument it
     * receives.
     */
    public ReaderTaskCoroutine(final Object target, final Object extra, final uj.c_2 continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    
    @Override
    public final Object r(final Object o) {
        try {
            final int kind = this.kind;
            switch (kind) {
                case 0: {
                    ResultKt.throwOnFailure(o);
                    // Starts two ReaderJobCoroutine tasks, kinds 1 and 2, through pk.w_2.r on the
                    // object held in source, sharing the same owner and page state. Only the value
                    // returned by the second launch is passed back.
                    final pk.u_2 coroutineScope = (pk.u_2)this.source;
                    final e4.a0_2 owner = (e4.a0_2)this.target;
                    final ReaderPageState pageState = (ReaderPageState)this.extra;
                    pk.w_2.r(coroutineScope, null, new ReaderJobCoroutine(owner, pageState, null, 1), 1);
                    return pk.w_2.r(coroutineScope, null, new ReaderJobCoroutine(owner, pageState, null, 2), 1);
                }
                case 1: {
                    ResultKt.throwOnFailure(o);
                    // With no snapshot loaded, the result is an empty CosmeticPayload. The same
                    // happens when the snapshot or the cosmetic setting is disabled, or when the
                    // site match turns element hiding off.
                    final FilterSnapshot filterSnapshot = (FilterSnapshot)((AdblockController)this.source).engineRef.get();
                    CosmeticPayload result;
                    if (filterSnapshot == null) {
                        result = new CosmeticPayload();
                    }
                    else if (filterSnapshot.enabled && ((AdblockController)this.source).settings.cosmeticEnabled) {
                        final RuleMatch match = filterSnapshot.siteSwitch.match((String)this.target);
                        if (match.elemHideDisabled) {
                            result = new CosmeticPayload();
                        }
                        else {
                            final CosmeticIndex index = filterSnapshot.cosmeticIndex;
                            final String host = (String)this.target;
                            final PageTokens elements = (PageTokens)this.extra;
                            final boolean genericHideDisabled = match.genericHideDisabled;
                            final rj.s_2 empty = rj.s_2.X;
                            // Site-specific rules are kept whenever CosmeticIndex.appliesTo
                            // accepts the host, with no check against the page's ids or classes.
                            // An empty rule list gives an empty selection without creating a
                            // builder.
                            final ArrayList specificRules = (ArrayList)index.specificRules;
                            CosmeticSelection specific;
                            if (specificRules.isEmpty()) {
                                specific = new CosmeticSelection("", empty, empty);
                            }
                            else {
                                final CosmeticSelectionBuilder builder = new CosmeticSelectionBuilder();
                                final int size = specificRules.size();
                                for (int i = 0; i < size; i++) {
                                    final CosmeticRule rule = (CosmeticRule)specificRules.get(i);
                                    if (CosmeticIndex.appliesTo(rule, host)) {
                                        CosmeticIndex.addRule(builder, rule);
                                    }
                                }
                                specific = CosmeticIndex.build(builder);
                            }
                            CosmeticSelection generic;
                            // Generic rules are looked at only when the site match leaves generic
                            // hiding on and page tokens were supplied. A null PageTokens therefore
                            // yields an empty generic selection even if generic rules exist.
                            if (!genericHideDisabled && elements != null) {
                                final ArrayList genericRules = (ArrayList)index.genericRules;
                                if (genericRules.isEmpty()) {
                                    generic = new CosmeticSelection("", empty, empty);
                                }
                                else {
                                    final CosmeticSelectionBuilder builder = new CosmeticSelectionBuilder();
                                    final int size = genericRules.size();
                                    for (int i = 0; i < size; i++) {
                                        final CosmeticRule rule = (CosmeticRule)genericRules.get(i);
                                        // Procedural rules are never taken from the generic list,
                                        // even when they apply to the host.
                                        if (CosmeticIndex.appliesTo(rule, host) && rule.kind != CosmeticKind.PROCEDURAL) {
                                            final String selector = rule.selector;
                                            // The selector and every token are lowercased with
                                            // Locale.ROOT, so an id of Ad and a selector of
                                            // #AD-slot match because #ad is a substring of
                                            // #ad-slot.
                                            final String lowerSelector = selector.toLowerCase(Locale.ROOT);
                                            boolean matched = false;
                                            final Iterator idIterator = ((Iterable)elements.ids).iterator();
                                            // The loop stops at the first id that matches, and the
                                            // class loop below runs only when no id matched.
                                            while (!matched && idIterator.hasNext()) {
                                                final String id = ((String)idIterator.next()).toLowerCase(Locale.ROOT);
                                                matched = StringsKt.contains(lowerSelector, "#".concat(id), false)
                                                        || StringsKt.contains(lowerSelector, "id=\"" + id + "\"", false)
                                                        || StringsKt.contains(lowerSelector, "id='" + id + "'", false)
                                                        || StringsKt.contains(lowerSelector, "[id=\"" + id + "\"", false)
                                                        || StringsKt.contains(lowerSelector, "[id='" + id + "'", false);
                                            }
                                            if (!matched) {
                                                final Iterator classIterator = ((Iterable)elements.classes).iterator();
                                                while (!matched && classIterator.hasNext()) {
                                                    final String className = ((String)classIterator.next()).toLowerCase(Locale.ROOT);
                                                    // Class tokens are looked for as .name,
                                                    // class="name", class='name' and the two class~=
                                                    // forms. For example, a class of Banner matches the
                                                    // selector div.BANNER-top.
                                                    matched = StringsKt.contains(lowerSelector, ".".concat(className), false)
                                                            || StringsKt.contains(lowerSelector, "class=\"" + className + "\"", false)
                                                            || StringsKt.contains(lowerSelector, "class='" + className + "'", false)
                                                            || StringsKt.contains(lowerSelector, "class~=\"" + className + "\"", false)
                                                            || StringsKt.contains(lowerSelector, "class~='" + className + "'", false);
                                                }
                                            }
                                            // short selectors are kept even when no id or class of the page matches
                                            if (matched || selector.length() <= 48) {
                                                // A generic selector of 48 characters is kept with
                                                // no token match, while one of 49 characters needs
                                                // at least one matching id or class.
                                                CosmeticIndex.addRule(builder, rule);
                                            }
                                        }
                                    }
                                    generic = CosmeticIndex.build(builder);
                                }
                            }
                            else {
                                generic = new CosmeticSelection("", empty, empty);
                            }
                            // Specific selectors are listed first, and distinct keeps the first
                            // occurrence, so a selector found in both selections stays at its
                            // specific position. The CSS text of the two selections is kept
                            // separate in the payload.
                            final List selectors = CollectionsKt.distinct(rj.l_2.K(specific.selectors, generic.selectors));
                            final List extendedSelectors = CollectionsKt.distinct(rj.l_2.K(specific.extendedSelectors, generic.extendedSelectors));
                            result = new CosmeticPayload(specific.css, generic.css, selectors, extendedSelectors);
                        }
                    }
                    else {
                        result = new CosmeticPayload();
                    }
                    return result;
                }
                case 2: {
                    ResultKt.throwOnFailure(o);
                    final AdblockController controller = (AdblockController)this.source;
                    final sk.q0_2 parseLogsFlow = controller.parseLogsFlow;
                    final ArrayList list = (ArrayList)this.target;
                    // Publishes in a fixed order through j on the controller's three flows: first
                    // the per-source summaries unchanged, then their totals, then the converted
                    // issues.
                    parseLogsFlow.j(null, list);
                    final sk.q0_2 summaryFlow = controller.summaryFlow;
                    final Iterator iterator = list.iterator();
                    int n2 = 0;
                    int n3 = 0;
                    int n4 = 0;
                    int n5 = 0;
                    int n6 = 0;
                    int n7 = 0;
                    // Six int counters are summed over all sources, so an empty list gives a
                    // ParseSummary of zeros. For example, sources with 100 and 50 total lines give
                    // 150.
                    while (iterator.hasNext()) {
                        final ParseSourceSummary parseSourceSummary = (ParseSourceSummary)iterator.next();
                        n2 += parseSourceSummary.totalLines;
                        n3 += parseSourceSummary.effective;
                        n4 += parseSourceSummary.dropped;
                        n5 += parseSourceSummary.ignored;
                        n6 += parseSourceSummary.errorCount;
                        n7 += parseSourceSummary.warningCount;
                    }
                    summaryFlow.j(null, new ParseSummary(n2, n3, n4, n5, n6, n7));
                    final sk.q0_2 issuesFlow = controller.issuesFlow;
                    final ArrayList list3 = (ArrayList)this.extra;
                    // Each issue becomes a ParseLogEntry with its fields copied one to one, and
                    // the rule type is always set to RuleType.UNKNOWN.
                    final ArrayList list4 = new ArrayList(rj.m_2.k(list3, 10));
                    final Iterator iterator2 = list3.iterator();
                    while (iterator2.hasNext()) {
                        final ParseIssueEntity parseIssueEntity = (ParseIssueEntity)iterator2.next();
                        list4.add(new ParseLogEntry(parseIssueEntity.sourceUrl, parseIssueEntity.lineNo, parseIssueEntity.severity, parseIssueEntity.code, parseIssueEntity.message, parseIssueEntity.raw, RuleType.UNKNOWN, parseIssueEntity.createdAt));
                    }
                    issuesFlow.j(null, list4);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(o);
                    // Passes straight to the provider's listFiles, and l returns that result
                    // unchanged.
                    return ((FileSystemProvider)this.source).listFiles((ConnectionConfig)this.target, (Location)this.extra);
                }
                case 4: {
                    ResultKt.throwOnFailure(o);
                    final Window window = ((Activity)this.source).getWindow();
                    final View view = (View)this.target;
                    final b1.q_2 viewHandle = new b1.q_2(view);
                    // The controller class is chosen by SDK level, with separate implementations
                    // for 35 and up, for 30 to 34, and for below 30. All three are built on the
                    // same window and view handle.
                    final int sdk_INT = Build.VERSION.SDK_INT;
                    de.re_2 insetsController;
                    if (sdk_INT >= 35) {
                        insetsController = new h6.u1_2(window, viewHandle);
                    }
                    else if (sdk_INT >= 30) {
                        insetsController = new h6.t1_2(window, viewHandle);
                    }
                    else {
                        insetsController = new h6.s1_2(window, viewHandle);
                    }
                    // The boolean held in extra decides whether e or a is called. d is called
                    // afterwards in both cases.
                    if ((Boolean)((w2.v0_2)this.extra).getValue()) {
                        insetsController.e();
                    }
                    else {
                        insetsController.a();
                    }
                    insetsController.d();
                    return Unit.INSTANCE;
                }
                case 5: {
                    // The application is read from the handler's target before the input check
                    // runs.
                    final MyApplication application = (MyApplication)((TaggedHandler)this.target).target;
                    ResultKt.throwOnFailure(o);
                    final Uri uri = (Uri)this.source;
                    // The extension is the text after the last dot of the last path segment. A
                    // missing segment, no dot or a blank suffix all fall back to epub, so book.pdf
                    // gives pdf, while book and book. both give epub.
                    final String lastPathSegment = uri.getLastPathSegment();
                    String extension;
                    if (lastPathSegment != null) {
                        final String suffix = StringsKt.substringAfterLast(lastPathSegment, '.', "");
                        if ((extension = suffix) != null) {
                            if (StringsKt.isBlank(suffix)) {
                                extension = null;
                            }
                            if (extension == null) {
                                extension = "epub";
                            }
                        }
                    }
                    else {
                        extension = "epub";
                    }
                    // The destination lives in the directory held by lazyProfiles and is named
                    // from extra, a dot and the extension. The same name and extension therefore
                    // always map to one file.
                    final File file2 = new File((File)((qj.f_2)application.lazyProfiles).getValue(), ek.i_2.o((String)this.extra, ".", extension));
                    // An existing non-empty copy is returned without reading the Uri again, while
                    // an existing empty file is written over.
                    if (file2.exists() && file2.length() > 0L) {
                        return file2;
                    }
                    final InputStream openInputStream = application.getContentResolver().openInputStream(uri);
                    // A null stream from the content resolver becomes an IllegalStateException
                    // whose message includes the Uri.
                    if (openInputStream == null) {
                        throw new IllegalStateException(("无法读取文件：" + uri).toString());
                    }
                    // If copying fails, the output stream and the error go to app.model.q2.a
                    // before rethrowing. Any failure inside this outer try, including opening the
                    // output file, deletes the destination, so the cache check above cannot later
                    // return a partial copy; the input stream then goes to the same helper and the
                    // error is rethrown.
                    try {
                        final FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        try {
                            de.p2.a(openInputStream, fileOutputStream);
                        }
                        catch (final Throwable copyFailure) {
                            app.model.q2.a(fileOutputStream, copyFailure);
                            throw copyFailure;
                        }
                        fileOutputStream.close();
                    }
                    catch (final Throwable failure) {
                        file2.delete();
                        app.model.q2.a(openInputStream, failure);
                        throw failure;
                    }
                    // The input stream is closed only after the output stream has closed without
                    // error.
                    openInputStream.close();
                    return file2;
                }
                case 6: {
                    final pk.u_2 coroutineScope = (pk.u_2)this.source;
                    ResultKt.throwOnFailure(o);
                    final Context context = (Context)this.target;
                    final String fileName = (String)this.extra;
                    Object image;
                    try {
                        // A missing file, bytes that BitmapFactory cannot decode, and any
                        // Throwable thrown while reading all end as null, the last through a
                        // Result failure. Callers therefore get either an r3.f_2 wrapping the
                        // bitmap or null.
                        final File file = new File(context.getFilesDir(), fileName);
                        if (file.exists()) {
                            final byte[] bytes = FilesKt.readBytes(file);
                            final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            if (bitmap != null) {
                                image = new r3.f_2(bitmap);
                            }
                            else {
                                image = null;
                            }
                        }
                        else {
                            image = null;
                        }
                    }
                    catch (final Throwable failure) {
                        image = ResultKt.createFailure(failure);
                    }
                    return !(image instanceof kotlin.Result.Failure) ? image : null;
                }
                case 7: {
                    final kotlin.Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(o);
                    final String s = (String)this.source;
                    // A null string is skipped: no tab is opened and a is not called on extra.
                    if (s != null) {
                        ((BrowserViewModel)this.target).tabManager.openTab(s);
                        ((dk.a_2)this.extra).a();
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(o);
                    // For each entry in the set held by source, navigator.b().c is called only if
                    // the entry is neither in the list read from navigator.b().e.X nor in kept.
                    final Iterable value = (Iterable)(Set)((w2.v0_2)this.source).getValue();
                    final y9.y_2 navigator = (z9.m_2)this.target;
                    final i3.r_2 kept = (i3.r_2)this.extra;
                    for (final y9.d_2 entry : (Iterable<y9.d_2>)value) {
                        if (!((List)((sk.q0_2)navigator.b().e.X).getValue()).contains(entry) && !kept.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable thrown) {
            // rethrow lets checked exceptions, such as I/O failures from the copy branch, leave r
            // unwrapped.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final Object l(final Object o, final Object o2) {
        final int kind = this.kind;
        final uj.c_2 continuation = (uj.c_2)o2;
        // Kinds 0, 1, 3, 5, 6 and 7 return whatever r produces. All other kinds run r and return
        // Unit.
        switch (kind) {
            case 0:
            case 1:
            case 3:
            case 5:
            case 6:
            case 7: {
                return ((ReaderTaskCoroutine)this.o(o, continuation)).r(Unit.INSTANCE);
            }
            default: {
                final ReaderTaskCoroutine readerTaskCoroutine = (ReaderTaskCoroutine)this.o(o, continuation);
                final kotlin.Unit unit = Unit.INSTANCE;
                readerTaskCoroutine.r(unit);
                return unit;
            }
        }
    }
    
    @Override
    public final uj.c_2 o(final Object o, final uj.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                final ReaderTaskCoroutine readerTaskCoroutine = new ReaderTaskCoroutine((e4.a0_2)this.target, (ReaderPageState)this.extra, continuation, 0);
                readerTaskCoroutine.source = o;
                return readerTaskCoroutine;
            }
            case 1: {
                return new ReaderTaskCoroutine((AdblockController)this.source, (String)this.target, (PageTokens)this.extra, continuation, 1);
            }
            case 2: {
                return new ReaderTaskCoroutine((AdblockController)this.source, (ArrayList)this.target, (ArrayList)this.extra, continuation, 2);
            }
            case 3: {
                return new ReaderTaskCoroutine((FileSystemProvider)this.source, (ConnectionConfig)this.target, (Location)this.extra, continuation, 3);
            }
            case 4: {
                return new ReaderTaskCoroutine((Activity)this.source, (View)this.target, (w2.v0_2)this.extra, continuation, 4);
            }
            case 5: {
                return new ReaderTaskCoroutine((Uri)this.source, (TaggedHandler)this.target, (String)this.extra, continuation, 5);
            }
            case 6: {
                final ReaderTaskCoroutine readerTaskCoroutine = new ReaderTaskCoroutine((Context)this.target, (String)this.extra, continuation, 6);
                readerTaskCoroutine.source = o;
                return readerTaskCoroutine;
            }
            case 7: {
                return new ReaderTaskCoroutine((String)this.source, (BrowserViewModel)this.target, (dk.a_2)this.extra, continuation, 7);
            }
            default: {
                return new ReaderTaskCoroutine((w2.v0_2)this.source, (z9.m_2)this.target, (i3.r_2)this.extra, continuation, 8);
            }
        }
    }
    
    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
