// Stand-in for Channel.Factory.CHANNEL_DEFAULT_CAPACITY (the BUFFERED capacity, 64 unless the system property
// kotlinx.coroutines.channels.defaultBuffer says otherwise) under an invented name.
package channels;

public final class ChannelSpecFactory {
    public static final int DEFAULT_CAPACITY = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelSpecFactory() {
    }
}
