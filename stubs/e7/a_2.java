// Stand-in for the remote config's set-settings job: stores the minimum fetch interval.
package e7;

import java.util.concurrent.Callable;

public class a_2 implements Callable<Object> {
    private final f_2 config;
    private final k_2 settings;

    public a_2(f_2 config, k_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
