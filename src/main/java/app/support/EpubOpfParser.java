/*
 * Reads an EPUB package document with a pull parser and gathers its title, creator, manifest
 * items, reading-order spine, toc id and cover id into one OpfDocument. Elements are matched by a
 * case-sensitive name suffix, so prefixed names such as dc:title also match. Start tags record
 * attributes and raise the title and creator flags. Text events fill those two values while a flag
 * is up, and end tags lower the flags again.
 */
package app.support;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class EpubOpfParser {
    public static app.epub.OpfDocument parseOpf(InputStream inputStream, String path) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "utf-8");
        // Keyed by item id in first-insertion order; a repeated id replaces the earlier item but
        // keeps its original position.
        LinkedHashMap manifest = new LinkedHashMap<>();
        ArrayList spine = new ArrayList<>();
        String title = null;
        String creator = null;
        String tocId = null;
        String coverId = null;
        boolean inTitle = false;
        boolean inCreator = false;
        // Event codes follow XmlPullParser: 1 ends the document, 2 is a start tag, 3 an end tag
        // and 4 text; every other event is skipped.
        for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
            if (eventType != 2) {
                if (eventType != 3) {
                    if (eventType == 4) {
                        // A value is replaced only while it is null or passes StringsKt.isBlank, so later
                        // text nodes keep the first accepted one.
                        if (inTitle && (title == null || StringsKt.isBlank(title))) {
                            String text = parser.getText();
                            title = text != null ? StringsKt.trim(text).toString() : null;
                        }
                        if (inCreator && (creator == null || StringsKt.isBlank(creator))) {
                            String text = parser.getText();
                            creator = text != null ? StringsKt.trim(text).toString() : null;
                        }
                    }
                } else {
                    String name = parser.getName();
                    Intrinsics.checkNotNull(name);
                    if (StringsKt.endsWith(name, "title", false)) {
                        inTitle = false;
                    }
                    if (StringsKt.endsWith(name, "creator", false)) {
                        inCreator = false;
                    }
                }
            } else {
                String name = parser.getName();
                Intrinsics.checkNotNull(name);
                // Stays null when no spine has a toc attribute; a later spine element would
                // overwrite it.
                if (StringsKt.endsWith(name, "spine", false)) {
                    tocId = parser.getAttributeValue(null, "toc");
                }
                if (StringsKt.endsWith(name, "item", false)) {
                    String id = parser.getAttributeValue(null, "id");
                    if (id == null) {
                        id = "";
                    }
                    String href = parser.getAttributeValue(null, "href");
                    if (href == null) {
                        href = "";
                    }
                    String mediaType = parser.getAttributeValue(null, "media-type");
                    String properties = parser.getAttributeValue(null, "properties");
                    // Items with a missing or blank id or href are dropped, while mediaType and
                    // properties may stay null.
                    if (!StringsKt.isBlank(id) && !StringsKt.isBlank(href)) {
                        manifest.put(id, new app.epub.ManifestItem(id, href, mediaType, properties));
                    }
                }
                if (StringsKt.endsWith(name, "itemref", false)) {
                    String idref = parser.getAttributeValue(null, "idref");
                    String linear = parser.getAttributeValue(null, "linear");
                    // Only itemrefs with a non-blank idref are kept, and linear="no" entries stay
                    // out of the spine; any other linear value, or none, counts as linear.
                    if (idref != null && !StringsKt.isBlank(idref) && !Intrinsics.areEqual(linear, "no")) {
                        spine.add(idref);
                    }
                }
                // Each meta name="cover" overwrites coverId, so the last one wins, and a meta
                // without content sets it back to null.
                if (StringsKt.endsWith(name, "meta", false) && Intrinsics.areEqual(parser.getAttributeValue(null, "name"), "cover")) {
                    coverId = parser.getAttributeValue(null, "content");
                }
                // Flags are raised after the attribute checks and lowered only on an end tag with
                // a matching suffix.
                if (StringsKt.endsWith(name, "title", false)) {
                    inTitle = true;
                }
                if (StringsKt.endsWith(name, "creator", false)) {
                    inCreator = true;
                }
            }
        }
        // Manifest and spine are passed as built; title, creator, tocId and coverId may each be
        // null.
        return new app.epub.OpfDocument(path, title, creator, manifest, spine, tocId, coverId);
    }
}
