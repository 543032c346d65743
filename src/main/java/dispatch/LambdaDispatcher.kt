/*
 * Packs many small no-argument function bodies into one callable type: the constructor's kind
 * picks the body, and payload supplies its single input, which each branch casts to the type it
 * expects. Invoking returns that branch's last value, or Unit for bodies run only for their
 * effect. A payload of the wrong type for its kind fails with ClassCastException, and any kind
 * outside 0 to 28 falls to the overlay-node branch.
 */
package dispatch

import android.content.Context
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.e1_2
import androidx.lifecycle.t0_2

import app.adblock.ui.ToggleNode

import com.example.foreignbrowser.play.PlayerActivity

import app.reader.page.BackHandler
import app.reader.page.PagerPosition

import app.model.BundleFactory
import app.model.SettingsCopier

import config.Settings
import config.SettingsStore

import support.StoreSupport

import checks.Conditions

import action.ActionHandler

import session.SessionBuilder
import session.SessionEditor

import registry.Entry
import registry.SavedEntry

import sync.SyncSession
import sync.SyncTask

import observe.ChangeNotifier
import observe.Observation

import java.io.File

import app.epub.reader.ReaderQueries
import app.epub.reader.ReaderState

import cache.CacheSerializer
import cache.DiskCache

import codec.Codec

import pager.PagerModel

import geometry.Bounds
import geometry.PackedSize

import text.TextLabel

import storage.DataStore

import holder.ValueHolder

import image.SizedLoader

import surface.SurfaceController

import handles.Handle
import handles.Handles

import compat.OptionsCompat

import playback.PlaybackController

import nodes.NodeLookup
import nodes.TrackedNode

import screen.ScreenModel
import screen.ScreenTask

import search.SearchField

import textinput.InputConnectionHost
import textinput.InputMethodHost

import overlay.OverlayNode

import invalidation.NodeInvalidation

