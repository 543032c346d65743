/*
 * Factory for an identity ScaleFactor with both components set to 1.0.
 */
package app.model;

public abstract class DefaultScale {
    public static geometry.ScaleFactor create() {
        return new geometry.ScaleFactor(1.0f, 1.0f);
    }
}
