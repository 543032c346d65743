/*
 * Plays a media item passed in the launching intent, full screen on a black, edge-to-edge window.
 * onCreate reads the item and an optional user agent from the extras, finishes at once if no item
 * is present, and otherwise hands both to PlayMedia. PlayMedia merges request headers, builds an
 * ExoPlayer whose reads go through a cache, a routing layer and a resolver backed by the
 * application's provider registry, and starts playback. Effects keyed to the player release it,
 * keep the screen on while it plays and feed its events into PlayerState, while a loop copies its
 * position, buffer and duration for PlayerScreen.
 */
package com.example.foreignbrowser.play

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.webkit.CookieManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import datasource.RoutingDataSource
import playback.DataSourceFactory
import provider.ProviderAdapter
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import com.example.foreignbrowser.MyApplication
import app.overlay.PlayableItem
import app.overlay.PlayerScreen
import app.overlay.PlayerState
import app.overlay.StreamKind

class PlayerActivity : ComponentActivity() {
    companion object { @JvmField val requestCode = 0 }

    @SuppressLint("UnsafeOptInUsageError")
    @Composable
    fun PlayMedia(item: PlayableItem, userAgent: String?, onBack: () -> Unit) {
        // The cast holds because this composable is only set from onCreate; the Activity's window
        // is needed for the keep-screen-on flag.
        val context = LocalContext.current as Activity

        // 组装请求头
        val mergedHeaders = remember(userAgent, item.url, item.pageUrl, item.requestHeaders) {
            // getCookie can return null; orEmpty turns that into an empty string, so the blank
            // check below skips it.
            val cookie = CookieManager.getInstance().getCookie(item.url).orEmpty()
            buildMap<String, String> {
                // The item's own headers go in first, so any Cookie, Referer or User-Agent they
                // already carry wins over the derived values added below.
                putAll(item.requestHeaders)
                if (!cookie.isBlank() && !containsKey("Cookie")) {
                    put("Cookie", cookie)
                }
                if (!item.pageUrl.isBlank() && !containsKey("Referer")) {
                    put("Referer", item.pageUrl)
                }
                userAgent?.let {
                    if (!it.isBlank() && !containsKey("User-Agent")) {
                        put("User-Agent", it)
                    }
                }
            }
        }

        // DefaultHttpDataSource.setDefaultRequestProperties:创建 DataSource.Factory
        val player = remember(item.url, mergedHeaders, item.kind) {
            // mergedHeaders is a key, so a change in any header input builds a new player, and the
            // effect at 108 releases the old one.
            val application = context.applicationContext as MyApplication
            val defaultDataSourceFactory = DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setDefaultRequestProperties(mergedHeaders)
            // DefaultDataSource reads local schemes such as file and content itself and sends http
            // and https through the HTTP factory carrying the merged headers.
            val dataSourceFactory = DefaultDataSource.Factory(context, defaultDataSourceFactory)
            val providerRegistry = application.providerRegistry
            // 由 providerRegistry 解析实际请求的地址
            val resolvingFactory = ResolvingDataSource.Factory(dataSourceFactory) { dataSpec ->
                providerRegistry.resolve(dataSpec)
            }
            // Reads are layered from the outside in: the cache, then a RoutingDataSource wrapping
            // a fresh resolving source and a ProviderAdapter over the same registry, then the
            // resolver, then the HTTP or local source. With FLAG_IGNORE_CACHE_ON_ERROR, a cache
            // read error makes the request fall back to upstream instead of failing.
            val cacheDataSourceFactory = CacheDataSource.Factory()
                .setCache(application.videoCacheManager.cache)
                .setUpstreamDataSourceFactory(
                    DataSourceFactory { RoutingDataSource(DataSourceFactory { resolvingFactory.createDataSource() }, ProviderAdapter(providerRegistry)) }
                )
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

            // HLS and DASH get an explicit MIME type so DefaultMediaSourceFactory picks the
            // matching source even when the URL has no telling extension; FILE leaves it null, so
            // the type is inferred.
            val mediaItem = MediaItem.Builder()
                .setUri(item.url)
                .setMimeType(
                    when (item.kind) {
                        StreamKind.HLS -> MimeTypes.APPLICATION_M3U8
                        StreamKind.DASH -> MimeTypes.APPLICATION_MPD
                        StreamKind.FILE -> null
                    }
                )
                .build()

            // The built player goes through q7.z_2, and that call's return value is what gets
            // configured, remembered and released.
            ExoPlayer.Builder(context)
                .setMediaSourceFactory(
                    DefaultMediaSourceFactory(cacheDataSourceFactory, DefaultExtractorsFactory())
                )
                .build().let { q7.z_2(it) }
                .apply {
                    setMediaItem(mediaItem)
                    prepare()
                    // Playback starts on its own once enough is buffered, with no user tap.
                    playWhenReady = true
                }
        }

        DisposableEffect(player) {
            onDispose {
                // Runs when the composable leaves or the player key changes, so each remembered
                // instance is released exactly once.
                player.release()
            }
        }

        // 播放时保持屏幕常亮
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        context.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    } else {
                        context.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                }
            }
            player.addListener(listener)
            onDispose {
                player.removeListener(listener)
            }
        }

        // Keyed to the player so that a rebuilt player gets fresh state.
        val state = remember(player) {
            PlayerState(
                player
            )
        }

        DisposableEffect(player) {
            // Removed on dispose, so a replaced player no longer updates this state.
            val stateListener = app.overlay.PlayerStateListener(state, player).also { player.addListener(it) }
            onDispose {
                player.removeListener(stateListener)
            }
        }

        LaunchedEffect(player) {
            // Polled every 500 ms because position changes raise no listener events. The clamp at
            // zero matters because duration is C.TIME_UNSET, a negative value, until it is known,
            // so an unknown duration shows as 0. The loop ends when the effect is cancelled.
            while (true) { state.positionMs.h(player.currentPosition.coerceAtLeast(0L)); state.bufferedMs.h(player.bufferedPosition.coerceAtLeast(0L)); state.durationMs.h(player.duration.coerceAtLeast(0L)); kotlinx.coroutines.delay(500L) }
        }

        PlayerScreen(
            context, player,
            state,
            item.title,
            onBack,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark bars with light-appearance turned off keep the system icons light;
        // setDecorFitsSystemWindows(false) lets content draw behind the bars.
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.BLACK
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = false
        WindowCompat.setDecorFitsSystemWindows(window, false)


        // 接收传递的链接
        val playableItem: PlayableItem? = if (Build.VERSION.SDK_INT >= 33) {
            // API 33 added the typed overload; older versions use the deprecated one with a safe
            // cast, so an extra of the wrong type also gives null.
            intent.getSerializableExtra("extra_play_item",
                PlayableItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("extra_play_item") as? PlayableItem
        }
        // With no item there is nothing to play, so the activity closes before any content is set.
        if(playableItem==null){
            finish()
            return
        }
        // Optional; a null or blank value means PlayMedia adds no User-Agent.
        val userAgent=intent.getStringExtra("extra_play_ua")
        setContent {
            // finish serves as onBack, so the screen's back action closes the activity, and the
            // player is then released through the disposal effect.
            PlayMedia(playableItem,userAgent,::finish)
        }

    }
}
