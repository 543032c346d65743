/*
 * Turns a SegmentTimeline into Segment values of start, duration and list, passed one by one to a
 * ResultConsumer. Emission starts from a requested time and, when asked, wraps round to the
 * earlier entries.
 */
package app.model;

import segments.Segment;
import segments.SegmentRequest;
import segments.SegmentTimeline;
import java.util.List;
import common.ResultConsumer;

public abstract class SegmentEmitter {
    /**
     * Emits the span from start i to start i+1. An empty list or a non-positive span emits
     * nothing, and the last index throws unless its list is empty.
     */
    public static void emitSegment(SegmentTimeline segmentTimeline, int i, ResultConsumer resultConsumer) {
        long startTime = segmentTimeline.startTime(i);
        List segmentsAt = segmentTimeline.segmentsAt(startTime);
        if (segmentsAt.isEmpty()) {
            return;
        }
        if (i == segmentTimeline.size() - 1) {
            throw new IllegalStateException();
        }
        long duration = segmentTimeline.startTime(i + 1) - segmentTimeline.startTime(i);
        if (duration <= 0) {
            return;
        }
        resultConsumer.accept(new Segment(startTime, duration, segmentsAt));
    }

    public static void emitSegmentsForRequest(SegmentTimeline segmentTimeline, SegmentRequest segmentRequest, ResultConsumer resultConsumer) {
        int size;
        long time = segmentRequest.time;
        boolean splitFirst = false;
        // The special time value starts at index 0 with no split. Otherwise an index of -1 maps
        // past the end, and when the previous entry starts exactly at the time, the start index
        // moves back to it.
        if (time == -9223372036854775807L) {
            size = 0;
        } else {
            size = segmentTimeline.indexOf(time);
            if (size == -1) {
                size = segmentTimeline.size();
            }
            if (size > 0 && segmentTimeline.startTime(size - 1) == time) {
                size--;
            }
        }
        if (time != -9223372036854775807L && size < segmentTimeline.size()) {
            List segmentsAt = segmentTimeline.segmentsAt(time);
            long startTime = segmentTimeline.startTime(size);
            if (!segmentsAt.isEmpty() && (splitFirst = segmentRequest.time < startTime)) {
                resultConsumer.accept(new Segment(segmentRequest.time, startTime - segmentRequest.time, segmentsAt));
            }
        }
        for (int i = size; i < segmentTimeline.size(); i++) {
            emitSegment(segmentTimeline, i, resultConsumer);
        }
        // Wrapping emits the indexes before the start and, if the first span was split, ends with
        // its front part. With starts 0, 10, 20 and time 15 at index 2, the split first emits
        // 15..20, and the wrap then emits 0..10 followed by 10..15.
        if (segmentRequest.emitPrevious) {
            if (splitFirst) {
                size--;
            }
            for (int index = 0; index < size; index++) {
                emitSegment(segmentTimeline, index, resultConsumer);
            }
            if (splitFirst) {
                List pending = segmentTimeline.segmentsAt(time);
                long segmentStart = segmentTimeline.startTime(size);
                long duration = time - segmentTimeline.startTime(size);
                resultConsumer.accept(new Segment(segmentStart, duration, pending));
            }
        }
    }
}
