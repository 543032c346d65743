/*
 * Packs many unrelated behaviours into one class. The int kind records which behaviour an instance
 * was built for, and target holds the object that behaviour works on. Each constructor sets both
 * together: an AtomicBoolean for kind 14, a thread pool for kind 7, arc segments for kind 0, and a
 * header list for kinds without their own target. Apart from accept, the methods never look at
 * kind; they cast target to the type they expect. Used with the wrong kind, a method throws at
 * that cast.
 */
package app.epub.reader

import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.net.Uri
import android.os.Parcel
import android.view.View
import android.widget.EditText
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import bookshelf.BookImporter
import com.example.foreignbrowser.MyApplication
import com.google.android.material.behavior.SwipeDismissBehavior
import app.model.aj_2
import app.model.ci
import app.model.hd_2
import app.model.id_2
import app.model.ud_2
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaggedHandler : q_2, i6.o_2, l5.b0_2, r1.b_2, j0.c_2, pd.h_2, t7.i_2, ci, ug.a_2 {

    // Selects which of the shared behaviours this instance provides.
    @JvmField
    val kind: Int

    /**
     * Its runtime type depends on the constructor used. For example, it is an ArrayList of
     * alternating names and values for the header methods, or a t3.b_2 draw context for inset,
     * rotate, scale and translate.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    // The flag is ignored; only the kind is stored.
    constructor(kind: Int, isOk: Boolean) {
        this.kind = kind
    }

    /**
     * The registration is ignored. Since 21 is not 16, accept takes its second branch and casts
     * this request to ud.a_2.
     */
    constructor(registration: ud.g_2, request: ud.a_2) {
        kind = 21
        target = request
    }

    /**
     * Wraps the flag so it can be read and changed from several threads without extra locking.
     */
    constructor(initial: Boolean) {
        kind = 14
        target = AtomicBoolean(initial)
    }

    // Builds one row of arc segments for every interval between consecutive time points.
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        kind = 0
        // With n time points there are n-1 segments. Each segment reads values[i+1], so values
        // needs as many entries as there are time points.
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<r_2>>(segmentCount)
        var lastMode = 1
        var mode = 1
        for (i in 0 until segmentCount) {
            // Code 3 alternates from the last explicit 1 or 2: starting from 1, three 3s in a row
            // give 2, 1, 2. Code 0 becomes mode 3 without changing that memory, and 4 and 5 pass
            // through. Any other code keeps the previous segment's mode.
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode == 1) 2 else 1
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[i]
            val end = values[i + 1]
            val startTime = timePoints[i]
            val endTime = timePoints[i + 1]
            // Values are used in pairs, so four values per point give two arcs per segment.
            val dimensions = start.size / 2 + start.size % 2
            arcs[i] = Array(dimensions) { j ->
                val k = j * 2
                r_2(mode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
            }
        }
        target = arcs
    }

    /**
     * Keeps whatever quirks.k returns for the CaptureSessionOnClosedNotCalledQuirk class.
     */
    constructor(quirks: e8.d_2) {
        kind = 27
        target = quirks.k(CaptureSessionOnClosedNotCalledQuirk::class.java)
    }

    constructor(session: CameraCaptureSession) {
        kind = 17
        target = p0.f_2(session, null)
    }

    constructor(text: EditText) {
        kind = 22
        target = u2.p_2(text)
    }

    /**
     * Only kinds 9, 26 and 28 get a special target. Every other kind starts with an empty
     * ArrayList sized for 20 entries, which is the list the header methods cast target to.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> target = LinkedHashSet<Any?>()
            26 -> target = v.a_2.a.k(SmallDisplaySizeQuirk::class.java)
            28 -> target = v.a_2.a.k(ExtraCroppingQuirk::class.java)
            else -> target = ArrayList<Any?>(20)
        }
    }

    /**
     * No core threads, no upper limit and a SynchronousQueue mean each task goes straight to an
     * idle thread or to a new one. Threads idle for 60 seconds end.
     */
    constructor(threadFactory: nm.a_2) {
        kind = 7
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    companion object {
        @JvmStatic
        fun itemAt(handler: TaggedHandler, index: Int): y1.k0_2 {
            val provider = handler.target as w1.s_2
            // Reads the current content without recording a snapshot read.
            val snapshot = i3.s_2.e()
            val observer = snapshot?.e()
            val previous = i3.s_2.h(snapshot)
            val content = try {
                provider.f.value as w1.m_2
            } finally {
                // This sits in finally so the previous snapshot state is restored even when
                // reading f or the cast to w1.m_2 throws.
                i3.s_2.k(snapshot, previous, observer)
            }
            return provider.p.a(index, content.j, provider.d, v4.z_2(index, content))
        }
    }

    fun getState(): Int = 1

    /**
     * The throwable is not used. The session's pending surfaces each get b() under session.a's
     * lock, and the list is then set to null, so a later call finds nothing left to release. After
     * that, t.q runs, and the session is passed to registry.c and removed from registry.g0 under
     * registry.Z's lock.
     */
    override fun B(t: Throwable) {
        val session = target as s.n1_2
        synchronized(session.a) {
            val pending = session.j
            if (pending != null) {
                for (surface in pending as List<f0.y0_2>) {
                    surface.b()
                }
                session.j = null
            }
        }
        session.t.q()
        val registry = session.b
        registry.c(session)
        synchronized(registry.Z) {
            (registry.g0 as LinkedHashSet<Any?>).remove(session)
        }
    }

    /**
     * The size is two float bit patterns packed in one Long: width in the high 32 bits, height in
     * the low 32. A 100×50 area with insets of 10 on every side becomes 80×30, and q moves the
     * canvas by (10, 10).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as t3.b_2
        val canvas = drawContext.k()
        val width = Float.fromBits((drawContext.n() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.n() and 0xffffffffL).toInt()) - (bottom + top)
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // A negative width or height, for example insets that add up to more than the size, is
        // reported through r3.a0_2.a.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            r3.a0_2.a("Width and height must be greater than or equal to zero")
        }
        drawContext.v(size)
        canvas.q(left, top)
    }

    /**
     * The book id is the 40-character lowercase hex SHA-1 of the URI text. Importing the same text
     * again therefore gives the same id and the same file name.
     */
    suspend fun importBook(text: String): Any? {
        val application = target as MyApplication
        val uri = Uri.parse(text)
        val addedAt = System.currentTimeMillis()
        // Fails early when the bookshelf repository has not been set up.
        application.bookshelfRepo
        val digest = MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charsets.UTF_8))
        val bookId = digest.joinToString("") { "%02x".format(it) }
        val file = withContext(Dispatchers.IO) {
            // Copies the document into app storage, named by its id and original extension.
            val extension = uri.lastPathSegment?.substringAfterLast('.', "") ?: ""
            val copy = File(application.filesDir, if (extension.isEmpty()) bookId else "$bookId.$extension")
            // When openInputStream returns null, nothing is copied, but the File is still returned
            // and checked below.
            application.contentResolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
            }
            copy
        }
        // The format check runs on the copied file's name after copying. For example, a .pdf
        // segment throws IllegalStateException here with the text appended to the message.
        check(file.name.lowercase(Locale.ROOT).endsWith(".epub")) {
            "\u6682\u4e0d\u652f\u6301\u7684\u683c\u5f0f\uff1a" + text
        }
        return BookImporter.addBook(application, bookId, text, uri, file, addedAt)
    }

    fun acquire(dispatcher: c8.m0_2?) {}

    /**
     * Names sit at even indices, each followed by its value. A case-insensitive match removes the
     * pair and steps back by two, so the pair that moves into that slot is checked next. Removing
     * "Accept" from [Accept, a, X, b, accept, c] leaves [X, b].
     */
    fun removeHeader(key: String) {
        val headers = target as ArrayList<String>
        var i = 0
        while (i < headers.size) {
            if (key.equals(headers[i], ignoreCase = true)) {
                headers.removeAt(i)
                headers.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    fun isSupported(path: String?): Boolean = false

    /**
     * The pivot packs x in the high 32 bits and y in the low 32 as float bits. Calling q with the
     * pivot before d and with its negation after centres d's effect on the pivot instead of the
     * origin.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (target as t3.b_2).k()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.q(pivotX, pivotY)
        canvas.d(degrees)
        canvas.q(-pivotX, -pivotY)
    }

    /**
     * Uses the same pivot pattern as rotate, with c taking both factors between the two q calls.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as t3.b_2).k()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.q(pivotX, pivotY)
        canvas.c(scaleX, scaleY)
        canvas.q(-pivotX, -pivotY)
    }

    fun translate(left: Float, top: Float) {
        (target as t3.b_2).k().q(left, top)
    }

    override fun a(): b4.a_2 {
        val builder = xh.c_2(3)
        val type = if (vg.a_2.c()) hd_2.TYPE_THICK else hd_2.TYPE_THIN
        // Expects target to hold the id_2 options object that the holder passes on.
        val options = target as id_2
        builder.d = type
        val holder = a5.f0_2(6, false)
        holder.Y = options
        builder.f = ud_2(holder)
        return b4.a_2(builder, 0)
    }

    /**
     * Kind 16 writes the token and request and sends transaction 1 with flag 1, which is
     * IBinder.FLAG_ONEWAY, so the call does not wait for a reply. The parcel is recycled even if
     * transact throws, and completion.a is then given null at once. Every other kind writes a
     * binder built from the completion before the request, so the remote side receives something
     * tied to that completion.
     */
    override fun accept(client: Any?, source: Any?) {
        when (kind) {
            16 -> {
                val connection: com.google.android.gms.common.internal.a_2 = client as sd.c_2
                val completion = source as ie.d_2
                val service: ae.a_2 = connection.q() as sd.a_2
                val request = target as qd.k_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.e)
                ae.c_2.c(parcel, request)
                try {
                    service.d.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                completion.a.g(null)
            }
            else -> {
                val connection: com.google.android.gms.common.internal.a_2 = client as ud.h_2
                val completion = source as ie.d_2
                val callback = ud.f_2(completion, 0)
                val service: ae.a_2 = connection.q() as ud.e_2
                val request = target as ud.a_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.e)
                parcel.writeStrongBinder(callback)
                ae.c_2.c(parcel, request)
                service.d(parcel, 1)
            }
        }
    }

    override fun b(value: Long): Long = 0L

    /**
     * Acts only when behavior.r accepts the view, then moves the view a full width aside and hides
     * it. Layout direction 1 is View.LAYOUT_DIRECTION_RTL. A d of 0 in RTL or 1 in LTR moves the
     * view left; any other combination moves it right.
     */
    override fun c(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<View>
        if (behavior.r(view)) {
            val isRtl = view.layoutDirection == 1
            val direction = behavior.d
            view.offsetLeftAndRight(if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width)
            view.alpha = 0.0f
            return true
        }
        return false
    }

    override fun d(result: Any?) {}

    override fun e(first: Long, second: Long): Long = second

    override fun f(first: Long, second: Long): Long = 0L

    /**
     * Returns null only when f0 is null. Right and bottom are the largest coordinates themselves,
     * so points (2,5) and (7,1) give Rect(2, 1, 7, 5).
     */
    override fun g(): Rect? {
        val points = (target as aj_2).f0 ?: return null
        var right = Int.MIN_VALUE
        var left = Int.MAX_VALUE
        var top = Int.MAX_VALUE
        var bottom = Int.MIN_VALUE
        for (point in points) {
            left = Math.min(left, point.x)
            right = Math.max(right, point.x)
            top = Math.min(top, point.y)
            bottom = Math.max(bottom, point.y)
        }
        return Rect(left, top, right, bottom)
    }

    /**
     * The index is ignored; every call returns target.
     */
    override fun get(index: Int): z_2 = target as z_2

    override fun getFormat(): Int = (target as aj_2).X

    override fun h(first: Long, second: Long): Long = -9223372036854775807L

    override fun i(): String? = (target as aj_2).Z

    override fun j(timeUs: Long): u7.j = target as u7.j

    override fun k(): Int = (target as aj_2).g0

    /**
     * The state is built from 0, the velocity and 28. The distance handed on is |offset| with
     * velocity's sign: offset -30 with velocity 400 gives 30, and a velocity of 0 gives 0.
     */
    override fun l(scope: q1.q1_2, offset: Float, velocity: Float, onRemaining: dk.e_2<*, *>, continuation: r1.f_2): Any? {
        val state = d_2.b(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        return r1.k_2.b(scope, Math.signum(velocity) * distance, offset, state, target as androidx.compose.animation.core.FiniteAnimationSpec<Float>, onRemaining, continuation)
    }

    override fun m(first: Long, second: Long): Long = 0L

    /**
     * Target's offset packs x in the high 32 bits and y in the low 32. Each part is added to
     * bounds.a or bounds.b and passed to p1.b_2.a with the popup and window extents for that axis.
     * Only x depends on whether the direction is Ltr; y always passes true. The two results are
     * repacked in the same layout.
     */
    override fun n(bounds: h5.k_2, windowSize: Long, direction: androidx.compose.ui.unit.LayoutDirection, popupSize: Long): Long {
        val offset = ((target as dk.a_2<*>).a() as h5.j).a
        return (p1.b_2.a(
            bounds.a + (offset shr 32).toInt(),
            (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == androidx.compose.ui.unit.LayoutDirection.Ltr
        ).toLong() shl 32) or (p1.b_2.a(
            bounds.b + (offset and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL)
    }

    override fun o(): Array<Point>? = (target as aj_2).f0

    fun release(dispatcher: c8.m0_2?) {}

    /**
     * The name goes to ee.q_2.a and the value with its name to ee.q_2.b before appending. Calling
     * appendHeader directly skips both calls.
     */
    fun addHeader(name: String, value: String) {
        ee.q_2.a(name)
        ee.q_2.b(value, name)
        appendHeader(name, value)
    }

    /**
     * Keeps the alternating name and value layout that removeHeader and buildHeaders depend on.
     * Only the value is trimmed; the name is stored as given.
     */
    fun appendHeader(name: String, value: String) {
        val headers = target as ArrayList<String>
        headers.add(name)
        headers.add(value.trim())
    }

    /**
     * The array handed to mm.j is a copy of the list at this moment, so headers added or removed
     * later are not in it.
     */
    fun buildHeaders(): mm.j {
        val headers = target as ArrayList<String>
        return mm.j(headers.toTypedArray())
    }

    fun getFile(): p7.a_2? = null

    override fun u(): Boolean = true

    fun getConfig(): v7.c_2 = target as v7.c_2

    override fun w(): Long = 0L

    fun getSchemeUuid(): UUID = h7.g_2.a

    override fun y(value: Long): Long = 1L

    override fun z(first: Long, second: Long): Long = 1L
}
