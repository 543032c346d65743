/*
 * Returns the shared LocationsSerializer instance for Locations.
 */
package app.reader.model;

public final class LocationsCompanion {

    public final zk.a_2 serializer() {
        return LocationsSerializer.instance;
    }
}
