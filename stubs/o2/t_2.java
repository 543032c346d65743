// Stand-in for Compose foundation's text-classification widget kind under its shrunk name: 0 an edit text, 1 a text view.
package o2;

public enum t_2 {
    EditText,
    TextView
}
