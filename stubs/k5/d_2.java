// Stand-in for the tasks API's on-complete listener.
package k5;

public interface d_2 {
    void a(i_2 task);
}
