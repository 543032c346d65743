package com.example.foreignbrowser.play

import android.annotation.SuppressLint
import android.content.Context
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.overlay.PlayerState
import com.example.foreignbrowser.MyApplication
import java.io.File
import kotlinx.coroutines.delay

/** The player's disk cache: one Media3 SimpleCache in the app's cache dir, shared by every player of the application. */
@SuppressLint("UnsafeOptInUsageError")
class VideoCacheManager private constructor(private val context: Context) {
    val cache: SimpleCache = SimpleCache(
        File(context.cacheDir, "video_cache"),
        LeastRecentlyUsedCacheEvictor(MAX_BYTES),
        StandaloneDatabaseProvider(context),
    )

    companion object {
        const val MAX_BYTES = 512L * 1024 * 1024

        @Volatile
        private var instance: VideoCacheManager? = null

        @JvmStatic
        @Synchronized
        fun get(context: Context): VideoCacheManager = instance?.takeIf { it.context === context.applicationContext }
            ?: VideoCacheManager(context.applicationContext).also { instance?.cache?.release(); instance = it }
    }
}

val MyApplication.videoCacheManager: VideoCacheManager
    get() = VideoCacheManager.get(this)

/** Copies the player's position, buffered position and duration into the state while the caller's scope lives. */
suspend fun PlayerState.trackProgress(player: Player) {
    while (true) {
        positionMs.h(player.currentPosition.coerceAtLeast(0L))
        bufferedMs.h(player.bufferedPosition.coerceAtLeast(0L))
        durationMs.h(player.duration.coerceAtLeast(0L))
        delay(250L)
    }
}
