// Stand-in for DataStore's internal Message.Update (a write request) under its shrunk name; b is its acknowledgement.
package p6;

public final class h0_2 {
    public final pk.a1_2 b;

    public h0_2(pk.a1_2 ack) {
        this.b = ack;
    }
}
