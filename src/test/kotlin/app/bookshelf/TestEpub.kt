/*
 * Builds a minimal EPUB zip for the import tests, with the given title and author written into the
 * package metadata. Entries go to one ZipOutputStream in order: the uncompressed mimetype first,
 * then the container pointing at OEBPS/content.opf, the package, the NCX and nav tables of
 * contents, the cover image and the two chapters. The title also serves as the book's identifier,
 * so two books with different titles get different identifiers.
 */
package app.bookshelf

import android.graphics.Bitmap
import android.graphics.Color
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Writes a small EPUB: mimetype, container.xml, an OPF with two chapters, an NCX and a nav TOC that list three entries
 * (a section of chapter one among them), a PNG cover. */
object TestEpub {
    fun write(file: File, title: String, author: String): File {
        // A 60 by 90 solid red bitmap, encoded as PNG, becomes the cover bytes.
        val cover = ByteArrayOutputStream().also {
            Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        ZipOutputStream(file.outputStream()).use { zip ->
            val mime = "application/epub+zip".toByteArray()
            zip.putNextEntry(ZipEntry("mimetype").apply {
                // A STORED entry needs its size and CRC-32 set before its data is written, or
                // ZipOutputStream rejects it; EPUB readers also expect mimetype as the first,
                // uncompressed entry.
                method = ZipEntry.STORED; size = mime.size.toLong(); crc = CRC32().apply { update(mime) }.value
            })
            zip.write(mime)
            // Every later entry uses the stream's default method, so it is deflated and needs no
            // size or CRC up front.
            fun put(name: String, bytes: ByteArray) { zip.putNextEntry(ZipEntry(name)); zip.write(bytes) }
            put("META-INF/container.xml", """<?xml version="1.0"?><container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container"><rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>""".toByteArray())
            put("OEBPS/content.opf", """<?xml version="1.0" encoding="utf-8"?>
<package xmlns="http://www.idpf.org/2007/opf" version="3.0" unique-identifier="id"><metadata xmlns:dc="http://purl.org/dc/elements/1.1/">
<dc:identifier id="id">$title</dc:identifier><dc:title>$title</dc:title><dc:creator>$author</dc:creator><meta name="cover" content="cover"/></metadata>
<manifest><item id="nav" href="nav.xhtml" media-type="application/xhtml+xml" properties="nav"/><item id="ncx" href="toc.ncx" media-type="application/x-dtbncx+xml"/>
<item id="cover" href="images/cover.png" media-type="image/png" properties="cover-image"/>
<item id="c1" href="text/ch1.xhtml" media-type="application/xhtml+xml"/><item id="c2" href="text/ch2.xhtml" media-type="application/xhtml+xml"/></manifest>
<spine toc="ncx"><itemref idref="c1"/><itemref idref="c2"/></spine></package>""".toByteArray())
            // The second and third points target fragments, "#end" inside chapter one and "#part"
            // inside chapter two, so chapter one appears twice in the table of contents.
            put("OEBPS/toc.ncx", """<?xml version="1.0"?><ncx xmlns="http://www.daisy.org/z3986/2005/ncx/" version="2005-1"><navMap>
<navPoint id="p1"><navLabel><text>Chapter One</text></navLabel><content src="text/ch1.xhtml"/></navPoint>
<navPoint id="p1e"><navLabel><text>End of One</text></navLabel><content src="text/ch1.xhtml#end"/></navPoint>
<navPoint id="p2"><navLabel><text>Chapter Two</text></navLabel><content src="text/ch2.xhtml#part"/></navPoint></navMap></ncx>""".toByteArray())
            put("OEBPS/nav.xhtml", """<?xml version="1.0"?><html xmlns="http://www.w3.org/1999/xhtml" xmlns:epub="http://www.idpf.org/2007/ops"><body>
<nav epub:type="toc"><ol><li><a href="text/ch1.xhtml">Chapter One</a></li><li><a href="text/ch1.xhtml#end">End of One</a></li><li><a href="text/ch2.xhtml#part">Chapter Two</a></li></ol></nav></body></html>""".toByteArray())
            put("OEBPS/images/cover.png", cover)
            // Both chapters carry the ids part and end, so every fragment that the NCX and nav
            // list resolves inside its chapter.
            for (n in 1..2) put("OEBPS/text/ch$n.xhtml", """<?xml version="1.0"?><html xmlns="http://www.w3.org/1999/xhtml"><head><title>C$n</title></head><body><h1 id="part">Chapter $n</h1><p id="end">Text $n.</p></body></html>""".toByteArray())
        }
        return file
    }
}
