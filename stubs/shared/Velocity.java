// Stand-in for the format step of Media3's SeiReader/CeaReader under an invented name: hands the built format to
// the track output.
package shared;

import extractor.ModelHolder;
import format.FormatBuilder;

public final class Velocity {
    private Velocity() {
    }

    public static void attach(FormatBuilder builder, ModelHolder output) {
        output.format(builder.build());
    }
}
