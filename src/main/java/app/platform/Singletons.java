package app.platform;

// Holds the shared Singletons instance and the PlatformSetup instance
public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();

    public static final PlatformSetup PLATFORM_SETUP = new PlatformSetup();
}
