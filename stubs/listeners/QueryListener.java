// Stand-in for app.cash.sqldelight.Query.Listener under an invented name; wrap() lets a real listener pass where this one is asked for.
package listeners;

import app.cash.sqldelight.Query;

public interface QueryListener extends Query.Listener {

    static QueryListener wrap(Query.Listener listener) {
        if (listener instanceof QueryListener) {
            return (QueryListener) listener;
        }
        return new Wrapper(listener);
    }

    final class Wrapper implements QueryListener {
        final Query.Listener listener;

        Wrapper(Query.Listener listener) {
            this.listener = listener;
        }

        @Override
        public void queryResultsChanged() {
            listener.queryResultsChanged();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).listener.equals(listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
