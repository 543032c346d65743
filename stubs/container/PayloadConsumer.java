// Stand-in for Media3's SEI message consumer (ReorderingSeiMessageQueue.SeiConsumer) under an invented name: consume
// takes a presentation time and the SEI payload.
package container;

public interface PayloadConsumer {
    void consume(long timeUs, util.ParsableBuffer buffer);
}
