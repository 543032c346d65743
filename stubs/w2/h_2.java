// Stand-in for the Compose runtime's ComposeNodeLifecycleCallback under its shrunk name (plain: reached by no job).
package w2;

public class h_2 {
}
