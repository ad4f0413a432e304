// Stand-in for the ad and analytics SDK: no network, no ads.
package com.pp.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WindPPUtil {
	public enum GDTVERSION {
		V_V2_0;

		public int getValue() {
			return 2;
		}
	}

	public static int version, openDate, interstitials;
	public static boolean needGetPriv, bannerFull, bannerShown;
	public static String pkgname, canal_str;
	public static String[] ids;
	public static String granted = "";

	public static void SetShowCommAgent(boolean show) {
	}

	public static void LogOnOff(boolean on) {
	}

	public static void BannerFull(boolean full) {
		bannerFull = full;
	}

	public static void InitUmeng(Activity activity, String key) {
		pkgname = activity.getPackageName();
		try {
			canal_str = activity.getPackageManager().getApplicationInfo(pkgname,
					PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void Init(Activity activity, String id, String banner, String interstitial,
			String splash, int date) {
		ids = new String[] {id, banner, interstitial, splash};
		openDate = date;
		bannerShown = true;
	}

	public static boolean canShow() {
		return ids != null
				&& Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date())) >= openDate;
	}

	public static void ProcessAd(Activity activity) {
		interstitials++;
	}

	public static void HidBanner(boolean hide) {
		bannerShown = !hide;
	}

	public static void SplashInitBanner(Activity activity) {
		bannerShown = true;
	}

	public static void dialog(Activity activity, int iconId) {
		new AlertDialog.Builder(activity).setIcon(iconId).setTitle("Quit the game?")
				.setPositiveButton("Yes", (dialog, which) -> activity.finish())
				.setNegativeButton("No", null).show();
	}

	public static void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults, Activity activity) {
		for (int i = 0; i < permissions.length; i++) {
			if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
				granted += permissions[i] + " ";
		}
	}
}
