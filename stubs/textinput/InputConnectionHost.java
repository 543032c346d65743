// Stand-in for a library text-input host holding its view (LambdaDispatcher cases 26/27) under an invented name.
package textinput;

import android.view.View;

public class InputConnectionHost {
    public View view;
}
