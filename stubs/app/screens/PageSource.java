// Stand-in for a library lazy-grid span layout provider under an invented name (MultiLambda cases 18 and 19, reached by no job).
package app.screens;

import app.paging.ItemLambda;

public abstract class PageSource {
    public int itemCount;

    public abstract ItemLambda load(Integer line);

    public abstract int spanOf(int index);
}
