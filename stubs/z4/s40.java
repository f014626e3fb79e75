// Stand-in for the AdMob SDK's logger; the app only reads the instance d4.r0_2.a.
package z4;

public class s40 {
}
