// Stand-in for a callback of ContentLambda case 2's library effect (page.PageState) under an invented name (reached by no job).
package page;

public class PageSession {
}
