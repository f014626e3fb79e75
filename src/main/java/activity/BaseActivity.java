package activity;

/**
 * Base of the screens that do not extend the compat activity directly.
 */
public class BaseActivity extends e.h_2 {
}
