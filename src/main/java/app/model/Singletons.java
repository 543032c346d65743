/*
 * Lazy getters for four shared instances. Each one returns the stored instance if set, otherwise
 * locks on the class, checks again, and creates and stores it. Later calls return the stored
 * object. The main-thread dispatcher is built around a Handler on the main looper and stored in
 * MainThreadHolder.
 */
package app.model;

import android.os.Handler;
import android.os.Looper;

import app.callback.CallbackQueue;
import app.executor.Dispatcher;
import app.executor.MainThreadDispatcher;
import app.executor.MainThreadHolder;
import app.executor.SessionStore;

public abstract class Singletons
{
    public static Dispatcher getDispatcher()
    {
        if (Dispatcher.INSTANCE != null)
        {
            return Dispatcher.INSTANCE;
        }

        synchronized (Dispatcher.class)
        {
            // The second check inside the lock lets only the first of several threads that passed
            // the outer check create the instance.
            if (Dispatcher.INSTANCE == null)
            {
                Dispatcher.INSTANCE = new Dispatcher(0);
            }
        }

        return Dispatcher.INSTANCE;

    }

    public static SessionStore getSessionStore()
    {
        if (SessionStore.INSTANCE != null)
        {
            return SessionStore.INSTANCE;
        }

        synchronized (SessionStore.class)
        {
            if (SessionStore.INSTANCE == null)
            {
                SessionStore.INSTANCE = new SessionStore(0);
            }
        }

        return SessionStore.INSTANCE;
    }

    public static CallbackQueue getCallbackQueue()
    {
        if (CallbackQueue.INSTANCE != null)
        {
            return CallbackQueue.INSTANCE;
        }

        synchronized (CallbackQueue.class)
        {
            if (CallbackQueue.INSTANCE == null)
            {
                CallbackQueue.INSTANCE = new CallbackQueue();
            }
        }

        return CallbackQueue.INSTANCE;
    }

    public static MainThreadDispatcher getMainThreadDispatcher()
    {
        if (MainThreadHolder.INSTANCE != null)
        {
            return MainThreadHolder.INSTANCE;
        }

        synchronized (MainThreadHolder.class)
        {
            if (MainThreadHolder.INSTANCE == null)
            {
                // The Handler is bound to the main looper, so work it posts runs on the main
                // thread.
                MainThreadHolder.INSTANCE = new MainThreadDispatcher(new Handler(Looper.getMainLooper()));
            }
        }

        return MainThreadHolder.INSTANCE;
    }
}
