/*
 * Abstract callback whose subclasses receive a raw ArrayList of result items through onResult.
 */
package app.model;

import java.util.ArrayList;

public abstract class Callback {
    public abstract void onResult(ArrayList items);
}
