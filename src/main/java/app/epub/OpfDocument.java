/*
 * Holds the fields of a parsed OPF package file: its path, title, author, the manifest map, the
 * ordered spine id references, the NCX id and the cover id from metadata. equals, hashCode and
 * toString cover all seven fields, with the non-string collections and the path compared directly.
 */
package app.epub;

import runtime.Checks;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import text.Builders;
import text.StringBuilders;

/** Parsed OPF document. */
public final class OpfDocument {
    /** Path of the .opf file inside the EPUB. */
    public final String opfPath;
    public final String title;
    public final String author;
    /**
     * LinkedHashMap keeps entries in insertion order, but map equality ignores that order, while
     * list equality for the spine does not.
     */
    public final LinkedHashMap manifestById;
    /**
     * Two documents whose spines differ only in order are unequal.
     */
    public final ArrayList spineIdRefs;
    public final String ncxId;
    public final String coverIdFromMeta;

    public OpfDocument(String opfPath, String title, String author, LinkedHashMap manifestById,
            ArrayList spineIdRefs, String ncxId, String coverIdFromMeta) {
        this.opfPath = opfPath;
        this.title = title;
        this.author = author;
        this.manifestById = manifestById;
        this.spineIdRefs = spineIdRefs;
        this.ncxId = ncxId;
        this.coverIdFromMeta = coverIdFromMeta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OpfDocument) {
                OpfDocument other = (OpfDocument) o;
                // opfPath, manifestById and spineIdRefs are dereferenced, so they must be
                // non-null; the four remaining string fields are compared null-safely.
                if (opfPath.equals(other.opfPath) && Checks.areEqual(title, other.title)
                        && Checks.areEqual(author, other.author) && manifestById.equals(other.manifestById)
                        && spineIdRefs.equals(other.spineIdRefs) && Checks.areEqual(ncxId, other.ncxId)
                        && Checks.areEqual(coverIdFromMeta, other.coverIdFromMeta)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field is added, so opfPath ends up scaled by
        // 31 six times; null strings contribute 0.
        int i = opfPath.hashCode() * 31;
        String title = this.title;
        int i1 = (i + (title == null ? 0 : title.hashCode())) * 31;
        String author = this.author;
        int i2 = (i1 + (author == null ? 0 : author.hashCode())) * 31;
        int i3 = (manifestById.hashCode() + i2) * 31;
        int i4 = (spineIdRefs.hashCode() + i3) * 31;
        String ncxId = this.ncxId;
        int i5 = (i4 + (ncxId == null ? 0 : ncxId.hashCode())) * 31;
        String coverIdFromMeta = this.coverIdFromMeta;
        return i5 + (coverIdFromMeta != null ? coverIdFromMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order.
        return Builders.finishWith(StringBuilders.begin("OpfDocument(opfPath=", opfPath, ", title=", title, ", author=")
                .append(author).append(", manifestById=").append(manifestById).append(", spineIdRefs=")
                .append(spineIdRefs).append(", ncxId=").append(ncxId).append(", coverIdFromMeta="),
                coverIdFromMeta, ")");
    }
}
