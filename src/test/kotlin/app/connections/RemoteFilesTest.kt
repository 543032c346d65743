package app.connections

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.adblock.waitFor
import app.model.NavigationHolder
import com.example.foreignbrowser.AppStart
import com.example.foreignbrowser.MyApplication
import com.sun.net.httpserver.HttpServer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import app.callbacks.StateCallback
import app.netfs.ProtocolType
import download.RemoteTransferTask
import download.TransferStatus
import org.apache.ftpserver.FtpServer
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.impl.DefaultFtpServer
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.sftp.server.SftpSubsystemFactory
import org.apache.sshd.sftp.server.SftpEventListener
import org.apache.sshd.sftp.server.FileHandle
import org.apache.sshd.server.session.ServerSession
import android.content.Intent
import app.overlay.PlayableItem
import app.overlay.StreamKind
import com.example.foreignbrowser.play.PlayerActivity
import org.robolectric.Robolectric
import com.example.foreignbrowser.reader.ReaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Environment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.Base64

/** A folder the loopback servers share: a book, a clip and a sub-folder. */
fun sharedFolder(): File = Files.createTempDirectory("remote").toFile().apply {
    File(this, "book.epub").writeBytes(ByteArray(300) { it.toByte() })
    File(this, "clip.mp4").writeBytes(ByteArray(1000) { (it % 7).toByte() })
    File(this, "sub").mkdir()
    File(this, "sub/notes.txt").writeText("notes")
}

/** A scripted WebDAV server on loopback: PROPFIND (Depth 1) answers 207 with the folder's entries, GET a file (a
 * Range "bytes=from-[to]" answers 206 with that part; each part's start goes to [ranges]); user "u" with password "p" only. */
fun serveDav(root: File, ranges: MutableList<Long> = ArrayList()): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/") { ex ->
        val auth = "Basic " + Base64.getEncoder().encodeToString("u:p".toByteArray())
        val file = File(root, ex.requestURI.path)
        val body = when {
            ex.requestHeaders.getFirst("Authorization") != auth -> null.also { ex.sendResponseHeaders(401, -1) }
            !file.exists() -> null.also { ex.sendResponseHeaders(404, -1) }
            ex.requestMethod == "PROPFIND" -> {
                fun entry(f: File, href: String) = "<d:response><d:href>$href</d:href><d:propstat><d:prop><d:displayname>${f.name}</d:displayname>" +
                    (if (f.isDirectory) "<d:resourcetype><d:collection/></d:resourcetype>" else "<d:resourcetype/><d:getcontentlength>${f.length()}</d:getcontentlength>") +
                    "</d:prop></d:propstat></d:response>"
                val dir = ex.requestURI.path
                val xml = "<?xml version=\"1.0\"?><d:multistatus xmlns:d=\"DAV:\">" + entry(file, dir) +
                    file.listFiles()!!.joinToString("") { entry(it, dir + it.name + if (it.isDirectory) "/" else "") } + "</d:multistatus>"
                xml.toByteArray().also { ex.responseHeaders.add("Content-Type", "application/xml"); ex.sendResponseHeaders(207, it.size.toLong()) }
            }
            ex.requestHeaders.getFirst("Range") != null -> {
                val (from, to) = ex.requestHeaders.getFirst("Range").removePrefix("bytes=").split("-")
                val end = to.toLongOrNull() ?: (file.length() - 1)
                synchronized(ranges) { ranges += from.toLong() }
                ex.responseHeaders.add("Content-Range", "bytes $from-$end/${file.length()}")
                file.readBytes().copyOfRange(from.toInt(), end.toInt() + 1).also { ex.sendResponseHeaders(206, it.size.toLong()) }
            }
            else -> file.readBytes().also { ex.sendResponseHeaders(200, it.size.toLong()) }
        }
        ex.responseBody.use { if (body != null) it.write(body) }
    }
    start()
}

