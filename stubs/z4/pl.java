// Stand-in for the AdMob SDK's client registry: f the instance, b its client factory.
package z4;

public class pl {
    public static final pl f = new pl();
    public final nl b = new nl();
}
