// Stand-in for a library store-backed node with a value queue under an invented name (MultiLambda cases 22 and 23,
// reached by no job).
package app.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.data.StoreKey;
import app.data.StoreSource;

public class ResourceNode {
    public final StoreSource source;
    public final Map values;
    public final StoreKey mapper;
    public final ConcurrentLinkedQueue<Object> subject = new ConcurrentLinkedQueue<>();

    public ResourceNode(StoreSource source, Map values, StoreKey mapper) {
        this.source = source;
        this.values = values;
        this.mapper = mapper;
    }
}
