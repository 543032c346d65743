// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its shrunk name (reached by no job).
package i3;

public class m_2 {
}
