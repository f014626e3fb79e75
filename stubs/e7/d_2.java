// Stand-in for the continuation after the defaults are stored: finishes with an empty task.
package e7;

public class d_2 extends c_2 {
    public static final d_2 q = new d_2();
}
