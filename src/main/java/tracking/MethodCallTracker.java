package tracking;

import java.util.HashMap;
import java.util.Map;

/**
 * Records which lifecycle methods a generated adapter has already called, as bit flags per name.
 */
public class MethodCallTracker {
    public final Map<String, Integer> calledMethods = new HashMap<>();
}
