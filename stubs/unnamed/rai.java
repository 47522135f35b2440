// Stand-in for kotlinx-coroutines' Channel companion constants under the code's minified name; a is Channel.BUFFERED, the default capacity of the channel-backed flow operators.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class rai {
    private rai() {}

    public static final int a = Channel.BUFFERED;
}
