/*
 * Builds a channel from a capacity code and an overflow policy, and a bit mask can reset either
 * argument to its default first. The codes -2, -1, 0 and Integer.MAX_VALUE each have their own
 * branch. Any other capacity gives a plain Channel under SUSPEND and a ConflatedChannel carrying
 * the policy otherwise.
 */
package app.support;

import kotlinx.coroutines.channels.BufferOverflow;
import channels.Channel;
import channels.ChannelSpec;
import channels.ChannelSpecFactory;
import channels.ConflatedChannel;

public abstract class ChannelFactory {
    // Bit 0 of the mask resets the capacity to 0, bit 1 resets the overflow policy to SUSPEND.
    public static Channel createChannel$default(int capacity, int mask, BufferOverflow bufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        // The mask overrides the passed policy: createChannel$default(5, 2, DROP_LATEST) forces
        // SUSPEND and returns new Channel(5).
        int overflowDefault = mask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            bufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (bufferOverflow == suspend) {
                            return new Channel(capacity);
                        }
                        return new ConflatedChannel(capacity, bufferOverflow);
                    }
                    return new Channel(Integer.MAX_VALUE);
                }
                // Capacity 0 keeps a rendezvous Channel(0) only under SUSPEND; any other policy
                // gets a one-slot ConflatedChannel instead.
                if (bufferOverflow == suspend) {
                    return new Channel(0);
                }
                return new ConflatedChannel(1, bufferOverflow);
            }
            // Code -1 accepts only SUSPEND, then builds a one-slot DROP_OLDEST channel. Any other
            // policy throws.
            if (bufferOverflow != suspend) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
            return new ConflatedChannel(1, dropOldest);
        }
        // Code -2 under SUSPEND sizes the Channel with ChannelSpecFactory.DEFAULT_CAPACITY, and
        // under any other policy it becomes a one-slot ConflatedChannel.
        if (bufferOverflow == suspend) {
            Object sentinel = Channel.SENTINEL;
            ChannelSpec.FACTORY.getClass();
            int defaultCapacity = ChannelSpecFactory.DEFAULT_CAPACITY;
            return new Channel(defaultCapacity);
        }
        return new ConflatedChannel(1, bufferOverflow);
    }
}
