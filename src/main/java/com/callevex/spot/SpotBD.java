/*
 * A singleton that wraps the Baidu interstitial and is created on first use. The constructor runs
 * its setup only when the Baidu switch in Utils is on. It sets the app credentials, creates the
 * ad, starts the first load and attaches BdAdListener, which reloads after every dismissal. show
 * displays a ready ad; otherwise it starts a new load and, when other spot sources exist, hands
 * over to MySDK.showPopAd.
 */
package com.callevex.spot;

import android.app.Activity;

import com.baidu.mobads.InterstitialAd;
import com.callevex.ads.MySDK;
import com.callevex.ads.Security;
import com.callevex.log.MyLog;
import com.callevex.util.Utils;

/**
 * 百度插屏
 */
public class SpotBD implements ISpot {

    /**
     * Created on the first getSpots call and kept after that. The Activity from that first call is
     * the one passed to InterstitialAd and BdAdListener, and later calls' activities only reach
     * show.
     */
    static SpotBD instance = null;// 单例模式
    /**
     * Stays null if the switch was off at construction, or if setup threw before the ad was
     * created; show checks for this.
     */
    InterstitialAd interstitialAd;

    private SpotBD(final Activity activity) {
        if (isEffective()) {
            try {
                // 设置appsid，APPsec
                InterstitialAd.setAppSec(activity, Security.getInstance().getApp_Sec());
                InterstitialAd.setAppSid(activity, Security.getInstance().getApp_Sid());
                interstitialAd = new InterstitialAd(activity);
                //开始请求广告
                interstitialAd.loadAd();
                interstitialAd.setListener(new BdAdListener(this, activity));// 添加监听器
            } catch (Exception e) {
                MyLog.d("", "百度插屏广告异常", e);
            }
        }
    }

    public static SpotBD getSpots(Activity activity) {
        if (instance == null) {
            instance = new SpotBD(activity);
        }
        return instance;
    }

    @Override
    public boolean isEffective() {
        return Utils.cClass(Utils.C_BANNER_BD);
    }

    @Override
    public void show(Activity activity) {
        MyLog.d("Spots", ">>>>>>>>baidu>>>showPopad>>>>>>>>");

        // The switch is checked again at show time, so turning it off later stops display. Turning
        // it on after a construction that skipped setup leaves interstitialAd null, because the
        // instance is never rebuilt.
        if (isEffective() && interstitialAd != null) {
            //是否有广告  有广告显示/没有广告从新请求广告
            if (interstitialAd.isAdReady()) {
                MyLog.d("Spots", ">>>>>>>>baidu>>>showPopad>>>>>>isAdReady>>");
                // 展示插屏广告
                interstitialAd.showAd(activity);
            } else {
                interstitialAd.loadAd();//百度
                MyLog.d("Spots", ">>>>>>>>baidu>>>showPopad>>>>>>loadAd>>");

                // The fallback runs in the same call that started the reload, so another source
                // can be shown right away; the Baidu ad loaded now is used on a later show.
                if (Utils.adapterData_spot != null && Utils.adapterData_spot.size() > 1) {//当前有其他渠道
                    MySDK.getSDK().showPopAd(activity, false, true, false);
                }
            }
        }
    }

}
