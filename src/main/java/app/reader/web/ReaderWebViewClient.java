/*
 * Serves a reader WebView's requests to the virtual host localreander and routes its link clicks.
 * Requests under /assets/ are matched against the asset loader's rules and read from the APK
 * assets. Requests under /publication/ are read from the EPUB archive held in the shared
 * ReaderState: HTML pages are rewritten to pull in the reader stylesheets, the runtime script and
 * per-page parameters, and other entries are served whole or as a byte range. Any other host or
 * path returns null, so the WebView loads it itself. Clicks on book links go to the navigator, and
 * links to other hosts go to the URL opener.
 */
package app.reader.web;

import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function2;
import app.reader.state.ReaderState;

import app.model.StreamUtils;
import app.model.ResourceCloser;

import app.assets.AssetLoader;
import app.assets.io.AssetOpener;
import app.assets.path.AssetFileHandler;
import app.assets.path.AssetPathRule;

import runtime.Checks;
import support.TextUtils2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import text.Charsets;
import app.text.Indents;
import text.StringUtils;
import text.StringOps;

import kotlin.jvm.functions.Function1;

import app.epub.BoundedInputStream;
import app.epub.PublicationArchive;


import collections.EmptyMap;
import collections.MapUtils;

import regex.PatternFlags;

/**
 * 為 WebView 設定自訂的 WebViewClient，負責攔截資源請求以及處理連結點擊，讓 EPUB 資源透過虛擬網域 localreander 載入。
 *
 * @param readerState 閱讀器狀態容器。
 * @param urlOpener 一般 URL 開啟器。
 * @param navigator 內部章節與頁面跳轉導航器。
 */
public final class ReaderWebViewClient extends WebViewClient {

    /**
     * Supplies the asset loader rules, the open archive and the per-page parameter map that the
     * intercepted requests read.
     */
    public final ReaderState readerState;
    /**
     * Receives the full URL string of any clicked link whose host is not localreander.
     */
    public final Function1<String, kotlin.Unit> urlOpener;

    /**
     * Receives the entry path inside the publication and the URL fragment for links within the
     * book. The fragment is null when the link has none.
     */
    public final Function2<String, String, kotlin.Unit> navigator;

