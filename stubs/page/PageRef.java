// Stand-in for the DisposableEffectResult of ContentLambda case 2's library effect under an invented name (reached by no job).
package page;

public class PageRef {
}
