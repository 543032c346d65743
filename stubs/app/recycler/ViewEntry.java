// Stand-in for RecyclerView's package-private GapWorker.Task (a prefetch task) under an invented name.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewEntry {
    public boolean immediate;
    public int velocity;
    public int distance;
    public RecyclerView recyclerView;
    public int position;
}
