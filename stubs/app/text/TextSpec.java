// Stand-in for a material3 button's text/colour spec under an invented name (reached by no job).
package app.text;

public class TextSpec {
}
