// Stand-in for the ad service's SDK: a blank view of the banner's height, since there is no ad
// service here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final AdSize size;

    /**
     * placementId is ignored here, while the SDK's AdView uses it to request ads.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                Math.round(size.height * getResources().getDisplayMetrics().density));
    }

    /** No ad service: nothing is loaded and the view stays blank. */
    public void loadAd() {
    }
}
