// Stand-in for androidx.compose.ui.layout.ContentScale under an invented name (reached by no job).
package app.layout;

public class FitMode {
}
