// Stand-in for ML Kit's barcode scanner options record under its shrunk name (reached by no job).
package app.model;

public class id_2 {
}
