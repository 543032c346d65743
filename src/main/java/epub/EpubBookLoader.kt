/*
 * Opens an EPUB archive as a reader Document, and also implements several callbacks: a style-based
 * factory, a Bundle-to-bytes encoder, a code check and result logging under the ProfileInstaller
 * tag. loadBook reads the OPF path from container.xml, parses the OPF into spine, table of
 * contents and cover, then builds the publication, reader state and a navigator at the first spine
 * item. It registers the book and passes the open archive to the returned Document. A failure at
 * any step closes the archive before the error is rethrown.
 */
package epub

import app.dispatch.l0_2
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.util.Xml
import androidx.core.util.Preconditions
import app.model.yb_2
import com.example.foreignbrowser.MyApplication
import app.epub.PublicationArchive
import app.epub.EpubPublication
import app.epub.Document
import app.reader.model.Locator
import app.reader.model.Locations
import app.reader.state.ReaderState
import app.support.EpubParser
import app.support.EpubOpfParser
import reader.web.bridge.EpubWebNavigator
import java.io.File
import kf.d0_2
import org.xmlpull.v1.XmlPullParser

class EpubBookLoader : ea.d_2, eg.b_2, oi.i_2, z4.o_2 {

    companion object {
        @JvmField
        var instance: EpubBookLoader? = null

        /**
         * 校验样式资源并读取其属性后创建实例
         */
        @JvmStatic
        fun fromStyle(context: Context, styleResId: Int): EpubBookLoader {
            Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0")
            val array = context.obtainStyledAttributes(styleResId, je.a_2.l)
            // Indices 0, 2, 1 and 3 fill left, top, right and bottom, in that order.
            val insets = Rect(
                array.getDimensionPixelOffset(0, 0),
                array.getDimensionPixelOffset(2, 0),
                array.getDimensionPixelOffset(1, 0),
                array.getDimensionPixelOffset(3, 0)
            )
            yb_2.b(context, array, 4)
            yb_2.b(context, array, 9)
            yb_2.b(context, array, 7)
            array.getDimensionPixelSize(8, 0)
            bf.k_2.a(context, array.getResourceId(5, 0), array.getResourceId(6, 0), bf.a_2(0)).a()
            // The inset checks below use only the values already copied into the Rect, so they can
            // run after the typed array is recycled.
            array.recycle()
            val loader = EpubBookLoader()
            // A negative inset throws IllegalArgumentException, so the caller never receives the
            // loader.
            Preconditions.checkArgumentNonnegative(insets.left)
            Preconditions.checkArgumentNonnegative(insets.top)
            Preconditions.checkArgumentNonnegative(insets.right)
            Preconditions.checkArgumentNonnegative(insets.bottom)
            return loader
        }

        /**
         * 将条目列表与数值打包为 Bundle 并序列化为字节数组
         */
        @JvmStatic
        fun encodeToBytes(items: d0_2<*>, longValue: Long): ByteArray {
            val toBundle = l0_2(21)
            val list = ArrayList<Bundle>(items.size)
            val size = items.size
            var index = 0
            while (index < size) {
                val item = items[index]
                index++
                list.add(toBundle.apply_2(item) as Bundle)
            }
            // Items go under key "c" and the number under key "d", so whoever reads these bytes
            // must use the same keys.
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", longValue)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            // The bytes are taken before the parcel is recycled.
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }
    }

    /**
     * Returns true only for 0 and for one other fixed value; every other input gives false.
     */
    override fun a(l: Long): Boolean {
        return l == 0L || l == 3221225489L
    }

    /**
     * 打开EPUB文件流
     * @param application 应用
     * @param nameStr title名称
     * @param bkUid 书本id
     * @param fileUri 文件路径
     * @param fileName EPUB文件
     * @param fileSize 文件大小
     * @return 文档信息
    */
    suspend fun loadBook(application: MyApplication,nameStr:String,bkUid:String,fileUri: Uri,fileName:File,fileSize:Long): Document {

        val zip = PublicationArchive(fileName)
        // Every step runs inside this try, so any Throwable, coroutine cancellation included,
        // closes the archive. On success the archive stays open and belongs to the returned
        // Document.
        try {

        //获取opf标识路径
        val opfPath = zip.openEntry("META-INF/container.xml")?.use { s->
            val parser = Xml.newPullParser()
            parser.setInput(s,"utf-8")
            var eventType = parser.eventType
            var resultOpfPath :String ?= null
            while (eventType != XmlPullParser.END_DOCUMENT){
                // startsWith also matches the enclosing rootfiles tag, which has no full-path
                // attribute, so the loop keeps going until the first rootfile with a non-blank
                // path.
                if(eventType == XmlPullParser.START_TAG && parser.name.startsWith("rootfile")){
                    val opfPathTemp  = parser.getAttributeValue(null,"full-path")
                    if(!opfPathTemp.isNullOrBlank()){
                        // The path is URL-decoded, so OEBPS/my%20book.opf opens as OEBPS/my
                        // book.opf.
                        resultOpfPath = Uri.decode(opfPathTemp)
                        break
                    }
                }
                eventType = parser.next()
            }
            resultOpfPath
        } ?: throw IllegalArgumentException("无效 EPUB：找不到 OPF（container.xml）")

        val opf = zip.openEntry(opfPath)?.use{ s->
            EpubOpfParser.parseOpf(s,opfPath)
        } ?: throw IllegalArgumentException("无效 EPUB：OPF 文件不存在：$opfPath")

        //spine加载章节
        val spine = EpubParser.spineItems(opf)
        // 目录toc
        val toc= EpubParser.readTableOfContents(zip,opf)
        // 封面图路径
        val coverPath = EpubParser.findCoverPath(zip, opf)

        // 实例化EpubPublication
        val publication = EpubPublication(
            opf.title,
            opf.author,
            spine,
            toc,
            coverPath
        )

        val state = ReaderState(zip)
        // An empty spine throws here, before any navigator or bookshelf entry is created.
        val firstHref = spine.firstOrNull()?.hrefPath ?: throw IllegalStateException("无可用 spine")

        // 默认跳到第一页
        val initialLocator = Locator(firstHref, null, Locations(0.0))
        val webNavigator = EpubWebNavigator(publication,state, initialLocator)
        // The import runs only after every parsing step has succeeded, so a book that fails to
        // parse is never added to the bookshelf.
        application.bookshelfRepo.importBook(bkUid, nameStr, fileUri, publication, zip, fileSize)

        return Document(nameStr,publication, zip, state, webNavigator)
        } catch (e: Throwable) {
            zip.close()
            throw e
        }
    }

    override fun g(container: eg.r_2): Any {
        // The cast throws ClassCastException if the container returns some other type.
        container.f(pg.a_2::class.java) as pg.a_2
        return pg.b_2()
    }

    override fun j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * 按结果码输出安装结果日志，异常类结果附带异常信息
     */
    override fun l(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors, with data cast to a Throwable. All other codes
        // are logged at debug level, including unlisted ones such as 9, which log an empty
        // message.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

}
