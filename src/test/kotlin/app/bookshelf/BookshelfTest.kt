/*
 * Drives the bookshelf end to end. Each book is written as an EPUB, picked through the shelf's
 * import button, and opened in ReaderActivity, which the test builds itself from the intent the
 * app started. The shelf's view model is then read for the listed books. A query narrows them, and
 * a delete removes one book and its cover file. The checks wait on the view model's uiState, so
 * the steps keep their order: import, list, search, delete, clear the query.
 */
package app.bookshelf

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import app.adblock.waitFor
import app.connections.ConnectionsViewModelFactory
import app.model.NavigationHolder
import com.example.foreignbrowser.AppStart
import com.example.foreignbrowser.MyApplication
import com.example.foreignbrowser.reader.ReaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Job 9: two EPUBs picked on the shelf are imported (through the reader), listed with covers, searched, one deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookshelfTest {
    @Test
    fun importListSearchDelete() {
        val main = AppStart.launch()
        val app = MyApplication.instance!!
        NavigationHolder.navController!!.navigate("bookshelf")
        AppStart.settle()
        for ((name, title) in listOf("moby.epub" to "Moby Dick", "emma.epub" to "Emma")) {
            val file = TestEpub.write(File(app.cacheDir, name), title, "Author")
            AppStart.tap("Importera bok")
            // The import button starts an activity for a result; the test answers that request
            // itself with the file's URI, as a picker would.
            val pick = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            val open = shadowOf(main).nextStartedActivity
            // The app answers the pick by starting the reader; the book is imported through that
            // reader, so the test builds and sets it up here.
            Robolectric.buildActivity(ReaderActivity::class.java, open).setup()
            AppStart.settle()
        }
        val vm = ViewModelProvider(NavigationHolder.navController!!.currentBackStackEntry!!,
            ConnectionsViewModelFactory(1, app))[BookshelfViewModel::class.java]
        fun books() = ((vm.uiState.value as BookshelfUiState).books as List<*>).map { it as BookUi }
        assertEquals(setOf("Moby Dick", "Emma"), books().map { it.title }.toSet())
        // Each cover path is relative to filesDir; a length above zero shows the cover was written
        // out.
        assertTrue(books().all { File(app.filesDir, it.coverPath!!).length() > 0 })
        val texts = AppStart.screenTexts(main.window.decorView)
        assertFalse(texts.toString(), texts.any { it.startsWith("I Biblioteket finns inga") })
        assertTrue(texts.toString(), texts.containsAll(listOf("Moby Dick", "Emma")))

        vm.setQuery("moby")
        waitFor("search") { books().size == 1 }
        val moby = books().single()
        assertEquals("Moby Dick", moby.title)

        vm.deleteBook(moby.bookId)
        // The query "moby" is still set, so an empty list means the deleted book left the results;
        // clearing the query then shows what remains.
        waitFor("delete") { books().isEmpty() }
        vm.setQuery("")
        waitFor("query cleared") { books().isNotEmpty() }
        assertEquals(listOf("Emma"), books().map { it.title })
        // Deleting a book also removes its cover file.
        assertFalse(File(app.filesDir, moby.coverPath!!).exists())
    }
}
