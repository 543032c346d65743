/*
 * Runs the app under Robolectric to check QR scanning from start to finish. Each case gives
 * ScanHandler a frame with a generated QR code, opens the scan screen through the browser's
 * navigation action, then checks what the current tab's web view last loaded. The camera prompt is
 * answered by returning a result for the activity's last started request. After that, the
 * permission is granted directly, so later scans skip the prompt. Each frame is set before the
 * scanner opens.
 */
package ui.qrscan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import app.browser.ui.BrowserViewModel
import app.browser.ui.NavAction
import app.camera.ScanHandler
import app.model.NavigationHolder
import app.tabs2.WebTab
import com.example.foreignbrowser.AppStart
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Job 14: the scan screen asks for the camera; a QR code seen by the camera opens in the current tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrScanTest {
    @Test
    fun scannedCodeOpensInTheCurrentTab() {
        val activity = AppStart.launch()
        val nav = NavigationHolder.navController!!
        val vm = ViewModelProvider(nav.currentBackStackEntry!!)[BrowserViewModel::class.java]
        // A lambda, so it reads the current tab's web view on every call. The cast fails if that
        // tab is not a WebTab.
        val loaded = { shadowOf((vm.tabManager.currentTab.flow.value as WebTab).webView).lastLoadedUrl }
        val openScanner = {
            NavAction(vm, 4).invoke()
            AppStart.settle()
            AppStart.tap("扫码")
        }
        // The camera sees a code of an address; the screen asks for the camera first, and a refusal keeps its prompt.
        ScanHandler.showFrame(qr("https://example.com/scanned"))
        openScanner()
        // The user answers the system's permission dialog.
        val answer = { result: Int ->
            assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.CAMERA))
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result)))
            AppStart.settle()
        }
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals("需要相机权限才能扫码", ShadowToast.getTextOfLatestToast())
        assertEquals("qr_scan", nav.currentDestination!!.route)
        // Tapping the grant button asks again, so answer re-checks that only CAMERA was requested.
        AppStart.tap("授予权限")
        answer(PackageManager.PERMISSION_GRANTED)
        assertEquals("home", nav.currentDestination!!.route)
        assertEquals("https://example.com/scanned", loaded())

        // With the permission held: plain text is taken as an https address, another scheme opens nothing.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        ScanHandler.showFrame(qr("orange reader"))
        openScanner()
        assertEquals("https://orange reader", loaded())
        ScanHandler.showFrame(qr("mailto:reader@example.com"))
        openScanner()
        assertEquals("未识别到可打开的网址", ShadowToast.getTextOfLatestToast())
        assertEquals("home", nav.currentDestination!!.route)
        // The mailto scan loads nothing, so the earlier address stays last.
        assertEquals("https://orange reader", loaded())
    }

    private fun qr(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        // Index it maps to column it % 240 and row it / 240, so 241 is (1, 1). Set modules become
        // opaque black and the rest become -1, which is opaque white.
        val pixels = IntArray(240 * 240) { if (matrix[it % 240, it / 240]) 0xFF000000.toInt() else -1 }
        return Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888)
    }
}
