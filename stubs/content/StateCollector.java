// Stand-in for kotlinx.coroutines.flow.SharedFlow (the shared-flow implementation whose collect() a continuation
// resumes) under an invented name, seen as the real Flow it is (Java can't extend SharedFlow's collect); collect() is the real one.
package content;

public interface StateCollector extends kotlinx.coroutines.flow.Flow<Object> {
}
