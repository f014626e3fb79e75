// Stand-in for the AdMob SDK's mediation adapter creator; unused by the stand-in loaders.
package z4;

public class ex {
}
