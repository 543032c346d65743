package defaults;

import common.Logger;

import media.MediaStorage;

/** The download engine's default configuration values. */
public final class Defaults {
    /** The engine's namespace: its database and registry entry are named after it. */
    public static final class Namespace {
        public String namespace;

        public Namespace(String namespace) {
            this.namespace = namespace;
        }
    }

    /** How many downloads run at once. */
    public static final int downloadPolicy = 3;
    public static final Namespace namespaceConfig = new Namespace("LibGlobalFetchLib");
    public static final Logger listener = new Logger("LibGlobalFetchLib");
    /** A storage resolver that replaces the configured one; none by default. */
    public static final MediaStorage storageResolver = null;
}
