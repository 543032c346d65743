// Stand-in for a library draw-parameters holder under an invented name (MultiLambda case 3, reached by no job).
package app.graphics;

public class PaintParams {
}
