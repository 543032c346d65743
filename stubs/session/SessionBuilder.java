// Stand-in for a library builder holding settings and their owner (LambdaDispatcher cases 10/11) under an invented name.
package session;

import config.Settings;

public class SessionBuilder {
    public Settings settings;
    public Object owner;
}
