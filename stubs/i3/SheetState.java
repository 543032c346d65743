// Stand-in for the tab sheet's remembered SnapshotStateSet of closing tab ids (i3.r_2) under an invented name (ViewportState is the same type
// under another name and extends it).
package i3;

public class SheetState extends r_2<Object> {
}
