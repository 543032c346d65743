/*
 * Provides a zero-argument callback over a ConnectionsViewModel, chosen by an int fixed at
 * construction. Case 1 only dismisses the message, any value other than 0 or 1 calls clearMessage,
 * and every case returns Unit.
 */
package app.connections;

import kotlin.Unit;

public final class ProfileStoreAction implements dk.a_2 {
    public final ConnectionsViewModel $tmp0_rcvr;
    public final int $$delegate_0;

    public ProfileStoreAction(ConnectionsViewModel viewModel, int i) {
        this.$$delegate_0 = i;
        this.$tmp0_rcvr = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.$$delegate_0) {
            case 0:
                ConnectionsViewModel viewModel = this.$tmp0_rcvr;
                // Case 0 navigates back only when dismissMessage returns false, so a true result
                // skips navigateBack.
                if (!viewModel.dismissMessage()) {
                    viewModel.navigateBack();
                }
                return Unit.INSTANCE;
            case 1:
                this.$tmp0_rcvr.dismissMessage();
                return Unit.INSTANCE;
            default:
                this.$tmp0_rcvr.clearMessage();
                return Unit.INSTANCE;
        }
    }
}
