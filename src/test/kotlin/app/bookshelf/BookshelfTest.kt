package app.bookshelf

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.lifecycle.ViewModelProvider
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
            val root = main.window.decorView.findViewWithRoot()
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .first { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.contains("Importera bok") == true }
                .config[SemanticsActions.OnClick].action!!.invoke()
            val pick = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            val open = shadowOf(main).nextStartedActivity
            Robolectric.buildActivity(ReaderActivity::class.java, open).setup()
            AppStart.settle()
        }
        val vm = ViewModelProvider(NavigationHolder.navController!!.currentBackStackEntry!!,
            ConnectionsViewModelFactory(1, app))[BookshelfViewModel::class.java]
        fun books() = ((vm.uiState.value as BookshelfUiState).books as List<*>).map { it as BookUi }
        assertEquals(setOf("Moby Dick", "Emma"), books().map { it.title }.toSet())
        assertTrue(books().all { File(app.filesDir, it.coverPath!!).length() > 0 })
        val texts = AppStart.screenTexts(main.window.decorView)
        assertFalse(texts.toString(), texts.any { it.startsWith("I Biblioteket finns inga") })

        vm.setQuery("moby")
        AppStart.settle()
        val moby = books().single()
        assertEquals("Moby Dick", moby.title)

        vm.deleteBook(moby.bookId)
        repeat(40) { if (books().isNotEmpty()) { Thread.sleep(100); AppStart.settle() } }
        assertEquals(emptyList<BookUi>(), books())
        vm.setQuery("")
        AppStart.settle()
        assertEquals(listOf("Emma"), books().map { it.title })
        assertFalse(File(app.filesDir, moby.coverPath!!).exists())
    }

    private fun android.view.View.findViewWithRoot(): RootForTest = when {
        this is RootForTest -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).findViewWithRoot() }.getOrNull() }
        else -> error("no compose root")
    }
}
