/*
 * Feeds hand-written OPF and NCX XML strings, as byte streams, through EpubOpfParser.parseOpf and
 * EpubParser.parseNcx and checks the fields they return. The first test fixes which metadata,
 * manifest and spine entries are kept and in what order. The second shows that missing elements
 * give null or an empty spine. The third shows that nested navPoints get levels and that their
 * hrefs are resolved against the NCX file's folder.
 */
package app.support

import android.app.Application
import app.epub.ManifestItem
import app.epub.TocItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The EPUB package document's rules that the bookshelf import rests on (job 9). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpubOpfParserTest {
    /**
     * Every OPF is parsed under the same path, and the first test expects that path back as
     * opfPath.
     */
    private fun parse(opf: String) = EpubOpfParser.parseOpf(opf.byteInputStream(), "OEBPS/content.opf")

    @Test
    fun readsMetadataManifestSpineTocAndCover() {
        // The input holds a padded title, two cover metas, a manifest item without href, an
        // itemref "notes" that names no manifest item and is linear="no", and c1 listed twice in
        // the spine.
        val doc = parse(
            """<?xml version="1.0" encoding="utf-8"?>
            <package xmlns="http://www.idpf.org/2007/opf" xmlns:dc="http://purl.org/dc/elements/1.1/">
              <metadata><dc:title>  A Book  </dc:title><dc:creator>An Author</dc:creator>
                <meta name="cover" content="old"/><meta name="cover" content="cover-img"/></metadata>
              <manifest>
                <item id="c1" href="c1.xhtml" media-type="application/xhtml+xml"/>
                <item id="c2" href="c2.xhtml" media-type="application/xhtml+xml"/>
                <item id="nohref" media-type="image/png"/>
                <item id="ncx" href="toc.ncx" media-type="application/x-dtbncx+xml"/>
              </manifest>
              <spine toc="ncx"><itemref idref="c1"/><itemref idref="notes" linear="no"/><itemref idref="c2"/><itemref idref="c1"/></spine>
            </package>""",
        )
        assertEquals("OEBPS/content.opf", doc.opfPath)
        assertEquals("A Book", doc.title)
        assertEquals("An Author", doc.author)
        // Manifest ids keep document order, and the href-less "nohref" item is left out.
        assertEquals(listOf("c1", "c2", "ncx"), doc.manifestById.keys.toList())
        assertEquals("c2.xhtml", (doc.manifestById["c2"] as ManifestItem).href)
        // The spine keeps order and the repeated c1, while "notes" is dropped.
        assertEquals(listOf("c1", "c2", "c1"), doc.spineIdRefs.toList())
        assertEquals("ncx", doc.ncxId)
        // Of the two cover metas, the later one is kept.
        assertEquals("cover-img", doc.coverIdFromMeta)
    }

    @Test
    fun absentPartsStayNull() {
        // A package with no namespaces and only empty elements must not throw.
        val doc = parse("""<package><metadata/><manifest/><spine/></package>""")
        assertNull(doc.title)
        assertNull(doc.author)
        assertNull(doc.ncxId)
        assertNull(doc.coverIdFromMeta)
        assertEquals(0, doc.spineIdRefs.size)
    }

    @Test
    fun nestedNcxEntriesFollowTheirParent() {
        val ncx = """<ncx><navMap><navPoint><navLabel><text>Part</text></navLabel><content src="p.xhtml"/>
            <navPoint><navLabel><text>One</text></navLabel><content src="c1.xhtml"/></navPoint>
            <navPoint><navLabel><text>Two</text></navLabel><content src="c2.xhtml"/></navPoint></navPoint>
            <navPoint><navLabel><text>End</text></navLabel><content src="e.xhtml"/></navPoint></navMap></ncx>"""
        val toc = EpubParser.parseNcx(ncx.byteInputStream(), "OEBPS/toc.ncx").map { it as TocItem }
        // Traversal is depth-first: One and Two follow their parent Part at level 1, and End
        // returns to level 0.
        assertEquals(listOf("0 Part", "1 One", "1 Two", "0 End"), toc.map { "${it.level} ${it.title}" })
        // The src "c1.xhtml" is resolved against "OEBPS/toc.ncx" and becomes "OEBPS/c1.xhtml".
        assertEquals("OEBPS/c1.xhtml", toc[1].href)
    }
}
