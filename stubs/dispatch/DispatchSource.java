// Stand-in for the source that ContentLambda case 2's library effect registers under, an invented name (reached by no job).
package dispatch;

public class DispatchSource {
}
