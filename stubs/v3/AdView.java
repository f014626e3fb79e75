// Stand-in for the AdMob SDK's banner AdView: a load posts a text creative naming the unit id,
// sized to the AdSize, or reports the failure to the listener set by then.
package v3;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import z4.d40;

public class AdView extends FrameLayout {
    private String unitId;
    private AdSize size;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public AdSize getAdSize() {
        return size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        String id = unitId;
        d40.load(id, e -> {
            if (listener != null) listener.c(e);
        }, () -> {
            // A local text, sized from the AdSize times the screen density, stands in for the
            // creative the SDK fetches.
            TextView creative = new TextView(getContext());
            creative.setText("Test ad: " + id);
            float d = getResources().getDisplayMetrics().density;
            removeAllViews();
            addView(creative, size == null ? new LayoutParams(-1, -2)
                    : new LayoutParams(Math.round(size.getWidth() * d), Math.round(size.getHeight() * d)));
        });
    }
}