/** An 8 kHz mono WAV of [seconds]: A-law (no decoder for it here: the player runs its clock without output and
 * reads the whole file at once) or 16-bit PCM (played, so the player buffers ahead of the position only). */
fun writeWav(file: File, seconds: Int, pcm16: Boolean = false) = (if (pcm16) 2 else 1).let { size ->
    val n = seconds * 8000 * size
    file.writeBytes(java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray())
        .putInt(36 + n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(if (pcm16) 1 else 6).putShort(1).putInt(8000)
        .putInt(8000 * size).putShort(size.toShort()).putShort((8 * size).toShort()).put("data".toByteArray()).putInt(n).array())
}

/** Types text into the form field labelled [label]. */
fun enter(label: String, text: String) {
    AppStart.nodes().last { label in AppStart.texts(it) && it.config.contains(SemanticsActions.SetText) }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    AppStart.settle()
}

fun shows(text: String) = AppStart.nodes().any { n -> AppStart.texts(n).any { text in it } }

/** The system back (the screen's BackHandler closes the open connection). */
fun back() {
    (NavigationHolder.navController!!.context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    AppStart.settle()
}

/** Opens the files screen from the start and adds a WebDAV connection (the editor's first protocol) from the editor. */
fun addConnection(name: String, host: String, port: Int, path: String, user: String, password: String) {
    AppStart.launch()
    NavigationHolder.navController!!.navigate("files")
    AppStart.settle()
    AppStart.tap("新增配置")
    enter("名称", name)
    enter("地址或主机", host)
    enter("端口(可选)", port.toString())
    enter("默认路径", path)
    enter("用户名(可选)", user)
    enter("密码(可选)", password)
    AppStart.tap("保存")
    waitFor("saved profile") { shows(name) }
}

/** Apache FtpServer on loopback serving [root] to user "u" with password "p". */
fun serveFtp(root: File): FtpServer = FtpServerFactory().run {
    addListener("default", ListenerFactory().apply { serverAddress = "127.0.0.1"; port = 0 }.createListener())
    userManager = PropertiesUserManagerFactory().createUserManager().apply {
        save(BaseUser().apply { name = "u"; password = "p"; homeDirectory = root.path })
    }
    createServer().apply { start() }
}

/** Apache MINA SSHD with its SFTP subsystem on loopback serving [root] to user "u" with password "p" (with its security
 * providers, which pom.xml keeps from the copy of sshd that Robolectric's font copy loads outside the sandbox). */
fun serveSftp(root: File): SshServer = System.clearProperty("org.apache.sshd.security.registrars").let { SshServer.setUpDefaultServer() }.apply {
    host = "127.0.0.1"
    keyPairProvider = SimpleGeneratorHostKeyProvider()
    passwordAuthenticator = PasswordAuthenticator { user, password, _ -> user == "u" && password == "p" }
    subsystemFactories = listOf(SftpSubsystemFactory())
    fileSystemFactory = VirtualFileSystemFactory(root.toPath())
    start()
}

/** Saves a connection of [protocol] to 127.0.0.1:[port] (user "u", password "p" unless given; an SMB [share]) through
 * the editor's save (StateCallback 9) with the protocol its menu entry sets. The menu can't be tapped here: Compose's Popup polls its
 * window's position on every frame while it is open, and Robolectric's looper (its clock moved on by each frame) then
 * never comes to rest. */
fun saveConnection(protocol: ProtocolType, name: String, port: Int, user: String = "u", password: String = "p", share: String = "") {
    AppStart.launch()
    NavigationHolder.navController!!.navigate("files")
    AppStart.settle()
    val app = MyApplication.instance!!
    val vm = ViewModelProvider(NavigationHolder.navController!!.currentBackStackEntry!!, ConnectionsViewModelFactory(0, app))[ConnectionsViewModel::class.java]
    fun v(text: String) = a5.b0_2(TextFieldValue(text))
    StateCallback(vm, app, w2.f1_2(null), 9)
        .invoke(ProfileEditorState(null, protocol, v(name), v("127.0.0.1"), v(port.toString()), v("/"), v(user), v(password), v(share), v("")))
    waitFor("saved profile") { shows(name) }
}

/** Opens the connection [name]: its root lists the served files, its sub-folder the one inside. */
fun browseRootAndSub(name: String) {
    AppStart.tap(name)
    waitFor("listing") { shows("book.epub") && shows("clip.mp4") && shows("sub") }
    AppStart.tap("sub")
    waitFor("sub-folder") { shows("notes.txt") && !shows("book.epub") }
}

/** From a sub-folder: back up to the root, then the book is exported to Downloads through FileExportJob. */
fun exportBook() {
    AppStart.tap("上级")
    waitFor("root folder") { shows("book.epub") }
    AppStart.tap("book.epub")
    AppStart.tap("下载到系统下载")
    val tasks = MyApplication.instance!!.remoteTransferRepo!!.tasks as sk.q0_2
    waitFor("export") { (tasks.value as List<*>).any { (it as RemoteTransferTask).status == TransferStatus.COMPLETED } }
    assertEquals(300L, (tasks.value as List<*>).map { it as RemoteTransferTask }.single().bytesDone)
}

/** Job 13: remote files, from the start: a WebDAV connection is added, its folders listed, edited and deleted; a wrong
 * password and a missing folder are reported; a book opens in the reader; FTP and SFTP folders are listed, a file is
 * exported to Downloads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoteFilesTest {
    private val root = sharedFolder()

    @Test
    fun webDavConnectionIsAddedBrowsedEditedDeleted() {
        val dav = serveDav(root)
        try {
            addConnection("Dav", "http://127.0.0.1:${dav.address.port}", 0, "/", "u", "p")
            val app = MyApplication.instance!!
            val id = app.profileRepo!!.rows.value.single().also { assertEquals("webdav", it.scheme) }.id
            assertEquals("p", app.credentialStore!!.getPassword(id))
            browseRootAndSub("Dav")
            AppStart.tap("上级")
            waitFor("parent folder") { shows("book.epub") }
            AppStart.tap("book.epub")
            AppStart.tap("下载后打开")
            waitFor("reader") { shadowOf(app).peekNextStartedActivity()?.component?.className == ReaderActivity::class.java.name }
            // export: WebDAV hands the file's address and credentials to the download engine (openDirect)
            AppStart.tap("book.epub")
            AppStart.tap("下载到系统下载")
            val saved = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "book.epub")
            waitFor("export") { saved.length() == 300L }
            assertEquals(File(root, "book.epub").readBytes().toList(), saved.readBytes().toList())
            // the top bar's back at the root leaves the folder for the connection list
            AppStart.tap("返回")
            waitFor("connection list") { shows("编辑") && !shows("book.epub") }

            AppStart.tap("编辑")
            enter("名称", "Dav2")
            enter("默认路径", "/missing")
            AppStart.tap("保存")
            waitFor("edited profile") { shows("Dav2") }
            assertEquals(id, app.profileRepo!!.rows.value.single().also { assertEquals("/missing", it.basePath) }.id)
            AppStart.tap("Dav2")
            waitFor("missing path error") { shows("404") }
            back()

            AppStart.tap("删除")
            waitFor("deleted profile") { app.profileRepo!!.rows.value.isEmpty() && !shows("Dav2") }
            assertEquals(null, app.credentialStore!!.getPassword(id))
        } finally {
            dav.stop(0)
        }
    }

    @Test
    fun webDavWrongPasswordIsReported() {
        val dav = serveDav(root)
        try {
            addConnection("Dav", "http://127.0.0.1:${dav.address.port}", 0, "/", "u", "wrong")
            AppStart.tap("Dav")
            waitFor("auth error") { shows("401") }
        } finally {
            dav.stop(0)
        }
    }

    @Test
    fun ftpFoldersAreListedAndAFileExported() {
        val ftp = serveFtp(root)
        try {
            saveConnection(ProtocolType.FTP, "Ftp", (ftp as DefaultFtpServer).getListener("default").port)
            browseRootAndSub("Ftp")
            exportBook()
            // FTP reads no ranges: a video offers no streaming, only the advice to download it first
            AppStart.tap("clip.mp4")
            assertTrue(shows("该协议不支持边播，建议先下载") && !shows("播放（边播边缓存）"))
        } finally {
            ftp.stop()
        }
    }

    @Test
    fun sftpFoldersAreListedAndAFileExported() {
        val sftp = serveSftp(root)
        try {
            saveConnection(ProtocolType.SFTP, "Sftp", sftp.port)
            browseRootAndSub("Sftp")
            exportBook()
        } finally {
            sftp.stop(true)
        }
    }

    @Test
    fun sftpVideoPlaysThroughVfs() {
        var read = 0
        writeWav(File(root, "clip.wav"), 10)
        val sftp = serveSftp(root)
        var player: org.robolectric.android.controller.ActivityController<PlayerActivity>? = null
        (sftp.subsystemFactories[0] as SftpSubsystemFactory).addSftpEventListener(object : SftpEventListener {
            override fun read(s: ServerSession, h: String, f: FileHandle, o: Long, d: ByteArray, off: Int, len: Int, n: Int, t: Throwable?) { read += n }
        })
        try {
            saveConnection(ProtocolType.SFTP, "Sftp", sftp.port)
            val id = MyApplication.instance!!.profileRepo!!.rows.value.single().id
            val item = PlayableItem(StreamKind.FILE, "clip", "vfs://$id/clip.wav", "", LinkedHashMap<String, String>())
            player = Robolectric.buildActivity(PlayerActivity::class.java, Intent(MyApplication.instance, PlayerActivity::class.java).putExtra("extra_play_item", item)).setup()
            waitFor("played from sftp") { read > 0 && "0:10" in AppStart.screenTexts(player.get().window.decorView) }
        } finally {
            // a player left open would hold a Compose frame that stalls the next test's screens
            player?.pause()?.stop()?.destroy()
            AppStart.settle()
            sftp.stop(true)
        }
    }

    @Test
    fun webDavVideoPlaysThroughVfs() {
        // the entry dialog offers play for a video's name; the player sniffs the content (a WAV: no video decoder here)
        writeWav(File(root, "movie.mkv"), 300, pcm16 = true)
        val ranges = ArrayList<Long>()
        val dav = serveDav(root, ranges)
        var player: org.robolectric.android.controller.ActivityController<PlayerActivity>? = null
        try {
            addConnection("Dav", "http://127.0.0.1:${dav.address.port}", 0, "/", "u", "p")
            val app = MyApplication.instance!!
            val id = app.profileRepo!!.rows.value.single().id
            AppStart.tap("Dav")
            waitFor("listing") { shows("movie.mkv") }
            AppStart.tap("movie.mkv")
            AppStart.tap("播放（边播边缓存）")
            val intent = shadowOf(app).nextStartedActivity
            assertEquals("vfs://$id/movie.mkv", (intent.getSerializableExtra("extra_play_item") as PlayableItem).url)
            player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
            AppStart.current = player.get()
            waitFor("played from webdav") { "5:00" in AppStart.screenTexts(player.get().window.decorView) }
            // a seek on the bar past what is buffered reads on from there: a Range request, answered 206. Back to the
            // start first: the test's clock can run the position minutes on before the seek, and 250 s may be buffered.
            val seek = { ms: Float -> AppStart.nodes().first { it.config.contains(SemanticsActions.SetProgress) }.config[SemanticsActions.SetProgress].action!!.invoke(ms) }
            seek(0f)
            AppStart.settle()
            seek(250_000f)
            waitFor("range read") { synchronized(ranges) { ranges.any { it > 200L * 16000 } } }
        } finally {
            player?.pause()?.stop()?.destroy()
            AppStart.settle()
            dav.stop(0)
        }
    }
}
