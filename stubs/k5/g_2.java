// Stand-in for the tasks API's continuation: gets the finished task, gives the next task.
package k5;

public interface g_2 {
    i_2 a(i_2 task) throws Exception;
}
