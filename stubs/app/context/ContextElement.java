// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name (ValueMapper case 3, reached by no job).
package app.context;

public interface ContextElement {
}
