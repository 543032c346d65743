package app.connections

import android.content.Intent
import app.adblock.waitFor
import app.netfs.ProtocolType
import app.overlay.PlayableItem
import app.overlay.StreamKind
import com.example.foreignbrowser.AppStart
import com.example.foreignbrowser.MyApplication
import com.example.foreignbrowser.play.PlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files

/** Debian's smbd (in the foreground, its own process group: with --no-process-group its stop would signal the
 * test JVM's group) on a free loopback port with a private configuration and state in a temp dir, sharing [root] as
 * "files" to the Samba account "root" (the tests run as root) with password "p"; stopped by [stop]. */
class Smbd(root: File) {
    private val dir = Files.createTempDirectory("smbd").toFile()
    val port = ServerSocket(0).use { it.localPort }
    private val process: Process

    init {
        listOf("lock", "state", "cache", "pid", "private", "ncalrpc").forEach { File(dir, it).mkdir() }
        val conf = File(dir, "smb.conf").apply {
            writeText("""
                [global]
                smb ports = $port
                bind interfaces only = yes
                interfaces = lo
                disable netbios = yes
                server role = standalone server
                server min protocol = SMB2_02
                lock directory = $dir/lock
                state directory = $dir/state
                cache directory = $dir/cache
                pid directory = $dir/pid
                private dir = $dir/private
                ncalrpc dir = $dir/ncalrpc
                passdb backend = tdbsam:$dir/passdb.tdb
                load printers = no
                printcap name = /dev/null
                disable spoolss = yes
                [files]
                path = ${root.path}
                read only = yes
            """.trimIndent())
        }.path
        val add = ProcessBuilder("smbpasswd", "-c", conf, "-a", "-s", "root").redirectErrorStream(true).start()
        add.outputStream.use { it.write("p\np\n".toByteArray()) }
        check(add.waitFor() == 0) { "smbpasswd: " + add.inputStream.reader().readText() }
        process = ProcessBuilder("/usr/sbin/smbd", "-F", "--debug-stdout", "-s", conf)
            .redirectErrorStream(true).redirectOutput(File(dir, "smbd.log")).start()
        val end = System.currentTimeMillis() + 30_000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(process.isAlive && System.currentTimeMillis() < end) { "smbd not serving: " + File(dir, "smbd.log").readText() }
            Thread.sleep(50)
        }
    }

    fun stop() {
        process.destroy() // smbd leads its own session and ends its children with it
        process.waitFor()
        dir.deleteRecursively()
    }
}

/** Job 13 for SMB: from the start, a connection with its share is added, its folders listed, a file exported to
 * Downloads and a clip played through vfs://; the share and password outlast an edit; a wrong password is reported. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmbFilesTest {
    private val root = sharedFolder()
    private val smbd = Smbd(root)

    @After
    fun stopServer() = smbd.stop()

    /** Saves an SMB connection to the loopback smbd (share "files", account root) and returns its id. */
    private fun saveSmb(name: String, password: String): String {
        saveConnection(ProtocolType.SMB, name, smbd.port, "root", password, "files")
        return MyApplication.instance!!.profileRepo!!.rows.value.single().id
    }

    @Test
    fun smbFoldersAreListedAFileExportedAndTheShareKeptOnEdit() {
        val id = saveSmb("Smb", "p")
        browseRootAndSub("Smb")
        exportBook()
        back()

        AppStart.tap("编辑")
        enter("名称", "Smb2")
        AppStart.tap("保存")
        waitFor("edited profile") { shows("Smb2") }
        val app = MyApplication.instance!!
        assertEquals("{\"share\":\"files\"}", app.profileRepo!!.rows.value.single().extraJson)
        assertEquals("p", app.credentialStore!!.getPassword(id))
    }

    @Test
    fun smbWrongPasswordIsReported() {
        saveSmb("Smb", "wrong")
        AppStart.tap("Smb")
        waitFor("auth error") { shows("STATUS_LOGON_FAILURE") }
    }

    @Test
    fun smbClipPlaysThroughVfs() {
        val wav = 10 * 8000
        File(root, "clip.wav").writeBytes(ByteBuffer.allocate(44 + wav).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray())
            .putInt(36 + wav).put("WAVEfmt ".toByteArray()).putInt(16).putShort(6).putShort(1).putInt(8000).putInt(8000)
            .putShort(1).putShort(8).put("data".toByteArray()).putInt(wav).array())
        val id = saveSmb("Smb", "p")
        val item = PlayableItem(StreamKind.FILE, "clip", "vfs://$id/clip.wav", "", LinkedHashMap<String, String>())
        val player = Robolectric.buildActivity(PlayerActivity::class.java, Intent(MyApplication.instance, PlayerActivity::class.java).putExtra("extra_play_item", item)).setup()
        waitFor("played from smb") { "0:10" in AppStart.screenTexts(player.get().window.decorView) }
        player.pause().stop().destroy()
        AppStart.settle()
    }
}
