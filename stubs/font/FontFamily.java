// Stand-in for androidx.compose.ui.text.font.FontFamily under an invented name (read only by a text-size internal no job reaches).
package font;

public class FontFamily {
}
