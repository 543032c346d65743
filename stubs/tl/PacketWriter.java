// Stand-in for net.schmizz.sshj.common.Buffer.PlainBuffer under its shrunk name.
package tl;

import net.schmizz.sshj.common.Buffer;

public class PacketWriter extends PacketBuffer {
    public PacketWriter() {
        super(new Buffer.PlainBuffer());
    }
}
