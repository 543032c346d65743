// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig under its shrunk name: holds the real config; Y is
// OPTION_BACKPRESSURE_STRATEGY, f(option, default) retrieveOption(option, default).
package f0;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;

public final class f1_2 {
    public static final Config.Option<Integer> Y = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;

    public final ImageAnalysisConfig real;

    public f1_2(ImageAnalysisConfig real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object f(Config.Option<?> option, Object defaultValue) {
        return real.retrieveOption((Config.Option<Object>) option, defaultValue);
    }
}
