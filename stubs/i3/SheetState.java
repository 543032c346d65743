// Stand-in for a remembered library state of the tab sheet under an invented name (ViewportState is the same type
// under another name and extends it).
package i3;

public class SheetState {
}
