/*
 * Builds the bookshelf library screen with Jetpack Compose: a searchable three-column grid of book
 * covers with an import button and a long-press delete menu. LibraryScreen obtains the
 * BookshelfViewModel, collects its state and turns the view model and Android intents (document
 * picker, reader activity) into plain callbacks. LibraryContent only reads BookshelfUiState and
 * calls those callbacks; the only state it keeps itself is which book was long-pressed. BookCover
 * decodes each cover image off the main thread and shows a placeholder icon until a bitmap is
 * available. A picked document is handed to the reader activity rather than added to the shelf
 * here.
 */
@file:JvmName("LibraryScreens")

package app.bookshelf

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browser.ui2.TabState
import app.connections.ConnectionsViewModelFactory
import app.support.ReaderIntents
import com.example.foreignbrowser.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Ett bokomslag. Omslaget laddas i bakgrunden; tills det finns visas en bok-ikon. */
@Composable
@JvmName("BookDetailScreen")
fun BookCover(
    path: String,
    contentDescription: String?,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // Keyed on path, so a new path resets the cover to null and shows the placeholder instead of
    // the previous book's image.
    val cover = remember(path) { mutableStateOf<ImageBitmap?>(null) }
    // Restarts when path changes, cancelling any load still running; leaving the composition
    // cancels it too.
    LaunchedEffect(path) {
        cover.value = withContext(Dispatchers.IO) {
            // Any exception while opening or decoding becomes null. A null stream or an
            // undecodable file also gives null, so every failure simply leaves the placeholder in
            // place.
            runCatching {
                // use closes the stream after decoding, even if decoding throws.
                context.contentResolver.openInputStream(Uri.parse(path))?.use { BitmapFactory.decodeStream(it) }
            }.getOrNull()?.asImageBitmap()
        }
    }
    // Both branches apply the same modifier, so the tile keeps its size while the cover loads. The
    // image is cropped to fill those bounds.
    if (cover.value != null) {
        Image(
            bitmap = cover.value!!,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    } else {
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.MenuBook, contentDescription = null)
        }
    }
}

/** Texten på knappen i bokmenyn som tar bort boken. */
@JvmField
val LibraryBackLambda: @Composable RowScope.() -> Unit = {
    Text("Ta bort boken från Biblioteket", color = MaterialTheme.colorScheme.error)
}

/** Texten på knappen i bekräftelsedialogen som avbryter borttagningen (IconAndScaleLambda 1). */
@JvmField
val LibraryImportLambda: @Composable RowScope.() -> Unit = { Text("取消") }

/** Biblioteks-skärmen. All biblioteks-uppbyggnad sker här. */
@Composable
fun LibraryScreen(
    onBack: () -> Unit, // Tillbaka-navigering.
    onOpenExternalUrl: (String) -> Unit, // Öppnar en extern länk.
) {
    val context = LocalContext.current
    // Assumes the application object is a MyApplication; any other application class makes this
    // cast throw.
    val app = context.applicationContext as MyApplication
    // The view model is scoped to the nearest ViewModelStoreOwner, so it outlives recomposition
    // and keeps the query and book list.
    val viewModel: BookshelfViewModel =
        viewModel(factory = ConnectionsViewModelFactory(1, app))
    // Bibliotekets tillstånd, inklusive texten som söks i Biblioteket.
    val uiState = viewModel.uiState.collectAsState().value as BookshelfUiState

    // Bok-uppladdning.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { context.contentResolver.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The persistable read grant keeps the URI readable after the app restarts. A
            // cancelled picker delivers null, and nothing happens.
            context.startActivity(ReaderIntents.create(context, it.toString())) } // the reader imports it onto the shelf
    }

    // Routes system back to the same onBack as the toolbar arrow.
    BackHandler { onBack() }

    // Öppnar läsaren för den valda boken.
    val openBook: (String, String?) -> Unit = { bookId, title ->
        context.startActivity(
            ReaderIntents.create(context, bookId)
                .putExtra("bookId", bookId)
                .putExtra("title", title)
        )
    }

    // The grid's click passes book.uriString as openBook's first argument. The reader therefore
    // gets the URI both as the intent target and as the "bookId" extra. Query and deletion go
    // straight to the view model, which stays the only owner of that state.
    LibraryContent(
        state = uiState,
        onBack = onBack,
        onQueryChange = viewModel::setQuery,
        onImportBook = { importLauncher.launch(arrayOf("*/*")) },
        onDeleteBook = viewModel::deleteBook,
        onOpenBook = openBook,
    )
}

