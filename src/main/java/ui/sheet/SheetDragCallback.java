/*
 * Drag rules for two kinds of sheet, picked by kind. 0 drives a SideSheetBehavior that moves only
 * sideways; any other value drives a BottomSheetBehavior that moves only up and down. A drag
 * begins through tryCapture, and each move is limited by the clamp methods and reported through
 * onPositionChanged. onReleased turns the final position and the two release speeds into a target
 * state handed back to the behavior. behavior must be the class matching kind, since every branch
 * casts it. getVerticalRange alone tests for kind 1 specifically.
 */
package ui.sheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.webview.compat.ResultHolder;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

import layout.LayoutBehavior;

import model.NumberUtils;

import support.DragCallback;

import util.Helpers;

public final class SheetDragCallback extends DragCallback {
    public final int kind;
    public final LayoutBehavior behavior;

    public SheetDragCallback(LayoutBehavior layoutBehavior, int i) {
        super();
        this.kind = i;
        this.behavior = layoutBehavior;
    }

    @Override // support.DragCallback
    public final int clampHorizontal(View view, int i) {
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                return NumberUtils.clamp(i, sideSheetBehavior.a.getMinOffset(), sideSheetBehavior.m);
            default:
                // Returning the current left ignores the proposed i, so a bottom sheet does not
                // shift sideways.
                return view.getLeft();
        }
    }

    @Override // support.DragCallback
    public final int clampVertical(View view, int i) {
        switch (this.kind) {
            case 0:
                // Returning the current top ignores the proposed i, so a side sheet stays put
                // vertically.
                return view.getTop();
            default:
                return NumberUtils.clamp(i, ((BottomSheetBehavior) this.behavior).w(), getVerticalRange());
        }
    }

    @Override // support.DragCallback
    public int getHorizontalRange(View view) {
        switch (this.kind) {
            case 0:
                return ((SideSheetBehavior) this.behavior).m;
            default:
                return super.getHorizontalRange(view);
        }
    }

    @Override // support.DragCallback
    public int getVerticalRange() {
        switch (this.kind) {
            case 1:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                if (bottomSheetBehavior.I) {
                    return bottomSheetBehavior.T;
                }
                return bottomSheetBehavior.G;
            default:
                return super.getVerticalRange();
        }
    }

    @Override // support.DragCallback
    public final void onStateChanged(int i) {
        switch (this.kind) {
            case 0:
                // Only drag state 1 is acted on, and only when g is set; every other state is
                // ignored.
                if (i == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.r(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                // As on the side sheet, only state 1 leads to a call, here A(1) and only when K is
                // set.
                if (i == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                    if (bottomSheetBehavior.K) {
                        bottomSheetBehavior.A(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // support.DragCallback
    public final void onPositionChanged(View view, int i, int i2) {
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                Reference reference = sideSheetBehavior.o;
                View view2 = reference != null ? (View) reference.get() : null;
                if (view2 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    if (marginLayoutParams != null) {
                        ResultHolder resultHolder = sideSheetBehavior.a;
                        int left = view.getLeft();
                        view.getRight();
                        int limit = ((SideSheetBehavior) resultHolder.behavior).m;
                        // The view held in o gets a right margin of m minus the sheet's left edge;
                        // for example, m 1080 and left 780 give 300. Past m the old margin stays,
                        // but the params are set again either way.
                        if (left <= limit) {
                            marginLayoutParams.rightMargin = limit - left;
                        }
                        view2.setLayoutParams(marginLayoutParams);
                    }
                }
                Set callbacks = sideSheetBehavior.s;
                if (!callbacks.isEmpty()) {
                    ResultHolder resultHolder2 = sideSheetBehavior.a;
                    Object owner = resultHolder2.behavior;
                    resultHolder2.getMinOffset();
                    Iterator it = callbacks.iterator();
                    if (!it.hasNext()) {
                        return;
                    }
                    throw Helpers.unexpected(it);
                }
                return;
            default:
                ((BottomSheetBehavior) this.behavior).t(i2);
                return;
        }
    }

    @Override // support.DragCallback
    public final void onReleased(View view, float f, float f2) {
        switch (this.kind) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                ResultHolder resultHolder = sideSheetBehavior.a;
                SideSheetBehavior owner = (SideSheetBehavior) resultHolder.behavior;
                int state = 3;
                // The side release starts at 3 and keeps it for any leftward speed (f below 0).
                if (!(f < 0.0f)) {
                    float right = view.getRight();
                    if (Math.abs(owner.k * f + right) > 0.5f) {
                        // This reads as (A && B) || C. The release goes to 5 when f2 exceeds 500
                        // while horizontal speed is larger, or when left passes half of m minus
                        // the minimum offset. Example: m 1000 and minimum 400 give a threshold of
                        // 300, which left 350 beats.
                        if (Math.abs(f) > Math.abs(f2) && f2 > 500 || view.getLeft() > (owner.m - resultHolder.getMinOffset()) / 2) {
                            state = 5;
                        }
                    } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                        int left = view.getLeft();
                        if (Math.abs(left - resultHolder.getMinOffset()) >= Math.abs(left - owner.m)) {
                            state = 5;
                        }
                    } else {
                        // A mostly horizontal rightward release with speed goes to 5.
                        state = 5;
                    }
                }
                sideSheetBehavior.t(view, state, true);
                return;
            }
            default: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                // The bottom release starts at 6; each branch below either keeps it or overrides
                // it with 3, 4 or 5.
                int state = 6;
                // An upward speed (f2 below 0) gives 3 when b is set, or when top is at most E;
                // otherwise 6 stays.
                if (!(f2 < 0.0f)) {
                    if (bottomSheetBehavior.I && bottomSheetBehavior.B(view, f2)) {
                        if (!(Math.abs(f) < Math.abs(f2)) || !(f2 > bottomSheetBehavior.d)) {
                            int top = view.getTop();
                            int offset = bottomSheetBehavior.T;
                            if (top <= (bottomSheetBehavior.w() + offset) / 2) {
                                if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.w()) < Math.abs(view.getTop() - bottomSheetBehavior.E)) {
                                    state = 3;
                                }
                            } else {
                                state = 5;
                            }
                        } else {
                            state = 5;
                        }
                    } else if (f2 != 0.0f && !(Math.abs(f) > Math.abs(f2))) {
                        int top;
                        if (!bottomSheetBehavior.b && Math.abs((top = view.getTop()) - bottomSheetBehavior.E) < Math.abs(top - bottomSheetBehavior.G)) {
                            // keeps the half-expanded state
                        } else {
                            state = 4;
                        }
                    } else {
                        // For no vertical speed, or a mostly horizontal release, with b set: top
                        // picks 3 when nearer D than G, and 4 otherwise.
                        int top = view.getTop();
                        if (bottomSheetBehavior.b) {
                            if (Math.abs(top - bottomSheetBehavior.D) < Math.abs(top - bottomSheetBehavior.G)) {
                                state = 3;
                            } else {
                                state = 4;
                            }
                        } else {
                            // Without b, a top of E or more keeps 6 when nearer E than G, and
                            // becomes 4 otherwise. Example: with E 500 and G 1200, top 700 gives 6
                            // and top 1000 gives 4. A top below E becomes 3 only when top is
                            // smaller than its distance to G.
                            int halfOffset = bottomSheetBehavior.E;
                            if (top < halfOffset) {
                                if (top < Math.abs(top - bottomSheetBehavior.G)) {
                                    state = 3;
                                }
                            } else if (Math.abs(top - halfOffset) < Math.abs(top - bottomSheetBehavior.G)) {
                                // keeps the half-expanded state
                            } else {
                                state = 4;
                            }
                        }
                    }
                } else if (!bottomSheetBehavior.b) {
                    int top = view.getTop();
                    System.currentTimeMillis();
                    if (top <= bottomSheetBehavior.E) {
                        state = 3;
                    }
                } else {
                    state = 3;
                }
                bottomSheetBehavior.C(view, state, true);
                return;
            }
        }
    }

    @Override // support.DragCallback
    public final boolean tryCapture(View view, int i) {
        switch (this.kind) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                // A side sheet refuses capture while h is 1, and otherwise captures only the view
                // held in n.
                if (sideSheetBehavior.h != 1) {
                    Reference reference = sideSheetBehavior.n;
                    if (reference != null && reference.get() == view) {
                        return true;
                    }
                }
                return false;
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                int i2 = bottomSheetBehavior.L;
                // Capture is refused while L is 1 or a0 is set.
                if (i2 == 1 || bottomSheetBehavior.a0) {
                    return false;
                }
                // When L is 3 and Y equals i, a view in V that can still scroll toward its top
                // keeps the gesture, so the sheet is not captured.
                if (i2 == 3 && bottomSheetBehavior.Y == i) {
                    Reference scrollingReference = bottomSheetBehavior.V;
                    View view2 = scrollingReference != null ? (View) scrollingReference.get() : null;
                    if (view2 != null && view2.canScrollVertically(-1)) {
                        return false;
                    }
                }
                System.currentTimeMillis();
                Reference viewReference = bottomSheetBehavior.U;
                // Capture succeeds only for the exact view held in U; an empty or cleared
                // reference refuses.
                return viewReference != null && viewReference.get() == view;
        }
    }
}
