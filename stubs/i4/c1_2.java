// Stand-in for androidx.compose.ui.layout.PinnableContainerKt under its shrunk name: a is LocalPinnableContainer.
package i4;

public final class c1_2 {
    public static final Object a = androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();
}
