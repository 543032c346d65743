/*
 * Edits one text field of a ProfileEditorState. It takes the new b0_2 value, uses copy$default to
 * build a copy of the captured snapshot with only that field replaced, and passes the copy to the
 * wrapped dk.e_2. The int given at construction picks the field, and no case changes scheme.
 */
package app.connections;

import a5.b0_2;
import kotlin.Unit;

public final class ProfileFieldUpdater implements dk.e_2 {
    public final dk.e_2 $tmp0;
    /**
     * This snapshot is fixed at construction, and each call copies from it rather than from any
     * earlier output, so two calls on one instance each change only their own field relative to
     * this same state.
     */
    public final ProfileEditorState $state;
    public final int $$delegate_0;

    public ProfileFieldUpdater(dk.e_2 onChange, ProfileEditorState state, int i) {
        this.$$delegate_0 = i;
        this.$tmp0 = onChange;
        this.$state = state;
    }

    @Override
    public final Object b(Object obj) {
        // Cases map to fields as follows: 0 username, 1 password, 2 share, 3 domain, 4
        // displayName, 5 endpoint, 6 port, and any other value basePath.
        switch (this.$$delegate_0) {
            case 0:
                b0_2 selectionResult = (b0_2) obj;
                ek.k_2.f(selectionResult, "it");
                // Mask 959 is 1023 minus 64, which clears only the username bit, so the nulls
                // passed for the other fields are ignored and their current values are kept.
                this.$tmp0.b(ProfileEditorState.copy$default(this.$state, null, null, null, null, null, selectionResult, null, null, null, 959));
                break;
            case 1:
                b0_2 selectionResult2 = (b0_2) obj;
                ek.k_2.f(selectionResult2, "it");
                this.$tmp0.b(ProfileEditorState.copy$default(this.$state, null, null, null, null, null, null, selectionResult2, null, null, 895));
                break;
            case 2:
                b0_2 selectionResult3 = (b0_2) obj;
                ek.k_2.f(selectionResult3, "it");
                this.$tmp0.b(ProfileEditorState.copy$default(this.$state, null, null, null, null, null, null, null, selectionResult3, null, 767));
                break;
            case 3:
                b0_2 selectionResult4 = (b0_2) obj;
                ek.k_2.f(selectionResult4, "it");
                this.$tmp0.b(ProfileEditorState.copy$default(this.$state, null, null, null, null, null, null, null, null, selectionResult4, 511));
                break;
            case 4:
                b0_2 selectionResult5 = (b0_2) obj;
                ek.k_2.f(selectionResult5, "it");
                this.$tmp0.b(ProfileEditorState.copy$default(this.$state, null, selectionResult5, null, null, null, null, null, null, null, 1019));
                break;
            case 5:
                b0_2 selectionResult6 = (b0_2) obj;
                ek.k_2.f(selectionResult6, "it");
                this.$tmp0.b(ProfileEditorState.copy$default(this.$state, null, null, selectionResult6, null, null, null, null, null, null, 1015));
                break;
            case 6:
                b0_2 selectionResult7 = (b0_2) obj;
                ek.k_2.f(selectionResult7, "it");
                this.$tmp0.b(ProfileEditorState.copy$default(this.$state, null, null, null, selectionResult7, null, null, null, null, null, 1007));
                break;
            default:
                b0_2 selectionResult8 = (b0_2) obj;
                ek.k_2.f(selectionResult8, "it");
                this.$tmp0.b(ProfileEditorState.copy$default(this.$state, null, null, null, null, selectionResult8, null, null, null, null, 991));
                break;
        }
        // Every case falls through to the same Unit result, whatever the wrapped callback
        // returned.
        return Unit.INSTANCE;
    }
}
