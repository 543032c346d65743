/*
 * Applies 2D transforms about the centre (0.5, 0.5) of a unit square to an OpenGL 4x4 matrix in
 * place: translate to the centre, rotate by f degrees around z or mirror y, then translate back.
 */
package app.model;

import android.opengl.Matrix;

public abstract class MatrixUtils {
    public static void applyRotation(float[] fArr, float f) {
        Matrix.translateM(fArr, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(fArr, 0, f, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.5f, -0.5f, 0.0f);
    }

    public static void flipVertically(float[] fArr) {
        Matrix.translateM(fArr, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(fArr, 0, -0.0f, -0.5f, 0.0f);
    }
}
