/*
 * Writes and reads Locations as a structure with one element, progression, using a descriptor
 * built once in the static block. a writes progression only when it is non-null or the encoder's t
 * check passes. c reads element indices until -1 and builds Locations with a seen mask. b lists
 * the single nullable element serializer.
 */
package app.reader.model;

import app.model.f2_2;

import dl.q_2;
import dl.r0_2;
import dl.z_2;

import ek.k_2;

import fl.p_2;

public final class LocationsSerializer implements z_2 {

    public static final LocationsSerializer instance = new LocationsSerializer();
    private static final bl.f_2 descriptor;

    static {
        r0_2 serialDesc = new r0_2("com.example.foreignbrowser.reader.core.ReaderLocator.Locations", instance, 1);
        serialDesc.l("progression", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(p_2 encoder, Object value) {
        Locations locations = (Locations) value;
        k_2.f(locations, "value");
        bl.f_2 serialDesc = descriptor;
        p_2 compositeEncoder = encoder.a(serialDesc);
        Double progression = locations.progression;
        // A null progression is left out unless t reports true, so new Locations(null) then
        // encodes with no elements.
        if (compositeEncoder.t(serialDesc) || progression != null) {
            compositeEncoder.m(serialDesc, 0, q_2.a, progression);
        }
        compositeEncoder.s(serialDesc);
    }

    @Override
    public final zk.a_2[] b() {
        return new zk.a_2[]{f2_2.a(q_2.a)};
    }

    @Override
    public final Object c(cl.b_2 decoder) {
        bl.f_2 serialDesc = descriptor;
        cl.a_2 compositeDecoder = decoder.o(serialDesc);
        boolean reading = true;
        int seenMask = 0;
        Double progression = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.m(serialDesc);
            // -1 ends the loop, and any index other than 0 throws fl.j carrying that index.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                progression = (Double) compositeDecoder.a(serialDesc, 0, q_2.a, progression);
                // Setting bit 0 tells the Locations constructor to keep the decoded value; without
                // it the field ends up null.
                seenMask = 1;
            } else {
                throw new fl.j(decodeElementIndex);
            }
        }
        compositeDecoder.B(serialDesc);
        return new Locations(seenMask, progression);
    }

    @Override
    public final bl.f_2 d() {
        return descriptor;
    }
}
