/*
 * Recursively turns a tree of capture callbacks into a flat list of leaf callbacks, unwrapping
 * containers and adapting everything else.
 */
package app.utils;

import java.util.ArrayList;
import java.util.Iterator;

import camera.CaptureCallback;
import camera.ComboCaptureCallback;
import capture.CallbackAdapter;
import capture.CallbackContainer;

public abstract class BoxFlattener implements BoxElement {
    /**
     * Depth-first, so nested leaves land in the list in left-to-right walk order; a container
     * contributes its inner callback rather than itself, and any other callback is wrapped in a
     * new CallbackAdapter.
     */
    public static void flatten(CaptureCallback callback, ArrayList list) {
        if (callback instanceof ComboCaptureCallback) {
            Iterator it = ((ComboCaptureCallback) callback).callbacks.iterator();
            while (it.hasNext()) {
                flatten((CaptureCallback) it.next(), list);
            }
        } else if (callback instanceof CallbackContainer) {
            list.add(((CallbackContainer) callback).callback);
        } else {
            list.add(new CallbackAdapter(callback));
        }
    }
}
