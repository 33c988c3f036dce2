/*
 * Handles the outcome of a payment started through PayCust. On failure it tells the optional
 * callback and shows the message. On success it records the finished payment with PayUtil, adds
 * points to the "current_point" total kept in preferences, then tells the callback and shows a
 * toast with the amount. The stored Context is used for the preferences and the toasts, so it must
 * stay usable until a result arrives.
 */
package com.callevex.pay;

import android.content.Context;
import android.widget.Toast;

import com.callevex.util.SharePresferencesUtils;

/**
 * 支付结果监听
 */
final class PayResultListener extends IPayResultListener {
    final PayCust cust;
    private final Context context;

    PayResultListener(PayCust payCust, Context context) {
        cust = payCust;
        this.context = context;
    }

    @Override
    public final void fail(String msg) {
        if (cust.callback != null) cust.callback.fail();
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void success(String prop_id, String message, int type, float point) {
        // The finish is recorded before any points are added or the callback runs.
        PayUtil.get().payFinish(context, prop_id, type);
        int currentPoint = SharePresferencesUtils.get(context, "current_point");
        // The amount to add comes from PayCust.pointMap, keyed by the whole-number part of the
        // paid amount. For example, point 6.0 uses key 6; with no entry for 6, 100 is added
        // instead, so a stored 50 becomes 150.
        Integer localPoint = (Integer) PayCust.pointMap.get((int) point);
        if (localPoint == null) {
            localPoint = 100;
        }
        SharePresferencesUtils.put(context, "current_point", currentPoint + localPoint);
        if (cust.callback != null) cust.callback.success();
        Toast.makeText(context, message + "：" + point + "元", Toast.LENGTH_LONG).show();
    }

}
