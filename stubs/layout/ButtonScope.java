// Stand-in for androidx.compose.foundation.layout.RowScope (a Button's content receiver) under an invented name: an
// interface that u1.f1_2 (the RowScope stand-in) implements, so the one scope passes under both names.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
