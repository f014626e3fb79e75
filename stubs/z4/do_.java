// Stand-in for the AdMob SDK's media content: the drawable a MediaView shows.
package z4;

import android.graphics.drawable.Drawable;

public class do_ {
    public final Drawable drawable;

    public do_(Drawable drawable) {
        this.drawable = drawable;
    }
}
