package bookshelf

import android.net.Uri
import app.epub.Document
import com.example.foreignbrowser.MyApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Adds a book copied into the app's files to the bookshelf: opens and parses it, saves its row and cover. */
object BookImporter {
    @JvmStatic
    suspend fun addBook(application: MyApplication, bookId: String, uriString: String, uri: Uri, file: File, addedAt: Long): Document =
        withContext(Dispatchers.IO) {
            Document.Companion.loadBook(application, bookId, uriString, uri, file, addedAt)
        }
}
