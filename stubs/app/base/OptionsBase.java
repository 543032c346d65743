// Stand-in for a library's options base class under an invented name (plain: its constructor takes an owner and a
// mode; extended only by app.model.AbstractOptionsBase and app.connection.BaseServiceClient (as base.ServiceBase, the
// same shape: super(null, 0), a static 0 constant, a member-less interface), reached by no job).
package app.base;

public abstract class OptionsBase {
    protected OptionsBase(Object owner, int mode) {
    }
}
