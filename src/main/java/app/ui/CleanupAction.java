/*
 * Packs several unrelated teardown routines into one runnable: kind picks the routine in run, and
 * the three untyped slots hold its inputs, which each branch casts to the types it needs. A
 * mismatch between kind and slot contents shows up only when run is called, as a
 * ClassCastException.
 */
package app.ui;

import android.view.Window;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.actions.Releaser;
import app.animation.AnimationScopeHost;
import app.maps.ObjectMap;
import app.nav.NavBackStackEntry;
import app.overlay.FullscreenSystemUiEffect;
import app.player.PlayerImpl;
import app.reader.web.ReaderWebView;
import w2.g0_2;
import w2.v0_2;
import app.saveable.StateHolder;
import app.saveable.StateRegistry;
import app.snapshot.SnapshotList;
import app.tabs.TabNavigator;

import java.util.Map;

public final class CleanupAction implements g0_2 {
    // Selects which bundled cleanup this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) this.first).getLifecycle().f((ClearOnStopObserver) this.second);
                // Whatever Releaser the third slot's X field holds when run executes is released;
                // null there means nothing to release.
                Releaser releaser = (Releaser) ((ek.v_2) this.third).X;
                if (releaser != null) {
                    releaser.release();
                }
                break;
            case 1:
                StateHolder stateHolder = (StateHolder) this.first;
                Object key = this.second;
                StateRegistry registry = (StateRegistry) this.third;
                ObjectMap registries = stateHolder.registries;
                // Only the registry still bound to the key saves its state back.
                if (registries.remove(key) == registry) {
                    Map map = stateHolder.savedStates;
                    Map saved = registry.performSave();
                    // An empty save removes the key instead of storing an empty map, so this path
                    // never leaves empty entries; e.g. performSave returning {} for key "a"
                    // deletes any earlier "a" entry.
                    if (saved.isEmpty()) {
                        map.remove(key);
                    } else {
                        map.put(key, saved);
                    }
                }
                break;
            case 2:
                // The same object is dropped from both the snapshot list and the host's states
                // map, keeping the two collections in step.
                SnapshotList snapshotList = (SnapshotList) this.first;
                Object obj = this.second;
                snapshotList.remove(obj);
                ((AnimationScopeHost) this.third).states.remove(obj);
                break;
            // The player is cast to PlayerImpl before removeListener, so an ExoPlayer of another
            // class fails here.
            case 3:
                ((PlayerImpl) ((ExoPlayer) this.first)).removeListener((FullscreenSystemUiEffect) this.second);
                ((Window) this.third).clearFlags(128);
                break;
            case 4:
                dk.e_2 consumer2 = (dk.e_2) this.first;
                v0_2 mutableState = (v0_2) this.third;
                v0_2 mutableState2 = (v0_2) this.second;
                // Both views are first handed to the consumer, second slot before third, and only
                // then destroyed, so the consumer never sees a destroyed view.
                ReaderWebView readerWebView = (ReaderWebView) mutableState2.getValue();
                if (readerWebView != null) {
                    consumer2.invoke(readerWebView);
                }
                ReaderWebView readerWebView2 = (ReaderWebView) mutableState.getValue();
                if (readerWebView2 != null) {
                    consumer2.invoke(readerWebView2);
                }
                ReaderWebView readerWebView3 = (ReaderWebView) mutableState2.getValue();
                if (readerWebView3 != null) {
                    readerWebView3.destroy();
                }
                ReaderWebView readerWebView4 = (ReaderWebView) mutableState.getValue();
                if (readerWebView4 != null) {
                    readerWebView4.destroy();
                }
                // Both states are cleared last so later readers get null rather than a destroyed
                // WebView.
                mutableState2.setValue(null);
                mutableState.setValue(null);
                break;
            // Kind 5 and above: marks the back stack entry complete in the navigator state, then
            // removes that same entry from the snapshot list.
            default:
                ((TabNavigator) this.first).getState().complete((NavBackStackEntry) this.second);
                ((SnapshotList) this.third).remove((NavBackStackEntry) this.second);
                break;
        }
    }
}
