// Stand-in for a library's options base class under an invented name (plain: its constructor takes an owner and a
// mode; extended only by app.model.AbstractOptionsBase, reached by no job).
package app.base;

public abstract class OptionsBase {
    protected OptionsBase(Object owner, int mode) {
    }
}
