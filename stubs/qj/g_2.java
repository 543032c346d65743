// Stand-in for kotlin.LazyThreadSafetyMode under its shrunk name (same constants; qj.a_2.c maps it to the real one).
package qj;

public enum g_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
