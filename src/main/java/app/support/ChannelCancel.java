/*
 * Cancels a channel by calling closeOrCancel with a null cause and false.
 */
package app.support;

import channels.Channel;

public abstract class ChannelCancel {
    public static void cancelChannel(Channel channel) {
        channel.closeOrCancel(null, false);
    }
}
