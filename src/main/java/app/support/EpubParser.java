/*
 * Reads an EPUB package's spine, cover image and table of contents from an OpfDocument and the
 * PublicationArchive holding its files. Every manifest href is resolved through PathResolver
 * against the OPF path or the referring document's path, and archive lookups check that a cover
 * path exists. For the table of contents, readTableOfContents first parses the manifest's nav
 * document as HTML and walks it with collectNavEntries. If that yields nothing, it streams the NCX
 * document through parseNcx. The class has no fields, so each method works only on its arguments.
 */
package app.support;

import android.util.Xml;

import app.model.CollectionUtils;
import app.model.ResourceCloser;
import app.model.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import collections.EmptyList;
import config.TrackingOptions;
import dom.HtmlDocument;
import dom.HtmlElement;
import app.epub.ManifestItem;
import app.epub.TocItem;
import app.epub.OpfDocument;
import app.epub.PublicationArchive;
import app.epub.SpineItem;
import htmlparse.CharReader;
import htmlparse.CharToken;
import htmlparse.ClosingTag;
import htmlparse.InsertionMode;
import htmlparse.OpeningTag;
import htmlparse.Parser;
import htmlparse.Token;
import htmlparse.Tokeniser;
import htmlparse.TreeBuilder;
import runtime.Checks;
import support.TextUtils2;
import app.reader.model.ResolvedHref;
import select.ElementList;
import select.ElementListFactory;
import select.Evaluator;
import select.EvaluatorFilter;
import select.QueryParser;
import text.Charsets;
import text.StringOps;
import text.StringUtils;
import kotlin.collections.ArrayDeque;
import org.jsoup.helper.Validate;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class EpubParser {

    /**
     * Turns the spine idrefs, in spine order, into SpineItems that carry the resolved path and the
     * manifest media type. An idref missing from manifestById is skipped without error, so the
     * result can be shorter than the spine.
     */
    public static ArrayList<SpineItem> spineItems(OpfDocument packageDocument) {
        Object entry;
        ArrayList spine = packageDocument.spineIdRefs;
        ArrayList result = new ArrayList();
        int size = spine.size();
        int i = 0;
        while (i < size) {
            Object next = spine.get(i);
            i++;
            String id = (String) next;
            ManifestItem item = (ManifestItem) packageDocument.manifestById.get(id);
            if (item == null) {
                entry = null;
            } else {
                ResolvedHref resolved = PathResolver.resolve(packageDocument.opfPath, item.href);
                entry = new SpineItem(resolved.path, item.mediaType);
            }
            if (entry != null) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Tries three sources in turn and returns the first that resolves to a non-blank path present
     * in the archive. First comes the first manifest item whose properties contain the cover-image
     * token, then the item named by coverIdFromMeta, then the first item whose media type starts
     * with "image/". Returns null when none of them qualifies.
     */
    public static String findCoverPath(PublicationArchive publicationArchive, OpfDocument packageDocument) throws IOException {
        Object candidate;
        Object imageCandidate;
        String basePath = packageDocument.opfPath;
        Iterator it = packageDocument.manifestById.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            String properties = ((ManifestItem) candidate).properties;
            // Properties is a space-separated token list, so "cover-image" must match a whole
            // token. Only the first item that matches is considered, even if its file is missing.
            if (properties != null && StringUtils.split(properties, new char[]{' '}).contains("cover-image")) {
                break;
            }
        }
        ManifestItem coverItem = (ManifestItem) candidate;
        String coverPath = coverItem != null ? PathResolver.resolve(basePath, coverItem.href).path : null;
        // A cover-image path that is blank or not in the archive does not end the search; the
        // coverIdFromMeta step runs next.
        if (coverPath != null && !StringUtils.isBlank(coverPath) && publicationArchive.hasEntry(coverPath)) {
            return coverPath;
        }
        String coverId = packageDocument.coverIdFromMeta;
        if (coverId != null && !StringUtils.isBlank(coverId)) {
            ManifestItem idItem = (ManifestItem) packageDocument.manifestById.get(coverId);
            String idPath = idItem != null ? PathResolver.resolve(basePath, idItem.href).path : null;
            if (idPath != null && !StringUtils.isBlank(idPath) && publicationArchive.hasEntry(idPath)) {
                return idPath;
            }
        }
        // Last resort: manifestById keeps insertion order, so a package with several images and no
        // cover marking yields whichever image is listed first.
        Iterator it2 = packageDocument.manifestById.values().iterator();
        while (true) {
            if (!it2.hasNext()) {
                imageCandidate = null;
                break;
            }
            imageCandidate = it2.next();
            String mediaType = ((ManifestItem) imageCandidate).mediaType;
            if (mediaType != null && StringOps.startsWith(mediaType, "image/", false)) {
                break;
            }
        }
        ManifestItem imageItem = (ManifestItem) imageCandidate;
        String imagePath = imageItem != null ? PathResolver.resolve(basePath, imageItem.href).path : null;
        if (imagePath == null || StringUtils.isBlank(imagePath) || !publicationArchive.hasEntry(imagePath)) {
            return null;
        }
        return imagePath;
    }

    /**
     * Appends one TocItem at the given level for each direct li child of element whose direct a
     * child has non-blank text and href. It then recurses into that li's direct ol at level + 1.
     * Entries come out in document order with each parent before its children. An li without a
     * usable link still has its nested ol visited.
     */
    public static final void collectNavEntries(String navPath, ArrayList entries, HtmlElement element, int level) {
        Validate.notEmpty("> li");
        Evaluator evaluator = QueryParser.parse("> li");
        Stream stream;
        if (evaluator.isSimple()) {
            evaluator.reset();
            stream = CollectionUtils.streamOf(element, HtmlElement.class).filter(new EvaluatorFilter(evaluator, element, 1));
        } else {
            evaluator.reset();
            stream = CollectionUtils.streamOf(element, HtmlElement.class).filter(new EvaluatorFilter(evaluator, element, 0));
        }
        // The filtered stream of descendants is gathered into an ElementList in stream order.
        AbstractCollection collection = (ElementList) stream.collect(Collectors.toCollection(new ElementListFactory(0)));
        evaluator.reset();
        Checks.notNull(collection, "select(...)");
        Iterator it = collection.iterator();
        Checks.notNull(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Checks.notNull(next, "next(...)");
            HtmlElement item = (HtmlElement) next;
            HtmlElement link = item.selectFirst("> a");
            if (link != null) {
                String text = link.text();
                Checks.notNull(text, "text(...)");
                String title = StringUtils.trim(text).toString();
                String href = link.attr("href");
                Checks.notNull(href, "attr(...)");
                // A link with a blank title or blank href is dropped, but the selectFirst("> ol")
                // below still descends into its li.
                if (!StringUtils.isBlank(title) && !StringUtils.isBlank(href)) {
                    ResolvedHref resolved = PathResolver.resolve(navPath, href);
                    entries.add(new TocItem(level, title, resolved.toHrefString()));
                }
            }
            HtmlElement children = item.selectFirst("> ol");
            if (children != null) {
                collectNavEntries(navPath, entries, children, level + 1);
            }
        }
    }

    /**
     * Streams an NCX document and returns one TocItem for each navPoint that has a non-blank
     * content src. Top-level navPoints get depth 0. Three parallel stacks hold each open
     * navPoint's title, src and the result index where it opened, so nested navPoints can be read
     * between a parent's start and end tags. The string argument is the NCX path that each src is
     * resolved against.
     */
    public static ArrayList parseNcx(InputStream inputStream, String str) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "utf-8");
        ArrayList result = new ArrayList();
        ArrayDeque titles = new ArrayDeque();
        ArrayDeque sources = new ArrayDeque();
        ArrayDeque starts = new ArrayDeque();
        int eventType = parser.getEventType();
        boolean inText = false;
        // Depth starts at -1 so that the first navPoint opened sits at depth 0.
        int depth = -1;
        String text = null;
        // The event codes are XmlPullParser's: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4 TEXT.
        while (eventType != 1) {
            if (eventType != 2) {
                if (eventType != 3) {
                    // Text is collected only between a text start tag and its end tag, and several
                    // TEXT events in a row are concatenated.
                    if (eventType == 4 && inText) {
                        text = TextUtils2.plus(text, parser.getText());
                    }
                } else {
                    String name = parser.getName();
                    Checks.notNull(name, "getName(...)");
                    // On the end of a text element, the trimmed text replaces the innermost open
                    // navPoint's title; text outside any navPoint is discarded. If a navPoint
                    // holds two text elements, the last one is kept.
                    if (StringOps.equalsText(name, "text", false)) {
                        if (!titles.isEmpty()) {
                            String trimmed;
                            if (text != null) {
                                trimmed = StringUtils.trim(text).toString();
                            } else {
                                trimmed = null;
                            }
                            String title = "";
                            if (trimmed != null) {
                                title = trimmed;
                            }
                            titles.removeLast();
                            titles.addLast(title);
                        }
                        inText = false;
                    } else {
                        String name2 = parser.getName();
                        Checks.notNull(name2, "getName(...)");
                        if (StringOps.equalsText(name2, "navPoint", false)) {
                            // The three stacks are pushed only when a navPoint opens and popped
                            // only here, so they always have the same height.
                            String title = (String) titles.removeLast();
                            String src = (String) sources.removeLast();
                            int start = (Integer) starts.removeLast();
                            // A navPoint without a usable src adds nothing, but entries added by
                            // its nested navPoints remain, and depth still drops below.
                            if (src != null && !StringUtils.isBlank(src)) {
                                if (StringUtils.isBlank(title)) {
                                    title = "";
                                }
                                ResolvedHref resolved = PathResolver.resolve(str, src);
                                // Example: a parent opens at result size 0, and its child opens
                                // and closes, inserting at 0. The parent then closes and inserts
                                // at its own start 0, which pushes the child to index 1.
                                result.add(start, new TocItem(depth, title, resolved.toHrefString()));
                            }
                            depth--;
                        }
                    }
                }
            } else {
                String name3 = parser.getName();
                Checks.notNull(name3, "getName(...)");
                if (StringOps.equalsText(name3, "navPoint", false)) {
                    depth++;
                    titles.addLast("");
                    sources.addLast(null);
                    // The entry goes where its navPoint opened, before the entries of the navPoints it holds.
                    starts.addLast(result.size());
                } else {
                    String name4 = parser.getName();
                    Checks.notNull(name4, "getName(...)");
                    if (StringOps.equalsText(name4, "content", false)) {
                        // Within a navPoint, the last non-blank src seen wins. A content tag
                        // outside any navPoint is ignored because the sources stack is empty.
                        String attributeValue = parser.getAttributeValue(null, "src");
                        if (attributeValue != null && !StringUtils.isBlank(attributeValue) && !sources.isEmpty()) {
                            sources.removeLast();
                            sources.addLast(attributeValue);
                        }
                    } else {
                        String name5 = parser.getName();
                        Checks.notNull(name5, "getName(...)");
                        // Opening a text element clears the buffer, so earlier text is not carried
                        // into this title.
                        if (StringOps.equalsText(name5, "text", false)) {
                            inText = true;
                            text = "";
                        }
                    }
                }
            }
            eventType = parser.next();
        }
        return result;
    }

    /**
     * Looks for the first manifest item whose properties contain the nav token, reads it as UTF-8,
     * parses it as HTML and collects the ol under its toc nav. If that item is absent or
     * unreadable, its content is blank, no toc nav is found or no entries result, it falls back to
     * the NCX. Returns the empty list when neither source gives a result.
     */
    public static List readTableOfContents(PublicationArchive publicationArchive, OpfDocument packageDocument) throws IOException, XmlPullParserException {
        LinkedHashMap manifest = packageDocument.manifestById;
        String basePath = packageDocument.opfPath;
        Iterator it = manifest.values().iterator();
        Object fallbackItem;
        Object candidate;
        String properties;
        do {
            boolean hasNext = it.hasNext();
            fallbackItem = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = it.next();
            properties = ((ManifestItem) candidate).properties;
        } while (properties == null || !StringUtils.split(properties, new char[]{' '}).contains("nav"));
        ManifestItem navItem = (ManifestItem) candidate;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (navItem != null) {
            String navPath = PathResolver.resolve(basePath, navItem.href).path;
            InputStream navStream = publicationArchive.openEntry(navPath);
            String content;
            if (navStream != null) {
                // On a read failure the stream is closed through ResourceCloser.closeFinally and
                // the failure is rethrown. After a successful read the stream is closed directly.
                try {
                    byte[] bytes = StreamUtils.readBytes(navStream);
                    Charset charset = Charsets.UTF_8;
                    content = new String(bytes, charset);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ResourceCloser.closeFinally(navStream, e);
                    }
                }
                navStream.close();
            } else {
                content = null;
            }
            if (content != null && !StringUtils.isBlank(content)) {
                // Sets up the HTML tree builder by hand and runs it over the navigation document.
                TreeBuilder treeBuilder = new TreeBuilder();
                StringReader reader = new StringReader(content);
                Parser htmlParser = new Parser(treeBuilder);
                htmlParser.errorList.getClass();
                (treeBuilder.document = new HtmlDocument()).parser = htmlParser;
                treeBuilder.parser = htmlParser;
                treeBuilder.settings = htmlParser.settings;
                CharReader charReader = treeBuilder.reader = new CharReader(reader);
                TrackingOptions options = htmlParser.options;
                options.getClass();
                charReader.sourceTracker = null;
                options.getClass();
                treeBuilder.tokeniser = new Tokeniser(treeBuilder);
                treeBuilder.stack = new ArrayList<>(32);
                treeBuilder.tagSet = htmlParser.tagSet();
                treeBuilder.currentToken = treeBuilder.endTag = new ClosingTag(2, treeBuilder);
                treeBuilder.baseUri = "";
                // The base URI is left empty; hrefs from the nav are resolved later against
                // navPath instead.
                treeBuilder.state = InsertionMode.Initial;
                treeBuilder.headElement = null;
                treeBuilder.fosterInserts = false;
                treeBuilder.formElement = null;
                treeBuilder.contextElement = null;
                treeBuilder.formattingElements = new ArrayList<>();
                treeBuilder.templateModes = new ArrayList<>();
                treeBuilder.pendingTableText = new ArrayList<>();
                treeBuilder.startTag = new OpeningTag(3, treeBuilder);
                treeBuilder.framesetOk = true;
                treeBuilder.fragmentParsing = false;
                // Runs in two phases. Tokens are read and processed until the end-of-input token;
                // then open elements are popped one by one. Once the stack is empty it is set to
                // null, which makes the next pass close the reader and query the document.
                while (true) {
                    // Token type 7 marks the end of input.
                    if (treeBuilder.currentToken.type != 7) {
                        Tokeniser tokeniser = treeBuilder.tokeniser;
                        CharToken charToken = tokeniser.charToken;
                        Token token = charToken;
                        // The tokeniser's current state keeps consuming input until it has a token
                        // ready to emit.
                        while (!tokeniser.emitPending) {
                            tokeniser.state.read(tokeniser, tokeniser.reader);
                        }
                        // Buffered character data is processed first and emitPending stays set.
                        // After the reset clears the characters, the pending emitted token is
                        // handled on the next pass.
                        if (!charToken.data.hasContent()) {
                            tokeniser.emitPending = false;
                            token = tokeniser.emitted;
                        }
                        treeBuilder.currentToken = token;
                        treeBuilder.process(token);
                        // Reset lets the same token objects be reused for the next read.
                        token.reset();
                        continue;
                    }
                    ArrayList stack = treeBuilder.stack;
                    if (stack == null) {
                        CharReader openReader = treeBuilder.reader;
                        if (openReader != null) {
                            openReader.close();
                            treeBuilder.reader = null;
                            treeBuilder.tokeniser = null;
                            treeBuilder.stack = null;
                        }
                        HtmlElement document = treeBuilder.document;
                        Checks.notNull(document, "parse(...)");
                        // Accepts either epub:type=toc or role=doc-toc; the colon is escaped for
                        // the selector parser.
                        HtmlElement navElement = document.selectFirst("nav[epub\\:type=toc], nav[role=doc-toc]");
                        List list;
                        HtmlElement listElement;
                        // Only a direct ol child of that nav is walked, with entries starting at
                        // level 0.
                        if (navElement != null && (listElement = navElement.selectFirst("> ol")) != null) {
                            ArrayList entries = new ArrayList<>();
                            list = entries;
                            collectNavEntries(navPath, entries, listElement, 0);
                        } else {
                            list = emptyList;
                        }
                        // An empty nav result falls through to the NCX lookup rather than being
                        // returned.
                        if (!list.isEmpty()) {
                            return list;
                        }
                        break;
                    }
                    if (stack.isEmpty()) {
                        treeBuilder.stack = null;
                        continue;
                    }
                    treeBuilder.popElement();
                }
            }
        }
        // ncxId names the NCX manifest item. If it is unset or not in the manifest, the first item
        // whose media type contains the NCX type is used.
        String tocId = packageDocument.ncxId;
        ManifestItem tocItem;
        if (tocId != null) {
            tocItem = (ManifestItem) manifest.get(tocId);
        } else {
            tocItem = null;
        }
        if (tocItem == null) {
            for (Object item : manifest.values()) {
                String mediaType = ((ManifestItem) item).mediaType;
                if (mediaType != null && StringUtils.contains(mediaType, "application/x-dtbncx+xml", false)) {
                    fallbackItem = item;
                    break;
                }
            }
            tocItem = (ManifestItem) fallbackItem;
        }
        if (tocItem != null) {
            String tocPath = PathResolver.resolve(basePath, tocItem.href).path;
            InputStream tocStream = publicationArchive.openEntry(tocPath);
            // A stream that cannot be opened, like a missing NCX item, leads to the empty list.
            if (tocStream != null) {
                ArrayList entries;
                try {
                    entries = parseNcx(tocStream, tocPath);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ResourceCloser.closeFinally(tocStream, e);
                    }
                }
                tocStream.close();
                return entries;
            }
        }
        return emptyList;
    }
}
