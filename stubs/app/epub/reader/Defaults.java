// Stand-in for Compose animation's Float.VectorConverter under an invented name; fromVector is convertFromVector.
package app.epub.reader;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class Defaults {
    public static final Converter converter = new Converter(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private Defaults() {
    }

    public static final class Converter {
        public final TwoWayConverter<Float, AnimationVector1D> real;

        public Converter(TwoWayConverter<Float, AnimationVector1D> real) {
            this.real = real;
        }

        public Float fromVector(AnimationVector1D vector) {
            return real.getConvertFromVector().invoke(vector);
        }
    }
}
