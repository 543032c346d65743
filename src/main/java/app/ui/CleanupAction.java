package app.ui;

import android.view.Window;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.actions.Releaser;
import app.animation.AnimationScopeHost;
import app.functions.Consumer2;
import app.jvm.ObjectRef;
import app.maps.ObjectMap;
import app.nav.NavBackStackEntry;
import app.overlay.FullscreenSystemUiEffect;
import app.player.PlayerImpl;
import app.reader.web.ReaderWebView;
import app.runtime.DisposeHandle;
import app.runtime.MutableState;
import app.saveable.StateHolder;
import app.saveable.StateRegistry;
import app.snapshot.SnapshotList;
import app.tabs.TabNavigator;

import java.util.Map;

public final class CleanupAction implements DisposeHandle {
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
                Releaser releaser = (Releaser) ((ObjectRef) this.third).element;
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
                    if (saved.isEmpty()) {
                        map.remove(key);
                    } else {
                        map.put(key, saved);
                    }
                }
                break;
            case 2:
                SnapshotList snapshotList = (SnapshotList) this.first;
                Object obj = this.second;
                snapshotList.remove(obj);
                ((AnimationScopeHost) this.third).states.remove(obj);
                break;
            case 3:
                ((PlayerImpl) ((ExoPlayer) this.first)).removeListener((FullscreenSystemUiEffect) this.second);
                ((Window) this.third).clearFlags(128);
                break;
            case 4:
                Consumer2 consumer2 = (Consumer2) this.first;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.second;
                ReaderWebView readerWebView = (ReaderWebView) mutableState2.getValue();
                if (readerWebView != null) {
                    consumer2.apply(readerWebView);
                }
                ReaderWebView readerWebView2 = (ReaderWebView) mutableState.getValue();
                if (readerWebView2 != null) {
                    consumer2.apply(readerWebView2);
                }
                ReaderWebView readerWebView3 = (ReaderWebView) mutableState2.getValue();
                if (readerWebView3 != null) {
                    readerWebView3.destroy();
                }
                ReaderWebView readerWebView4 = (ReaderWebView) mutableState.getValue();
                if (readerWebView4 != null) {
                    readerWebView4.destroy();
                }
                mutableState2.setValue(null);
                mutableState.setValue(null);
                break;
            default:
                ((TabNavigator) this.first).getState().complete((NavBackStackEntry) this.second);
                ((SnapshotList) this.third).remove((NavBackStackEntry) this.second);
                break;
        }
    }
}
