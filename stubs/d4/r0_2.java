// Stand-in for the AdMob SDK's logging helper: h logs an error to System.out.
package d4;

public class r0_2 {
    public static void h(String message, Throwable error) {
        System.out.println(message + " " + error);
    }
}
