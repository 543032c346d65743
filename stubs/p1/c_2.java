// Stand-in for the text context menu's colours under their shrunk name (plain): c the divider colour (packed).
package p1;

public class c_2 {
    public long c;
}