/** Runs one of several small function bodies, selected by [kind], on [payload]. */
class LambdaDispatcher(val kind: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val holder = payload as ItemHolder
            // Returns the state's ordinal as an Int for ordinals 0 to 3; any higher ordinal throws
            // NoWhenBranchMatchedException.
            when (holder.state().ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Returns the payload itself, only checking that it is a Bounds.
        1 -> payload as Bounds
        2 -> {
            val scope = payload as e1_2
            t0_2.f(scope)
        }
        3 -> {
            val vm = payload as ToggleNode
            // Passes the opposite of the current value, so a checked node gets false.
            vm.onToggle(!vm.checked)
            Unit
        }
        4 -> {
            val lang = payload as String
            TextLabel(lang)
        }
        5 -> {
            val store = payload as DataStore
            StoreSupport.open(store, store.source)
        }
        6 -> {
            // The payload's first slot must hold the handler, which is given the fixed code 34.
            val taskCompletionSource = (payload as ValueHolder).first as ActionHandler
            taskCompletionSource.handle(34)
        }
        7 -> {
            val backCallback = payload as BackHandler
            backCallback.handleBack()
        }
        8 -> {
            val fm = payload as PagerModel
            PagerPosition(fm, 0f)
        }
        9 -> {
            val state = payload as SizedLoader
            val sizeState = state.sizeState
            // 9205357640488583168L is the packed "unspecified" size
            if ((sizeState.value as PackedSize).packedValue != 9205357640488583168L &&
                !PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)
            ) {
                // Loads only for a size that is both specified and non-empty; otherwise the result
                // is null.
                state.loader.forSize((sizeState.value as PackedSize).packedValue)
            } else {
                null
            }
        }
        10 -> {
            val builder = payload as SessionBuilder
            val originalMenu = builder.settings
            // Throws NullPointerException when there is no owner, before anything is copied.
            builder.owner!!
            // The caller gets a new Settings filled from the builder's settings, not the builder's
            // own object.
            val popup = Settings()
            SettingsCopier.copy(originalMenu, popup)
            popup
        }
        11 -> {
            // Same steps as kind 10, for an editor payload.
            val builder = payload as SessionEditor
            val originalMenu = builder.settings
            builder.owner!!
            val popup = Settings()
            SettingsCopier.copy(originalMenu, popup)
            popup
        }
        12 -> {
            val local = payload as Entry
            val factory = local.factory
            // An entry with no value throws IllegalArgumentException before its factory runs.
            val parentValue = local.value ?: throw IllegalArgumentException("Value should be initialized")
            factory.create(local, parentValue)
        }
        13 -> {
            val ext = (payload as SavedEntry).saver
            if (ext != null) {
                val bundle = BundleFactory.buildBundle()
                ext.save(bundle)
                // Both a missing saver and a saver that writes nothing give null.
                if (!bundle.isEmpty) bundle else null
            } else {
                null
            }
        }
        14 -> {
            val observer = (payload as SyncTask).session as SyncSession
            val lifecycle = observer.guard
            // The outer guard lock and the inner initState lock, together with the done flag, let
            // the snapshot write happen at most once per initState, however often this kind runs.
            synchronized(lifecycle.lock) {
                val regI = lifecycle.target as SettingsStore
                regI.ensureOpen()
                val ref = regI.initState
                synchronized(ref.lock) {
                    if (!ref.done) {
                        regI.write(regI.snapshot(), true)
                        ref.done = true
                    }
                }
            }
            // onReady is called after both locks are released and on every run, whether or not a
            // write happened.
            observer.listener.onReady()
            Unit
        }
        15 -> {
            val view = payload as SurfaceController
            view.refresh()
        }
        16 -> {
            val handle = payload as Handle
            handle.close()
            Unit
        }
        17 -> {
            val action = payload as RemoteAction
            val pendingIntent = action.actionIntent
            // From API 34 the intent is sent with an options bundle; a cancelled intent is only
            // logged in either case, and Unit is returned.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(OptionsCompat.configure(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e)
                }
            } else {
                try {
                    pendingIntent.send()
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e)
                }
            }
            Unit
        }
        18 -> {
            val adapter = payload as ChangeNotifier
            // After the lock is released, the loop runs again whenever changes are still pending.
            do {
                synchronized(adapter.lock) {
                    // While notifying is true, a call made under the same lock skips delivery; the
                    // finally block resets the flag even if an observer throws.
                    if (!adapter.notifying) {
                        adapter.notifying = true
                        try {
                            val disposables = adapter.observations.content
                            val size = adapter.observations.size
                            for (index in 0 until size) {
                                val ref = disposables[index] as Observation
                                val group = ref.changed
                                val observer = ref.onChanged
                                val values = group.elements
                                val map = group.metadata
                                // Metadata is one 64-bit word per eight slots; capacity is the
                                // index of the last word scanned, so with map.size 3 the loop
                                // reads words 0 and 1.
                                val capacity = map.size - 2
                                for (i in 0..capacity) {
                                    var slot = map[i]
                                    // skip groups of eight slots that hold no element
                                    val low = (slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L
                                    if (low != -0x7f7f7f7f7f7f7f80L) {
                                        // For every word before the last one, bits is 8. For the
                                        // last word, (0).inv() ushr 31 is 1, so only 7 slots are
                                        // read before the break.
                                        val bits = 8 - ((i - capacity).inv() ushr 31)
                                        for (j in 0 until bits) {
                                            // a slot byte below 0x80 marks a stored element
                                            if ((slot and 0xFFL) < 128L) {
                                                // Slot j of word i sits at element index i*8+j, so
                                                // word 2, slot 3 reads element 19.
                                                val value = values[(i shl 3) + j]
                                                observer(value)
                                            }
                                            // Shifting brings the next slot's byte into the low 8
                                            // bits.
                                            slot = slot shr 8
                                        }
                                        if (bits != 8) break
                                    }
                                }
                                // Each observation's change set is emptied once its observer has
                                // seen every stored element.
                                group.clear()
                            }
                        } finally {
                            adapter.notifying = false
                        }
                    }
                }
            } while (adapter.hasPendingChanges())
            Unit
        }
        19 -> {
            val controller = payload as PlaybackController
            // All four conditions must hold, so elapsedMs of exactly 500 does not refresh.
            if (!controller.released && !controller.paused && Conditions.isEnabled(controller.settings.mode) && controller.elapsedMs > 500L) {
                controller.refresh()
            }
            Unit
        }
        20 -> {
            val job = payload as TrackedNode
            // A detached node gets Handles.EMPTY and is never looked up.
            if (job.isAttached) NodeLookup.find(job) else Handles.EMPTY
        }
        21 -> {
            val viewModel = payload as ScreenModel
            val state = viewModel.scheduler()
            // The task is posted to the model's scheduler, not run on this call.
            state.post(ScreenTask(viewModel, 0))
            Unit
        }
        22 -> {
            val activity = payload as PlayerActivity
            activity.finish()
            Unit
        }
        23 -> {
            val finding = payload
            // Returns the payload unchanged, with no cast, so null passes through.
            finding
        }
        24 -> {
            val query = (payload as SearchField).text()
            ReaderQueries.parse(query)
        }
        25 -> {
            val viewModel = payload as ReaderState
            // With no tracker the position becomes 0. Otherwise the value is converted through
            // Number, so a Double 12.7 is stored as 12.
            viewModel.lastPosition = viewModel.tracker?.let { (it.position.value as Number).toLong() } ?: 0L
            Unit
        }
        26 -> {
            val factory = (payload as InputMethodHost).view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
            // A null or differently typed service makes this cast throw.
            factory as InputMethodManager
        }
        27 -> {
            val ic = payload as InputConnectionHost
            // The input connection is created with fullEditor set to false.
            BaseInputConnection(ic.view, false)
        }
        28 -> {
            val work = payload as ValueHolder
            // The holder's three slots must be, in order, the directory, the serializer and the
            // codec.
            DiskCache(work.first as File, work.second as CacheSerializer, work.third as Codec)
        }
        else -> {
            val node = payload as OverlayNode
            // Clears pending, then invalidates draw, layout and semantics, in that order, and
            // returns true.
            node.pending = null
            NodeInvalidation.invalidateDraw(node)
            NodeInvalidation.invalidateLayout(node)
            NodeInvalidation.invalidateSemantics(node)
            true
        }
    }
}
