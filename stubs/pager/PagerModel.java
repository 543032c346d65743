// Stand-in for a library pager model (LambdaDispatcher case 8, reached by no job) under an invented name.
package pager;

public class PagerModel {
}
