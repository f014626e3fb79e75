// Stand-in for the AdMob SDK's AdSize: a banner size in dp, with the preset q (300x250).
package v3;

public class AdSize {
    public static final AdSize q = new AdSize(300, 250);

    private final int width;
    private final int height;
    public boolean d_4;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
