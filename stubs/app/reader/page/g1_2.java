// Stand-in for Compose foundation's TextFieldSelectionManager under its shrunk name (reached by no job): a plain holder.
package app.reader.page;

public class g1_2 {
}
