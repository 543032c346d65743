/*
 * Wraps many unrelated small jobs in one Runnable. run switches on the type code and casts the
 * shared target to what that job needs, so each type must be paired with a target of the matching
 * class or the cast fails with ClassCastException. The jobs include draining a task queue and a
 * serial executor, checking Room's modification log and notifying observers, and starting a
 * RecyclerView's pending item animations. Others step an auto-scroll, show the soft keyboard and
 * run various cancel or dismiss callbacks. Several jobs post or execute this same instance again,
 * so one object may run repeatedly on different threads or frames.
 */
package app.model;

import android.content.Context;
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.webview.compat.ResultHolder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 26 fall through to the default branch.
     */
    public final int type;
    /**
     * Receiver of the selected job; its expected class depends entirely on type.
     */
    public final Object target;

    public TaskRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Counts down the latch in the target's ResultHolder while holding the target's c monitor,
     * which releases any thread waiting on that latch.
     */
    private final void releaseLatch() {
        synchronized (((ie.f_2) target).c) {
            ((CountDownLatch) ((ResultHolder) ((ie.f_2) target).d).latch).countDown();
        }
    }

    /**
     * Repeatedly takes the next job from the runner under the runner's monitor and runs it,
     * stopping as soon as c returns null; the loop itself never waits for new work.
     */
    private final void drainQueue() {
        while (true) {
            pm.d_2 runner = (pm.d_2) target;
            pm.a_2 job;
            synchronized (runner) {
                job = runner.c();
            }
            if (job == null) {
                return;
            }
            pm.c_2 queue = job.c;
            Objects.requireNonNull(queue);
            pm.d_2 taskRunner = (pm.d_2) target;
            // Timing is captured only when FINE logging is enabled; -1 marks that no start time
            // was taken.
            boolean loggable = pm.d_2.j.isLoggable(Level.FINE);
            long startTimeNs;
            if (loggable) {
                startTimeNs = System.nanoTime();
                ee.c7_2.a(job, queue, "starting");
            } else {
                startTimeNs = -1L;
            }
            try {
                pm.d_2.a(taskRunner, job);
            } catch (Throwable e) {
                try {
                    // hand the rest of the queue to another thread before rethrowing
                    ((ThreadPoolExecutor) taskRunner.a.Y).execute(this);
                    // After the handoff the same exception is rethrown, and the finally block
                    // still logs the failure with its elapsed time.
                    throw e;
                } finally {
                    if (loggable) {
                        ee.c7_2.a(job, queue, "failed a run in ".concat(ee.c7_2.b(System.nanoTime() - startTimeNs)));
                    }
                }
            }
            if (loggable) {
                ee.c7_2.a(job, queue, "finished run in ".concat(ee.c7_2.b(System.nanoTime() - startTimeNs)));
            }
        }
    }

    /**
     * Collects the id in column 0 of every log row flagged invalidated = 1 and turns the ids into
     * the result set via rj.a0_2.a. When that set is not empty, it requires the g callback and
     * calls it before returning the set. Any throwable, checked or not, is rethrown unchanged.
     */
    public sj.g_2 fetchInvalidatedTables() {
        try {
            ha.g_2 tracker = (ha.g_2) target;
            sj.g_2 tableIds = new sj.g_2();
            Cursor cursor = tracker.a.k(new bo.b_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
            try {
                while (cursor.moveToNext()) {
                    tableIds.add(cursor.getInt(0));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On a read failure the cursor and the exception are passed to q2.a before the
                    // exception continues; on success the cursor is closed directly after the
                    // loop.
                    q2.a(cursor, e);
                }
            }
            cursor.close();
            sj.g_2 invalidated = rj.a0_2.a(tableIds);
            // An empty result skips the callback, so g is not needed and the caller gets an empty
            // set.
            if (!invalidated.X.isEmpty()) {
                if (((ha.g_2) target).g == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                oa.i_2 callback = ((ha.g_2) target).g;
                if (callback == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                callback.a();
                return invalidated;
            }
            return invalidated;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Runs queued runnables one at a time on the calling thread. Under the queue lock, the first
     * pass exits at once if e0 is already 4; otherwise it bumps the f0 counter and sets e0 to 4.
     * Every pass polls one runnable, and an empty queue sets e0 back to 1 and ends the loop. Tasks
     * run outside the lock, so the queue is not held while they execute.
     */
    public void drainSerialQueue() {
        boolean started = false;
        boolean interruptedStateChanged = false;
        try {
            while (true) {
                ArrayDeque arrayDeque = ((i0.g_2) target).X;
                Runnable poll;
                synchronized (arrayDeque) {
                    if (!started) {
                        i0.g_2 serialExecutor = (i0.g_2) target;
                        if (serialExecutor.e0 == 4) {
                            break;
                        }
                        serialExecutor.f0 += 1L;
                        serialExecutor.e0 = 4;
                        started = true;
                    }
                    poll = (Runnable) ((i0.g_2) target).X.poll();
                    if (poll == null) {
                        ((i0.g_2) target).e0 = 1;
                        break;
                    }
                }
                // Clearing the interrupt flag before each task keeps one task's interrupt from
                // reaching the next. The accumulated flag is restored on exit, whether normal or
                // exceptional.
                interruptedStateChanged |= Thread.interrupted();
                try {
                    poll.run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged and the loop continues with the
                    // next; an Error escapes to the caller.
                    jc_2.d("SequentialExecutor", "Exception while executing runnable " + poll, e);
                }
            }
        } catch (Throwable th) {
            if (interruptedStateChanged) {
                Thread.currentThread().interrupt();
            }
            throw th;
        }
        if (interruptedStateChanged) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                {
                    // Resets the zoom only when p is 2, b is unset, the future exists and is not
                    // cancelled, j is above 1.0, and at least a.h milliseconds have passed since
                    // l. Example: f.c() minus l of 2,500,000,000 nanoseconds converts to 2500 ms,
                    // which triggers a reset when a.h is 2500 or less.
                    ni_2 detector = (ni_2) target;
                    synchronized (detector.c) {
                        if (detector.p == 2 && !detector.b.get()) {
                            Future future = detector.n;
                            if (future != null && !future.isCancelled() && detector.j > 1.0F) {
                                long elapsedMillis;
                                synchronized (detector.c) {
                                    elapsedMillis = TimeUnit.MILLISECONDS.convert(detector.f.c() - detector.l, TimeUnit.NANOSECONDS);
                                }
                                if (elapsedMillis >= detector.a.h) {
                                    qd.e_2 logTag = ni_2.r;
                                    if (Log.isLoggable(logTag.b, 4)) {
                                        Log.i("AutoZoom", logTag.a("Reset zoom = 1"));
                                    }
                                    jd_2 eventType = jd_2.UNKNOWN_EVENT;
                                    detector.a();
                                }
                            }
                        }
                    }
                    return;
                }
            case 1:
                ((g8.m_2) target).d();
                return;
            case 2:
                {
                    ga.k_2 fader = (ga.k_2) target;
                    ValueAnimator animation = fader.z;
                    // Only states 1 and 2 start a fade, and state 1 first cancels the running
                    // animation; any other state leaves the animator untouched.
                    int state = fader.A;
                    if (state != 1) {
                        if (state != 2) {
                            return;
                        }
                    } else {
                        animation.cancel();
                    }
                    fader.A = 3;
                    // Fades from the current animated value to 0 over 500 ms; because A is now 3,
                    // a repeated run returns without doing anything.
                    animation.setFloatValues((Float) animation.getAnimatedValue(), 0.0F);
                    animation.setDuration(500);
                    animation.start();
                    return;
                }
            case 3:
                {
                    RecyclerView recyclerView = (RecyclerView) target;
                    ga.f0_2 itemAnimator = recyclerView.N0;
                    if (itemAnimator != null) {
                        ga.h_2 animator = (ga.h_2) itemAnimator;
                        long removeDuration = animator.d;
                        ArrayList removals = animator.h;
                        boolean noRemovals = removals.isEmpty();
                        ArrayList moves = animator.j;
                        boolean noMoves = moves.isEmpty();
                        ArrayList changes = animator.k;
                        boolean noChanges = changes.isEmpty();
                        ArrayList additions = animator.i;
                        boolean noAdditions = additions.isEmpty();
                        // Nothing is started unless at least one of removals, moves, changes or
                        // additions is pending, but l1 is still cleared below either way.
                        if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                            int size = removals.size();
                            int index = 0;
                            while (index < size) {
                                Object item = removals.get(index);
                                index++;
                                ga.x0_2 holder = (ga.x0_2) item;
                                View view = holder.a;
                                ViewPropertyAnimator viewPropertyAnimator = view.animate();
                                // Each removed holder is tracked in q, and its view fades to alpha
                                // 0 over the remove duration; the listener gets the holder and
                                // view for when that fade ends.
                                animator.q.add(holder);
                                viewPropertyAnimator.setDuration(removeDuration).alpha(0.0F)
                                        .setListener(new ga.c_2(animator, holder, viewPropertyAnimator, view)).start();
                            }
                            removals.clear();
                            if (!noMoves) {
                                // Each pending list is copied into a batch and then cleared, so
                                // items that arrive during the animation go into the next round.
                                ArrayList batch = new ArrayList<>();
                                batch.addAll(moves);
                                animator.m.add(batch);
                                moves.clear();
                                ga.b_2 mover = new ga.b_2(animator, batch, 0);
                                // Moves wait for removals by posting, after the remove duration,
                                // on the first moved item's view; with no removals they start
                                // immediately.
                                if (!noRemovals) {
                                    View view = ((ga.g_2) batch.get(0)).a.a;
                                    WeakHashMap viewMap = h6.l0_2.a;
                                    view.postOnAnimationDelayed(mover, removeDuration);
                                } else {
                                    mover.run();
                                }
                            }
                            if (!noChanges) {
                                ArrayList batch = new ArrayList<>();
                                batch.addAll(changes);
                                animator.n.add(batch);
                                changes.clear();
                                RunnableAction changer = new RunnableAction(4, animator, batch, false);
                                if (!noRemovals) {
                                    View view = ((ga.f_2) batch.get(0)).a.a;
                                    WeakHashMap viewMap = h6.l0_2.a;
                                    view.postOnAnimationDelayed(changer, removeDuration);
                                } else {
                                    changer.run();
                                }
                            }
                            if (!noAdditions) {
                                ArrayList batch = new ArrayList<>();
                                batch.addAll(additions);
                                animator.l.add(batch);
                                additions.clear();
                                ga.b_2 adder = new ga.b_2(animator, batch, 1);
                                // Additions run at once only when nothing else is pending;
                                // otherwise they wait for removals plus the longer of the move and
                                // change durations. Example: remove 120, move 250 and change 250
                                // give a 370 ms delay, while no removals and only changes of 250
                                // give 250.
                                if (noRemovals && noMoves && noChanges) {
                                    adder.run();
                                } else {
                                    long removalDelay = noRemovals ? 0L : removeDuration;
                                    long totalDelay = Math.max(!noMoves ? animator.e : 0L, !noChanges ? animator.f : 0L) + removalDelay;
                                    View view = ((ga.x0_2) batch.get(0)).a;
                                    WeakHashMap viewMap = h6.l0_2.a;
                                    view.postOnAnimationDelayed(adder, totalDelay);
                                }
                            }
                        }
                    }
                    // Cleared on every run, including when there is no item animator.
                    recyclerView.l1 = false;
                    return;
                }
            case 4:
                {
                    ((StaggeredGridLayoutManager) target).x0();
                    return;
                }
            case 5:
                {
                    hl.b_2 holder = (hl.b_2) target;
                    id.c_2 executor = (id.c_2) holder.f0_3;
                    ResultHolder callback = new ResultHolder(17, holder);
                    ((hd.g_2) executor).o(callback);
                    return;
                }
            case 6:
                {
                    // The check runs under the database's read lock, and the finally block
                    // releases it even on the early return.
                    Lock readLock = ((ha.g_2) target).a.g.readLock();
                    readLock.lock();
                    Set set;
                    try {
                        // Proceeds only when a() is true, e flips from true to false (so one
                        // pending request triggers one check), and V() on the writable database is
                        // false. The fetch then runs between D() and C(), and M() is always called
                        // afterwards.
                        if (((ha.g_2) target).a() && ((ha.g_2) target).e.compareAndSet(true, false)
                                && !((ha.g_2) target).a.g().getWritableDatabase().V()) {
                            na.a_2 writableDb = ((ha.g_2) target).a.g().getWritableDatabase();
                            writableDb.D();
                            try {
                                set = fetchInvalidatedTables();
                                writableDb.C();
                            } finally {
                                writableDb.M();
                            }
                        } else {
                            return;
                        }
                    } catch (IllegalStateException e) {
                        // A closed or failing database is logged and treated as an empty change
                        // set, so no observer is called.
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        set = rj.u_2.X;
                    } catch (SQLiteException e) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        set = rj.u_2.X;
                    } finally {
                        readLock.unlock();
                    }
                    // Each observer in tracker.i receives the same set while tracker.i's monitor
                    // is held.
                    if (!((Collection) set).isEmpty()) {
                        ha.g_2 tracker = (ha.g_2) target;
                        synchronized (tracker.i) {
                            Iterator iterator = tracker.i.iterator();
                            while (true) {
                                o.b_2 entries = (o.b_2) iterator;
                                if (!entries.hasNext()) {
                                    return;
                                }
                                ((ha.f_2) ((Map.Entry) entries.next()).getValue()).a(set);
                            }
                        }
                    }
                    return;
                }
            case 7:
                {
                    pl.c_2 scheduled = (pl.c_2) target;
                    // getAndSet(null) lets only the first caller that finds a pending reference
                    // remove the callback, so repeated runs remove it at most once.
                    if (((i0.b_2) scheduled.e0).X.getAndSet(null) != null) {
                        ((Handler) scheduled.Y).removeCallbacks((i0.b_2) scheduled.e0);
                    }
                    return;
                }
            case 8:
                try {
                    drainSerialQueue();
                    return;
                } catch (Error e) {
                    // On an Error, e0 is set to 1 under the queue lock so it is not left at 4,
                    // which would make a later drain exit at once; the Error is then rethrown.
                    synchronized (((i0.g_2) target).X) {
                        ((i0.g_2) target).e0 = 1;
                    }
                    throw e;
                }
            case 9:
                releaseLatch();
                return;
            case 10:
                {
                    ((of.b_2) target).cancel(true);
                    return;
                }
            case 11:
                {
                    j0.m_2 holder = (j0.m_2) target;
                    holder.Y = null;
                    holder.X = null;
                    return;
                }
            case 12:
                {
                    l4.u_2 hover = (l4.u_2) target;
                    // Removes any pending copy of this runnable from the view before possibly
                    // resending the event.
                    hover.removeCallbacks(this);
                    MotionEvent lastHoverEvent = hover.v1;
                    if (lastHoverEvent != null) {
                        // For a mouse (tool type 3), nothing is resent after ACTION_HOVER_EXIT
                        // (10) or ACTION_UP (1); for other tools only ACTION_UP stops it. A last
                        // event of hover move (7) or hover enter (9) is replayed as hover move,
                        // and anything else as ACTION_MOVE (2).
                        boolean isMouse = lastHoverEvent.getToolType(0) == 3;
                        int actionMasked = lastHoverEvent.getActionMasked();
                        if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                            int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                            l4.u_2 hover2 = (l4.u_2) target;
                            hover2.G(lastHoverEvent, action, hover2.w1, false);
                        }
                    }
                    return;
                }
            case 13:
                {
                    l6.d_2 controller = (l6.d_2) target;
                    m.l1_2 listView = controller.Z;
                    l6.a_2 state2 = controller.X;
                    if (controller.p0) {
                        // On the first frame after a start, the start and last-frame times are set
                        // to now, the stop time g is cleared to -1, and h is set to 0.5.
                        if (controller.n0) {
                            controller.n0 = false;
                            long l = state2.e = AnimationUtils.currentAnimationTimeMillis();
                            state2.g = -1L;
                            state2.f = l;
                            state2.h = 0.5F;
                        }
                        // Scrolling stops once a stop time is set and more than i milliseconds
                        // have passed beyond it, or when e() returns false.
                        if (state2.g > 0L && AnimationUtils.currentAnimationTimeMillis() > state2.g + state2.i || !controller.e()) {
                            controller.p0 = false;
                        } else {
                            if (controller.o0) {
                                // A synthetic ACTION_CANCEL (3) is sent to the list once,
                                // cancelling its current gesture.
                                controller.o0 = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                                listView.onTouchEvent(event);
                                event.recycle();
                            }
                            if (state2.f == 0L) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float current = state2.a(now);
                            long delta = now - state2.f;
                            state2.f = now;
                            // The factor 4c - 4c² is 0 at c = 0 and at c = 1, and peaks at 1 when
                            // c = 0.5. Example: 16 ms since the last frame, c = 0.5 and d = 2 give
                            // dy = 16 × 1 × 2 = 32.
                            int dy = (int) (delta * (current * 4.0F + -4.0F * current * current) * state2.d);
                            controller.r0.scrollListBy(dy);
                            WeakHashMap viewMap = h6.l0_2.a;
                            // Reposts itself for the next animation frame, so stepping continues
                            // until one of the stop conditions clears p0.
                            listView.postOnAnimation(this);
                        }
                    }
                    return;
                }
            case 14:
                {
                    m.l1_2 view10 = (m.l1_2) target;
                    view10.p0 = null;
                    view10.drawableStateChanged();
                    return;
                }
            case 15:
                {
                    SearchView.SearchAutoComplete view = (SearchView.SearchAutoComplete) target;
                    // The keyboard is requested only while j0 is set, and j0 is then cleared so a
                    // later run does not request it again.
                    if (view.j0) {
                        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                                .showSoftInput(view, 0);
                        view.j0 = false;
                    }
                    return;
                }
            case 16:
                {
                    ActionMenuView menuView = ((Toolbar) target).e0;
                    if (menuView != null) {
                        m.j presenter = menuView.x0;
                        if (presenter != null) {
                            presenter.l();
                        }
                    }
                    return;
                }
            case 17:
                ((o6.c_2) target).n(0);
                return;
            case 18:
                {
                    cf.d_2 probe = (cf.d_2) target;
                    probe.c = false;
                    BottomSheetBehavior owner = (BottomSheetBehavior) probe.e;
                    o6.c_2 dragHelper = owner.M;
                    // If the drag helper exists and its f() is true, the probe is rerun with b;
                    // otherwise A(b) is applied only while the owner's L equals 2.
                    if (dragHelper != null && dragHelper.f()) {
                        probe.b(probe.b);
                    } else if (owner.L == 2) {
                        owner.A(probe.b);
                    }
                    return;
                }
            case 19:
                ((pd.k_2) target).h();
                return;
            case 20:
                {
                    od.c_2 client = ((pd.k_2) ((mo.a_2) target).Y).d;
                    // The disconnect message names the client's runtime class.
                    client.b(client.getClass().getName().concat(" disconnecting because it was signed out."));
                    return;
                }
            case 21:
                ((pd.t_2) target).j.f(new nd.a_2(4));
                return;
            case 22:
                // Throwing null raises NullPointerException, so a runnable of type 22 ends with
                // that exception whenever it runs.
                throw null;
            case 23:
                drainQueue();
                return;
            case 24:
                {
                    View view = (View) target;
                    ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                    return;
                }
            case 25:
                {
                    y6.e_2 state3 = (y6.e_2) target;
                    // The view transition on b for c is ended before d() is called.
                    state3.b.endViewTransition(state3.c);
                    state3.d.d();
                    return;
                }
            case 26:
                {
                    y6.m_2 dismisser = (y6.m_2) target;
                    dismisser.W0.onDismiss(dismisser.e1);
                    return;
                }
            // Any type not listed above, including 27 and higher or a negative value, lands here
            // and calls y(true) on a y6.c0_2 target.
            default:
                {
                    ((y6.c0_2) target).y(true);
                    return;
                }
        }
    }

    /**
     * Builds the type 22 runnable, with clientCallback as its target.
     */
    public TaskRunnable(pd.i_2 connectionConfig, b3.m_2 clientCallback) {
        this.type = 22;
        this.target = clientCallback;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // Because of generic erasure the cast is unchecked at run time, so the original throwable
        // is thrown as it is. The RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) throwable;
    }
}
