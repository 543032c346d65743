// Stand-in for smbj's SMB2Packet under an invented name: the real one.
package packets;

import com.hierynomus.mssmb2.SMB2Packet;

public class Packet extends SMB2Packet {
}