    public ReaderWebViewClient(ReaderState readerState,
                               Function1<String, kotlin.Unit> urlOpener,
                               Function2<String, String, kotlin.Unit> navigator) {
        this.readerState = readerState;
        this.urlOpener = urlOpener;

        this.navigator = navigator;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        try {
            Uri url = request.getUrl();
            // Returning null hands the request back to the WebView's normal loading, so only the
            // virtual host is served here.
            if (!Checks.areEqual(url.getHost(), "localreander")) return null;

            String path = url.getPath();
            if (path == null) return null;

            // /assets/* → 代理讀取 APK assets（WebViewAssetLoader）
            if (StringOps.startsWith(path, "/assets/", false)) {
                // Rules are tried in list order. The first rule whose handler is selected ends the
                // loop, even if opening its asset then fails.
                ArrayList matchers = ((AssetLoader) this.readerState.assetLoader).matchers;
                WebResourceResponse response = null;
                int size = matchers.size();
                int i = 0;
                while (i < size) {
                    AssetPathRule rule = (AssetPathRule) matchers.get(i);
                    i++;
                    String prefix = rule.pathPrefix;
                    // 只處理 https、網域與路徑前綴皆相符的請求
                    AssetFileHandler handler;
                    if (url.getScheme().equals("http")
                            || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                            || !url.getAuthority().equals(rule.authority) || !url.getPath().startsWith(prefix)) {
                        handler = null;
                    } else {
                        handler = rule.handler;
                    }
                    if (handler == null) {
                        continue;
                    }
                    // Strips the matched rule prefix so the rest is relative to the asset root.
                    // For example, with a prefix of /assets/, /assets/reader/reader.css becomes
                    // reader/reader.css.
                    String assetPath = url.getPath().replaceFirst(prefix, "");
                    try {
                        AssetOpener opener = handler.opener;
                        String relative;
                        // A leading slash is dropped because AssetManager paths are relative. A
                        // lone "/" is kept as it is.
                        if (assetPath.length() > 1 && assetPath.charAt(0) == '/') {
                            relative = assetPath.substring(1);
                        } else {
                            relative = assetPath;
                        }
                        InputStream raw = opener.context.getAssets().open(relative, AssetManager.ACCESS_STREAMING);
                        // .svgz assets are gzip-compressed, so they are decompressed before the
                        // WebView reads them as SVG.
                        InputStream body = relative.endsWith(".svgz") ? new GZIPInputStream(raw) : raw;
                        String assetMime = AssetOpener.guessMimeType(assetPath);
                        response = new WebResourceResponse(assetMime, null, body);
                    } catch (IOException e) {
                        Log.e("WebViewAssetLoader", "Error opening asset path: " + assetPath, e);
                        // An empty response is returned instead of null, so the failed request is
                        // still answered here rather than loaded by the WebView.
                        response = new WebResourceResponse(null, null, null);
                    }
                    break;
                }
                // Stays null when no rule matched, so the WebView loads the URL itself.
                return response;
            }

            // /publication/* → 從 EPUB ZIP 中提取資源，並在 HTML 中注入閱讀器樣式、腳本與參數
            if (path.startsWith("/publication/")) {
                // The remaining path is the entry name inside the EPUB zip. For example,
                // /publication/OEBPS/Text/ch1.xhtml gives OEBPS/Text/ch1.xhtml.
                String relPath = StringUtils.removePrefix(path, "/publication/");
                // MIME type：依副檔名推斷
                var locale = Locale.US;
                // Locale.US keeps lowercasing independent of the device language, so the extension
                // checks behave the same on every device.
                String lower = relPath.toLowerCase(locale);
                String mime;
                if (StringOps.endsWith(lower, ".xhtml", false) || StringOps.endsWith(lower, ".html", false)) {
                    mime = "text/html";
                } else if (StringOps.endsWith(lower, ".css", false)) {
                    mime = "text/css";
                } else if (StringOps.endsWith(lower, ".js", false)) {
                    mime = "application/javascript";
                } else if (StringOps.endsWith(lower, ".svg", false)) {
                    mime = "image/svg+xml";
                } else if (StringOps.endsWith(lower, ".png", false)) {
                    mime = "image/png";
                } else if (StringOps.endsWith(lower, ".jpg", false) || StringOps.endsWith(lower, ".jpeg", false)) {
                    mime = "image/jpeg";
                } else if (StringOps.endsWith(lower, ".webp", false)) {
                    mime = "image/webp";
                } else if (StringOps.endsWith(lower, ".gif", false)) {
                    mime = "image/gif";
                } else if (StringOps.endsWith(lower, ".ttf", false)) {
                    mime = "font/ttf";
                } else if (StringOps.endsWith(lower, ".otf", false)) {
                    mime = "font/otf";
                } else if (StringOps.endsWith(lower, ".woff", false)) {
                    mime = "font/woff";
                } else if (StringOps.endsWith(lower, ".woff2", false)) {
                    mime = "font/woff2";
                } else if (StringOps.endsWith(lower, ".mp3", false)) {
                    mime = "audio/mpeg";
                } else if (StringOps.endsWith(lower, ".mp4", false)) {
                    mime = "video/mp4";
                } else {
                    // Unlisted extensions fall back to a generic binary type.
                    mime = "application/octet-stream";
                }

                var archive = (PublicationArchive) this.readerState.archive;
                // A null stream means the archive has no such entry. The page then gets a 404 HTML
                // body naming the missing path.
                InputStream stream = archive.openEntry(relPath);
                if (stream == null) {
                    return createErrorResponse(404, "Not Found", "\u8d44\u6e90\u4e0d\u5b58\u5728\uff1a" + relPath);
                }

                // HTML：在 </head> 前注入閱讀器樣式與腳本
                if (StringOps.startsWith(mime, "text/html", false) ||
                        StringOps.endsWith(relPath, ".xhtml", true) ||
                        StringOps.endsWith(relPath, ".html", true)) {

                    // The whole entry is buffered because the markup must be edited before it is
                    // served. The text is decoded as UTF-8 whatever encoding the page declares.
                    Charset charset;
                    String html;
                    try {
                        byte[] bytes = StreamUtils.readBytes(stream);
                        charset = Charsets.UTF_8;
                        html = new String(bytes, charset);
                    } catch (Throwable e) {
                        // If reading or decoding fails, the stream is closed with the error
                        // attached and the same error is rethrown.
                        try {
                            throw e;
                        } finally {
                            ResourceCloser.closeFinally(stream, e);
                        }
                    }
                    // Closed here because the page is served from the rewritten string, not from
                    // the entry stream.
                    stream.close();

                    // 以內嵌腳本傳遞閱讀參數
                    Object param = ((LinkedHashMap) this.readerState.readerParams).get(relPath);
                    String initParam = param != null ? "<script>window.__ReaderParam__ = " + param + ";</script>" : "";

                    // The inline parameter script comes before reader_runtime.js, so
                    // window.__ReaderParam__ is already set when the runtime script runs.
                    String injectedScript =
                            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>" +
                                    "<link rel=\"stylesheet\" href=\"https://localreander/assets/reader/reader.css\"/>" +
                                    "<link rel=\"stylesheet\" href=\"https://localreander/assets/reader/reader_runtime.css\"/>" +
                                    initParam +
                                    "<script src=\"https://localreander/assets/reader/reader_runtime.js\"></script>";

                    String final_html;
                    // The block is inserted before the first closing head tag only. A page without
                    // one gets the block prepended to its whole text.
                    if (StringUtils.contains(html, "</head>", true)) {
                        Pattern compile = Pattern.compile("</head>", PatternFlags.of(2));
                        String input = html;
                        String replacement = injectedScript + "</head>";
                        // quoteReplacement stops any $ or backslash in the injected markup from
                        // being read as a group reference.
                        String replaced = compile.matcher(input).replaceFirst(Matcher.quoteReplacement(replacement));
                        final_html = replaced;
                    } else {
                        final_html = TextUtils2.concat(injectedScript, html);
                    }

                    // This CORS header lets any origin read the rewritten page.
                    var x = MapUtils.mapOf(new qj.i_2("Access-Control-Allow-Origin", "*"));
                    // Re-encoded with the same UTF-8 charset used for decoding, matching the utf-8
                    // encoding declared in the response.
                    var bytes2 = final_html.getBytes(charset);
                    return new WebResourceResponse("text/html", "utf-8", 200, "OK",
                            x, new ByteArrayInputStream(bytes2));
                }

                // 非 HTML（圖片、CSS、字型等）：直接回傳 stream
                String rangeHeader = request.getRequestHeaders().get("Range");
                // 由 ZIP 條目取得資源大小，未知時為 null
                Long contentLength;
                try {
                    // The entry size comes from the zip directory. getSize returns -1 when the
                    // size is unknown, which becomes null and turns off range handling.
                    ZipEntry entry = archive.getZipFile().getEntry(relPath);
                    if (entry != null) {
                        long size = entry.getSize();
                        contentLength = size;
                        if (size < 0L) {
                            contentLength = null;
                        }
                    } else {
                        contentLength = null;
                    }
                } catch (IllegalStateException e) {
                    // 無法取得已開啟的 ZipFile 時，重新開啟後再查詢
                    File file = archive.file;
                    // The new ZipFile is stored back in the archive, so later lookups use it
                    // instead of failing again.
                    ZipEntry entry = (archive.zipFile = new ZipFile(file)).getEntry(relPath);
                    if (entry != null) {
                        long size = entry.getSize();
                        contentLength = size;
                        if (size < 0L) {
                            contentLength = null;
                        }
                    } else {
                        contentLength = null;
                    }
                }

                // Both a Range header and a known size are needed. Otherwise the full entry is
                // sent with status 200.
                if (rangeHeader != null && contentLength != null) {
                    // 處理 Range 請求
                    String sanitizedRange = StringUtils.trim(rangeHeader).toString();
                    qj.i_2<Long, Long> range = null;
                    if (StringOps.startsWith(sanitizedRange, "bytes=", false)) {
                        String rangeVal = StringUtils.removePrefix(sanitizedRange, "bytes=");
                        // Only a single start-end range is understood. Multi-range values such as
                        // bytes=0-1,5-9 split into more than two parts and are ignored.
                        List<String> parts = StringUtils.split(rangeVal, new String[]{"-"});
                        if (parts.size() == 2) {
                            // Suffix ranges such as bytes=-500 have an empty start, which parses
                            // to null, so they fall back to a full response.
                            Long startStr = StringOps.toLongOrNull(parts.get(0));
                            if (startStr != null) {
                                long start = startStr;
                                long end;
                                Long endStr = StringOps.toLongOrNull(parts.get(1));
                                if (endStr != null) {
                                    end = endStr;
                                } else {
                                    // An open-ended range such as bytes=500- runs to the last
                                    // byte.
                                    end = contentLength - 1;
                                }

                                // A start past the end is rejected here. For example, bytes=2000-
                                // on a 1000-byte entry gives end 999, which is below the start, so
                                // a full response follows.
                                if (start >= 0 && end >= start) {
                                    // For example, on a 1000-byte entry, bytes=0-1999 is clamped
                                    // to 0-999. That gives a length of 1000 and Content-Range
                                    // bytes 0-999/1000.
                                    end = Math.min(end, contentLength - 1);
                                    range = new qj.i_2<>(start, end);
                                }
                            }
                        }
                    }

                    if (range != null) {
                        long start = range.first;
                        long end = range.second;

                        // The entry stream starts at byte 0, so it is advanced to the range start
                        // before being wrapped.
                        stream.skip(start);

                        // The bounds are inclusive, so bytes=100-199 yields 100 bytes.
                        long length = end - start + 1;

                        qj.i_2[] headerPairs = new qj.i_2[2];
                        headerPairs[0] = new qj.i_2("Accept-Ranges", "bytes");
                        headerPairs[1] = new qj.i_2("Content-Range", "bytes " + start + "-" + end + "/" + contentLength);
                        LinkedHashMap<String, String> headerMap = new LinkedHashMap<>(MapUtils.mapCapacity(2));
                        MapUtils.putAll(headerMap, headerPairs);
                        var limited = new BoundedInputStream(stream, length);

                        return new WebResourceResponse(mime, null, 206, "Partial Content", headerMap, limited);
                    }
                }

                // Advertises byte-range support on full responses as well.
                var headerMap = MapUtils.mapOf(
                        new qj.i_2("Accept-Ranges", "bytes")
                );

                // 回傳 200 OK
                return new WebResourceResponse(mime, null, 200, "OK", headerMap, stream);
            }

            // Paths on the virtual host outside /assets/ and /publication/ are left to the
            // WebView.
            return null;
        } catch (Throwable thrown) {
            // shouldInterceptRequest cannot declare checked exceptions, so IOExceptions and other
            // errors from the zip and asset reads are rethrown unchanged through this helper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        // 1. 取得完整 URL 字串
        String urlStr = url.toString();

        // 2. 判斷是否為內部網域
        if (Checks.areEqual(url.getHost(), "localreander")) {
            // Only /publication/ links are handled by the navigator. Other paths on the virtual
            // host fall through to return false.
            String path = url.getPath();
            // 處理定位跳轉
            if (path != null && StringOps.startsWith(path, "/publication/", false)) {
                // 1. 提取相對路徑 (例如 OEBPS/Text/chapter_02.xhtml)
                String relPath = StringUtils.removePrefix(path, "/publication/");
                // 2. 從 URL 提取片段 (例如 id_26)
                String fragment = url.getFragment();

                // 3. 呼叫 navigator，並攔截此次載入
                this.navigator.invoke(relPath, fragment);
                // Returning true cancels the WebView's own navigation and leaves the jump to the
                // navigator.
                return true;
            }
            // 其他內部路徑交給 WebView 自行載入
            return false;
        } else {
            // 3. 非內部網域，交給 urlOpener 處理
            this.urlOpener.invoke(urlStr);
            // Also true, so external links never load inside the reader WebView.
            return true;
        }
    }

    // ==========================================
    // Helper Functions
    // ==========================================

    private WebResourceResponse createErrorResponse(int code, String msg, String body) {
        // Angle brackets in the body are escaped so the path shows as text rather than markup.
        // trimIndent removes the common indentation of the template lines.
        String html = Indents.trimIndent("\n            <html><body>\n            <h3>" + code + " " + msg
                + "</h3>\n            <pre>"
                + StringOps.replace(StringOps.replace(body, "<", "&lt;"), ">", "&gt;")
                + "</pre>\n            </body></html>\n        ");
        // Error pages are sent with no extra headers.
        var headers = EmptyMap.INSTANCE;
        var charset = Charsets.UTF_8;
        var bytes = html.getBytes(charset);
        return new WebResourceResponse("text/html", "utf-8", code, msg, headers, new ByteArrayInputStream(bytes));
    }

    // 讓受檢例外不經宣告直接拋出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
