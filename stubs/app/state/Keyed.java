// Stand-in for androidx.compose.runtime.State under an invented name (w2.p2 is its shrunk twin and extends it).
package app.state;

import androidx.compose.runtime.State;

public interface Keyed extends State<Object> {
}
