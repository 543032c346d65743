// Stand-in for AtProtobuf's @Protobuf(tag = n) instance under another name (see Tag).
package app.model;

public final class n1_2 extends Tag {
    public n1_2(int tag) {
        super(tag);
    }
}
