/*
 * Writes and reads a Locator as a seven-element structure whose names, in index order, are set in
 * the static block. a always writes hrefPath. Most other elements are written only when they
 * differ from a default or the encoder's t check passes. c loops over element indices, sets bit n
 * of a mask for each index n read, and passes the mask and values to the Locator constructor. b
 * returns one serializer per index in the same order, taking the metadata map serializer from
 * Locator.childSerializers[5].
 */
package app.reader.model;

import app.model.f2_2;

import dl.b1_2;
import dl.k0_2;
import dl.r0_2;
import dl.z_2;

import ek.k_2;

import fl.p_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import qj.f_2;

import rj.t_2;

public final class ReaderLocatorSerializer implements z_2 {

    public static final ReaderLocatorSerializer instance = new ReaderLocatorSerializer();
    private static final bl.f_2 descriptor;

    static {
        r0_2 serialDesc = new r0_2("com.example.foreignbrowser.reader.core.ReaderLocator", instance, 7);
        serialDesc.l("type", true);
        // hrefPath is the only element registered with false, and a writes it unconditionally.
        serialDesc.l("hrefPath", false);
        serialDesc.l("fragment", true);
        serialDesc.l("locations", true);
        serialDesc.l("text", true);
        serialDesc.l("metadata", true);
        serialDesc.l("createdAt", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(p_2 encoder, Object value) {
        Locator locator = (Locator) value;
        k_2.f(locator, "value");
        bl.f_2 serialDesc = descriptor;
        p_2 compositeEncoder = encoder.a(serialDesc);
        f_2[] childSerializers = Locator.childSerializers;
        String type = locator.type;
        // A type equal to "epub" is left out unless t reports true, so the usual epub locator
        // carries no type element.
        if (compositeEncoder.t(serialDesc) || !Intrinsics.areEqual(type, "epub")) {
            compositeEncoder.r(serialDesc, 0, type);
        }
        String hrefPath = locator.hrefPath;
        compositeEncoder.r(serialDesc, 1, hrefPath);
        String fragment = locator.fragment;
        if (compositeEncoder.t(serialDesc) || fragment != null) {
            compositeEncoder.m(serialDesc, 2, b1_2.a, fragment);
        }
        Locations locations = locator.locations;
        // Locations are compared by value, so a locations object with a null progression counts as
        // the default and is omitted.
        if (compositeEncoder.t(serialDesc) || !Intrinsics.areEqual(locations, new Locations(null))) {
            compositeEncoder.n(serialDesc, 3, LocationsSerializer.instance, locations);
        }
        Selection texQuote = locator.text;
        if (compositeEncoder.t(serialDesc) || texQuote != null) {
            compositeEncoder.m(serialDesc, 4, TextQuoteSerializer.instance, texQuote);
        }
        Map map = locator.metadata;
        // The metadata map is compared with t_2.X by equals; a map equal to it is omitted unless t
        // reports true.
        if (compositeEncoder.t(serialDesc) || !Intrinsics.areEqual(map, t_2.X)) {
            compositeEncoder.n(serialDesc, 5, (zk.a_2) childSerializers[5].getValue(), map);
        }
        long createdAt = locator.createdAt;
        if (compositeEncoder.t(serialDesc) || createdAt != System.currentTimeMillis()) {
            compositeEncoder.f(serialDesc, 6);
            compositeEncoder.k(createdAt);
        }
        compositeEncoder.s(serialDesc);
    }

    @Override
    public final zk.a_2[] b() {
        f_2[] childSerializers = Locator.childSerializers;
        b1_2 stringSerializer = b1_2.a;
        return new zk.a_2[]{
                stringSerializer,
                stringSerializer,
                f2_2.a(stringSerializer),
                LocationsSerializer.instance,
                f2_2.a(TextQuoteSerializer.instance),
                (zk.a_2) childSerializers[5].getValue(),
                k0_2.a
        };
    }

    @Override
    public final Object c(cl.b_2 decoder) {
        bl.f_2 serialDesc = descriptor;
        cl.a_2 compositeDecoder = decoder.o(serialDesc);
        f_2[] childSerializers = Locator.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        String type = null;
        String hrefPath = null;
        String fragment = null;
        Locations locations = null;
        Selection texQuote = null;
        Map map = null;
        long createdAt = 0;
        while (reading) {
            int decodeElementIndex = compositeDecoder.m(serialDesc);
            // Elements may arrive in any order and each sets its own bit. Example: reading only
            // hrefPath and createdAt gives mask 2 | 64 = 66.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = compositeDecoder.p(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    hrefPath = compositeDecoder.p(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    fragment = (String) compositeDecoder.a(serialDesc, 2, b1_2.a, fragment);
                    seenMask |= 4;
                    break;
                case 3:
                    locations = (Locations) compositeDecoder.d(serialDesc, 3, LocationsSerializer.instance, locations);
                    seenMask |= 8;
                    break;
                case 4:
                    texQuote = (Selection) compositeDecoder.a(serialDesc, 4, TextQuoteSerializer.instance, texQuote);
                    seenMask |= 16;
                    break;
                case 5:
                    map = (Map) compositeDecoder.d(serialDesc, 5, (zk.a_2) childSerializers[5].getValue(), map);
                    seenMask |= 32;
                    break;
                case 6:
                    createdAt = compositeDecoder.b(serialDesc, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0..6 throws fl.j with that index.
                    throw new fl.j(decodeElementIndex);
            }
        }
        compositeDecoder.B(serialDesc);
        // Elements that were never read reach the constructor with the starting values above, and
        // their bits are clear in seenMask.
        return new Locator(seenMask, type, hrefPath, fragment, locations, texQuote, map, createdAt);
    }

    @Override
    public final bl.f_2 d() {
        return descriptor;
    }

}
