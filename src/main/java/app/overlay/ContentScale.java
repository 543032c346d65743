/*
 * Three scaling modes; ConstantSupplier kind 1 passes Fit to w2.q_2.v.
 */
package app.overlay;

public enum ContentScale {
  Fit,
  Fill,
  Crop,
}
