// Stand-in for a library anchor value under an invented name (MultiLambda case 6, reached by no job).
package app.foundation;

public class Anchor {
}
