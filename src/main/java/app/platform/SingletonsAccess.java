package app.platform;

// Access interface to obtain Singletons instance across callsites
public interface SingletonsAccess {
    // Singleton access point: Singletons object instance
    Singletons INSTANCE = Singletons.INSTANCE;
}
