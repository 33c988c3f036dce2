/*
 * On any Adcocoa popup error, whatever its code and text, it falls back to MySDK.showPopAd when
 * more than one spot source is configured; success needs no action. The SpotCocoa constructor
 * argument is not kept.
 */
package com.callevex.spot;

import android.app.Activity;

import com.adcocoa.sdk.AdcocoaPopupAdListener;
import com.callevex.ads.MySDK;
import com.callevex.util.Utils;

final class CocoaAdListener implements AdcocoaPopupAdListener {
    private final Activity activity;

    CocoaAdListener(SpotCocoa spotCocoa, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(int arg0, String arg1) {
        if (Utils.adapterData_spot != null && Utils.adapterData_spot.size() > 1) {//当前有其他渠道
            MySDK.getSDK().showPopAd(activity, false, true, false);
        }
    }

    @Override
    public final void onSucceed() {
    }
    
}
