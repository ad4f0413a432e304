// Stand-in for the ad SDK's permission pop-up.
package com.pp.sdk;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class DynamicPriv {
	public static void PopPriv(Activity activity, String pkg) {
		if (!WindPPUtil.needGetPriv)
			return;
		try {
			ArrayList<String> missing = new ArrayList<>();
			for (String permission : activity.getPackageManager().getPackageInfo(pkg,
					PackageManager.GET_PERMISSIONS).requestedPermissions) {
				if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
					missing.add(permission);
			}
			if (!missing.isEmpty())
				activity.requestPermissions(missing.toArray(new String[0]), 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
