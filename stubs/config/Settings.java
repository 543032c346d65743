// Stand-in for a library settings object (LambdaDispatcher cases 10/11, reached by no job) under an invented name: named values.
package config;

import java.util.LinkedHashMap;
import java.util.Map;

public class Settings {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
