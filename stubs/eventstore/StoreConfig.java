// Stand-in for the Firebase transport's EventStoreConfig under an invented name.
package eventstore;

public class StoreConfig {
    public long cleanupAgeMs = 7L * 24 * 60 * 60 * 1000;
}
