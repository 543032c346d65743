// Stand-in for kotlinx.coroutines.channels.Channel.Factory (the companion) under an invented name.
package channels;

public final class ChannelSpec {
    public static final kotlinx.coroutines.channels.Channel.Factory FACTORY = kotlinx.coroutines.channels.Channel.Factory;

    private ChannelSpec() {
    }
}