/** UI:n för Biblioteket. */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun LibraryContent(
    state: BookshelfUiState,
    onBack: () -> Unit,
    onQueryChange: (String) -> Unit,
    onImportBook: () -> Unit,
    onDeleteBook: (String) -> Unit,
    onOpenBook: (String, String?) -> Unit,
) {
    // The tab row and the pager both take their count from this list. Adding a title adds both a
    // tab and a page.
    val tabState = remember { object { val titles = listOf("Biblioteket") } }
    // Holds the id of the long-pressed book. A non-null value shows the menu popup, and null hides
    // it. It is kept with remember only, so it is lost on configuration change.
    val selectedBookId = remember { mutableStateOf<String?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Biblioteket") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Tillbaka")
                    }
                },
                actions = {
                    IconButton(onClick = onImportBook) {
                        Icon(Icons.Default.Add, contentDescription = "Importera bok")
                    }
                },
            )
        },
    ) { innerPadding -> // Vi använder [innerPadding] för att undvika att topBar överlappar hylldelarna.
        val pagerState = rememberPagerState(pageCount = { tabState.titles.size })
        // Needed because animateScrollToPage suspends and tab clicks are not coroutines.
        val coroutineScope = rememberCoroutineScope()

        // innerPadding keeps the tabs and grid below the top bar.
        Column(modifier = Modifier.padding(innerPadding).fillMaxSize()) {
            // The selected tab follows pagerState.currentPage, so it updates when the pager
            // settles, not when a tab is clicked.
            PrimaryTabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.fillMaxWidth(),
            ) {
                tabState.titles.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        text = { Text(title) },
                    )
                }
            }

            // The page index is ignored; every page renders the same search field and grid.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { _ ->
                Column(modifier = Modifier.fillMaxSize()) {
                    // Controlled field: it shows state.query and forwards each edit. The displayed
                    // text changes only once the view model updates the query.
                    OutlinedTextField(
                        value = state.query,
                        onValueChange = onQueryChange,
                        modifier = Modifier.fillMaxWidth().padding(12.dp),
                        label = { Text("Sök bok") },
                        singleLine = true,
                    )

                    // Keeps only BookUi elements, so other element types or nulls in state.books
                    // are dropped before display.
                    val current = state.books.filterIsInstance<BookUi>()
                    when {
                        // The empty message depends on the query. With text in the search field,
                        // the message is "no books found"; with an empty query, it is the hint to
                        // import with the plus button.
                        current.isEmpty() -> Text(
                            text = if (state.query.isNotEmpty()) "Inga böcker hittades" else "I Biblioteket finns inga böcker. \nTryck PLUS-knappen högst upp för att importera en PDF/EPUB-bok. ",
                            modifier = Modifier.fillMaxSize(),
                            textAlign = TextAlign.Center,
                        )

                        else -> {
                            // Fixed three columns regardless of screen width.
                            LazyVerticalGrid(
                                columns = GridCells.Fixed(3),
                                modifier = Modifier.fillMaxSize().padding(8.dp),
                            ) {
                                // Keys tie each tile's state to its bookId across reordering. Lazy
                                // grids require unique keys, so two books with the same bookId
                                // would fail at runtime.
                                items(current, key = { it.bookId }) { book ->
                                    Column(
                                        modifier = Modifier
                                            .padding(4.dp)
                                            .combinedClickable(
                                                onClick = { onOpenBook(book.uriString, book.title) },
                                                onLongClick = {
                                                    selectedBookId.value = book.bookId
                                                },
                                            ),
                                    ) {
                                        BookCover(
                                            path = book.coverPath?.let { "file://" + LocalContext.current.filesDir + "/" + it }.orEmpty(),
                                            contentDescription = book.title,
                                            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f),
                                        )
                                        // A null title shows as empty text, and long titles are
                                        // cut at two lines.
                                        Text(
                                            text = book.title.orEmpty(),
                                            style = MaterialTheme.typography.bodySmall,
                                            maxLines = 2,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Meny för en bok som man har tryckt länge på.
        selectedBookId.value?.let { bookId ->
            Popup(
                onDismissRequest = {
                    selectedBookId.value = null
                },
                properties = PopupProperties(focusable = true),
            ) {
                // Because the popup is focusable, tapping outside or pressing back calls
                // onDismissRequest, which clears the selection.
                Surface(tonalElevation = 6.dp, shadowElevation = 2.dp, shape = MaterialTheme.shapes.medium) {
                    Column {
                        // Deletion runs immediately, with no confirmation step. The selection is
                        // then cleared so the menu closes.
                        TextButton(onClick = {
                            onDeleteBook(bookId)
                            selectedBookId.value = null
                        }) { Text("Ta bort boken från Biblioteket", color = MaterialTheme.colorScheme.error) }
                    }
                }
            }
        }
    }
}

/** The bookshelf's composable singletons read as static fields: the top bar's title and import icon, the search
 *  field's label and the delete dialog's title (ProfileFormContent 24, 26, 27, 28). */
@JvmField val bookIcon = e3.g_2(-1_187_392_517, app.connections.ProfileFormContent(24), false)
@JvmField val importIcon = e3.g_2(1_530_846_112, app.connections.ProfileFormContent(26), false)
@JvmField val searchLabel = e3.g_2(-912_004_377, app.connections.ProfileFormContent(27), false)
@JvmField val deleteIcon = e3.g_2(604_518_869, app.connections.ProfileFormContent(28), false)
