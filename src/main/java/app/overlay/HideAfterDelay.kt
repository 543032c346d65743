package app.overlay

import kotlinx.coroutines.delay

internal suspend fun hideAfterDelay(target: androidx.compose.runtime.MutableState<OverlayAction?>, variant: Int) {
    delay(if (variant == 0) 300L else 500L)
    target.value = null
}
