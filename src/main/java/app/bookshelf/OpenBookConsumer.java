/*
 * Single-argument callback whose behaviour is chosen by kind. Kind 0 takes a picked Uri and opens
 * it in the reader, animating from a 120×180 dp box centred on the screen when the context is an
 * Activity. Any other kind takes a saved-state Bundle and finds the navigation controller for the
 * context. It restores the controller's navigator state, back stack, destination-id map, saved
 * back-stack states and deep-link flag from the bundle, then returns the controller.
 */
package app.bookshelf;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.example.foreignbrowser.reader.ReaderActivity;

import support.NavBundles;
import support.NavHosts;
import support.NavChecks;

import common.ReaderIntents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import navigation.NavigationController;

import runtime.Checks;
import collections.NavDeque;
import nav.SavedEntry;
import shared.NavControllerState;


public final class OpenBookConsumer implements dk.e_2 {
    public final int kind;

    public final Context context;

    public OpenBookConsumer(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) p0;
                // A null Uri returns Unit without starting anything.
                if (uri != null) {
                    DisplayMetrics dm = context.getResources().getDisplayMetrics();
                    float d = dm.density;
                    // The box is converted from dp to pixels by density. At density 2.0 it is
                    // 240×360, so on a 1080×1920 screen left = (1080−240)/2 = 420 and top =
                    // (1920−360)/2 = 780.
                    float w2 = 120f * d;
                    float h = 180f * d;
                    float left = (dm.widthPixels - w2) / 2f;
                    float top = (dm.heightPixels - h) / 2f;
                    float right = left + w2;
                    float bottom = top + h;
                    String uriStr = uri.toString();
                    Checks.checkNotNullExpressionValue(uriStr, "toString(...)");
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    int entryCode = ReaderActivity.ENTRY_CODE;
                    Intent intent = ReaderIntents.create(context, uriStr);
                    if (activity != null) {
                        // The width and height passed are right−left and bottom−top, which is the
                        // box size again after int truncation.
                        ActivityOptions opts = ActivityOptions.makeScaleUpAnimation(activity.getWindow().getDecorView(), (int) left, (int) top, (int) (right - left), (int) (bottom - top));
                        activity.startActivity(intent, opts.toBundle());
                    } else {
                        context.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Bundle savedState = (Bundle) p0;
                NavigationController controller = NavHosts.find(context);
                if (savedState != null) {
                    // The class loader is set before any read so that parcelable values in the
                    // bundle can be unmarshalled with the controller context's classes.
                    savedState.setClassLoader(controller.context.getClassLoader());
                }
                NavControllerState state = controller.state;
                LinkedHashMap backStackMap = state.backStackStates;
                boolean deepLinkHandled = false;
                if (savedState != null) {
                    // The navigator state and back stack are each read only if their key is
                    // present; otherwise they are set to null.
                    state.navigatorStateToRestore = (savedState.containsKey("android-support-nav:controller:navigatorState")) ? NavBundles.getState("android-support-nav:controller:navigatorState", savedState) : null;
                    state.backStackToRestore = (savedState.containsKey("android-support-nav:controller:backStack")) ? (Bundle[]) NavBundles.getBackStack("android-support-nav:controller:backStack", savedState).toArray(new Bundle[0]) : null;
                    // Cleared before refilling, even when the two id keys are absent, so no
                    // entries from an earlier restore remain.
                    state.backStackMap.clear();
                    // Both keys must be present. The int array and the string list are then read
                    // as parallel lists, pairing ids[i] with stack[i].
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] ids = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (ids == null) {
                            NavChecks.throwMissingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> stack = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stack == null) {
                            NavChecks.throwMissingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int id : ids) {
                            int idx = index;
                            index = idx + 1;
                            // An empty string maps back to null. For example, ids [5, 9] with
                            // stack ["a", ""] give 5→"a" and 9→null. stack.get throws if the list
                            // is shorter than ids.
                            state.backStackMap.put(id, Checks.areEqual(stack.get(idx), "") ? null : stack.get(idx));
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> origins = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (origins == null) {
                            NavChecks.throwMissingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        Iterator it = origins.iterator();
                        while (it.hasNext()) {
                            String origin = (String) it.next();
                            // Each origin's entries live under the shared prefix plus the origin
                            // string, and origins without that key are skipped.
                            String keyS = "android-support-nav:controller:backStackStates:" + origin;
                            Checks.checkNotNullParameter(keyS, "key");
                            if (savedState.containsKey(keyS)) {
                                List<Bundle> backStack = NavBundles.getBackStack("android-support-nav:controller:backStackStates:" + origin, savedState);
                                NavDeque backStackD = new NavDeque(backStack.size());
                                Iterator it2 = backStack.iterator();
                                while (it2.hasNext()) {
                                    Bundle entry = (Bundle) it2.next();
                                    backStackD.addLast(new SavedEntry(entry));
                                }
                                // Stored in backStackStates, which is a separate map from
                                // backStackMap, with entries kept in their saved order.
                                backStackMap.put(origin, backStackD);
                            }
                        }
                    }
                }
                if (savedState != null) {
                    // Two reads with opposite defaults tell a stored value from a missing key. A
                    // stored true gives true and a stored false gives false, while a missing key
                    // leaves bool null, so deepLinkHandled stays false.
                    boolean stored = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean bool = null;
                    if (stored || !savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        bool = Boolean.valueOf(stored);
                    }
                    if (bool != null) {
                        deepLinkHandled = bool.booleanValue();
                    }
                    // Written only when a bundle was given. With a null bundle, the controller is
                    // returned after lookup with none of these fields touched.
                    controller.deepLinkHandled = deepLinkHandled;
                }
                return controller;
            }
        }
    }
}
