// Stand-in for the AdMob SDK's logging helper: a the logger, h logs an error to System.out.
package d4;

import z4.s40;

public class r0_2 {
    public static final s40 a = new s40();

    public static void h(String message, Throwable error) {
        System.out.println(message + " " + error);
    }
}
