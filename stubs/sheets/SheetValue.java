// Stand-in for androidx.compose.material3.SheetValue under an invented name.
package sheets;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
