// Stand-in for the AdMob SDK's client factory; the stand-in loaders need nothing from it.
package z4;

public class nl {
}
