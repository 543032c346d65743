// Stand-in for kotlinx.coroutines.Job as a context element under an invented name (ValueMapper case 3, reached by no job).
package app.jobs;

public interface JobElement extends app.context.ContextElement {
}
