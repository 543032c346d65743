/*
 * Copies six values from a LatencyStats into final Long fields at construction; each is cast to
 * Long, so null passes through and any other type throws ClassCastException.
 */
package app.model;

import stats.LatencyStats;

public final class LongFieldSet {

    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    public LongFieldSet(LatencyStats latencyStats) {
        this.first = (Long) latencyStats.firstValue;
        this.second = (Long) latencyStats.secondValue;
        this.third = (Long) latencyStats.thirdValue;
        this.fourth = (Long) latencyStats.fourthValue;
        this.fifth = (Long) latencyStats.fifthValue;
        this.sixth = (Long) latencyStats.sixthValue;
    }
}
