// Stand-in for a library pager position (a pager model and an offset fraction) under an invented name.
package app.reader.page;

import pager.PagerModel;

public final class PagerPosition {
    public final PagerModel model;
    public final float offsetFraction;

    public PagerPosition(PagerModel model, float offsetFraction) {
        this.model = model;
        this.offsetFraction = offsetFraction;
    }
}
