// Stand-in for material3's TabPosition under its shrunk name: left, width and content width (dp).
package t2;

public class v6_2 {
    public final float left, width, contentWidth;

    public v6_2(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }
}
