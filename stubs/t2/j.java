// Stand-in for material3's AlertDialogKt under its shrunk name (reached by no job): a is its DialogMinWidth in dp.
package t2;

public final class j {
    public static final float a = androidx.compose.material3.AlertDialogKt.getDialogMinWidth();

    private j() {
    }
}
