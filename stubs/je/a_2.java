// Stand-in for com.google.android.material.R.styleable under its shrunk name; l is MaterialCalendarItem, read from the
// library's R class that the build links (empty when none is linked).
package je;

public final class a_2 {
    public static final int[] l = styleable("MaterialCalendarItem");

    private a_2() {
    }

    private static int[] styleable(String name) {
        try {
            return (int[]) Class.forName("com.google.android.material.R$styleable").getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            return new int[0];
        }
    }
}
