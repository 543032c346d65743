package com.example.foreignbrowser.reader

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.reader.ui.ReaderScreenKt
import app.model.NavigationHolder
import app.navigation.graph.UrlCallbackEffect
import app.theme.AppTheme
import app.theme.storedDarkTheme

/** The reader's host: opens the book whose Uri the intent carries (app.support.ReaderIntents) in ReaderScreen, in the app's theme (the stored night mode). */
class ReaderActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = intent.data?.toString() ?: return finish()
        setContent {
            AppTheme(storedDarkTheme()) { ReaderScreenKt.ReaderScreen(path, object : dk.a_2<Any?> {
                override fun a(): Any? = finish()
            }, object : dk.e_2<Any?, Any?> {
                // A link out of the book opens in a browser tab, as the shelf's onOpenExternalUrl does, and the reader
                // closes (on the main thread: the page's bridge calls from its own).
                override fun b(url: Any?): Any? = runOnUiThread {
                    NavigationHolder.navController?.let { UrlCallbackEffect(it, 1).invoke(url); finish() } }
            }, w2.p_2.wrap(currentComposer), 0) }
        }
    }

    companion object {
        @JvmField val ENTRY_CODE = 0
        @JvmField val INIT_MARKER = 0
    }
}
