// Stand-in for androidx.compose.foundation.layout.FillElement (the fillMaxSize()/fillMaxWidth() modifier) under its
// shrunk name: the decompiled code types h1_2.c (fillMaxSize()) with it, so the Modifier stand-in k3.r_2 is one.
package u1;

public interface b0_2 extends androidx.compose.ui.Modifier {
}
