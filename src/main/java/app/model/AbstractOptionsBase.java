/*
 * Option base passing null and 0 to the OptionsBase constructor.
 */
package app.model;

import app.base.OptionsBase;

public abstract class AbstractOptionsBase extends OptionsBase implements Option {

    public static final int DEFAULT_MODE = 0;

    protected AbstractOptionsBase() {
        super(null, 0);
    }

}
