// Stand-in for Compose runtime's source-information path entry under an invented name: (index, source information, anchor).
package tooling;

public final class SourceEntry {
    public final int index;
    public final Object sourceInfo;
    public final Object anchor;

    public SourceEntry(int index, Object sourceInfo, Object anchor) {
        this.index = index;
        this.sourceInfo = sourceInfo;
        this.anchor = anchor;
    }
}
