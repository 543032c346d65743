// Stand-in for a material3 panel's title source under an invented name (reached by no job).
package app.text;

public class TextSource {
}
