// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel (Channel(capacity, onBufferOverflow) with a
// dropping policy) under an invented name: a real channel with that capacity and overflow policy.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel as RealChannel

class ConflatedChannel(capacity: Int, onBufferOverflow: BufferOverflow) :
    Channel(RealChannel<Any?>(capacity, onBufferOverflow))
