/*
 * One process-wide HashMap, created at class load and reachable through a static field.
 */
package epub;

import java.util.HashMap;

public abstract class RegistryCache {
    public static final HashMap cache = new HashMap();
}
