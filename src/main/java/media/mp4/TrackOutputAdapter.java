/*
 * Connects the owning fragmented extractor to two callbacks. consume passes each timed payload to
 * ExtractorHelpers.consumeSei with the owner's ceaOutputs, and apply casts its argument to
 * ParsedTrack and returns it unchanged.
 */
package media.mp4;

import container.PayloadConsumer;

import extractor.ExtractorHelpers;

import functional.Transform;

import util.ParsableBuffer;

public final class TrackOutputAdapter implements Transform, PayloadConsumer {
    public final FragmentedExtractor owner;

    public TrackOutputAdapter(FragmentedExtractor owner) {
        this.owner = owner;
    }

    @Override
    public void consume(long timeUs, ParsableBuffer buffer) {
        ExtractorHelpers.consumeSei(timeUs, buffer, this.owner.ceaOutputs);
    }

    @Override
    public Object apply(Object obj) {
        ParsedTrack track = (ParsedTrack) obj;
        return track;
    }
}
