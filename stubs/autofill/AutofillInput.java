// Stand-in for a Compose autofill request under an invented name (plain): value is the android AutofillValue it carries.
package autofill;

import android.view.autofill.AutofillValue;

public class AutofillInput {
    public AutofillValue value;

    public AutofillInput(AutofillValue value) {
        this.value = value;
    }
}
