// Stand-in for the AndroidX compat activity base class.
package e;

public class h_2 extends android.app.Activity {
}
