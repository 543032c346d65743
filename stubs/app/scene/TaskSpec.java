// Stand-in for a library mutex-guarded UI state under an invented name (MultiLambda case 10, reached by no job).
package app.scene;

public class TaskSpec {
}
