// Stand-in for a library navigation entry value under an invented name (MultiLambda case 26, reached by no job).
package app.navhost;

public class TabItem {
}
