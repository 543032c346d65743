// Stand-in for a remembered library state of the tab sheet under another invented name (see SheetState).
package i3;

public class ViewportState extends SheetState {
}
