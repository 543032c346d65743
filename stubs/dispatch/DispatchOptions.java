// Stand-in for the options that ContentLambda case 2's library effect registers with, an invented name (reached by no job).
package dispatch;

public class DispatchOptions {
}
