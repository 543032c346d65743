// Stand-in for a Compose foundation gesture state under an invented name (ReaderTaskCoroutine kind 0, reached by no job).
package app.reader.page;

public class ReaderPageState {
}
