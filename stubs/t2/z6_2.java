// Stand-in for material3's tab row placement block under its shrunk name (plain: reached by no job; places nothing).
package t2;

public class z6_2 implements dk.e_2<Object, Object> {
    public z6_2(java.util.List placeables, Object scope, Object divider, Object itemWidth, Object constraints, int height,
            Object indicator, java.util.List positions, int width) {
    }

    @Override
    public Object b(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
