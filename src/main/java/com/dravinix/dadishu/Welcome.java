/*
 * Shows the welcome layout and starts a Timer that ticks every 100 ms. After enough ticks it opens
 * MouseActivity and finishes, and onDestroy cancels the timer if it has not yet run out.
 */
package com.dravinix.dadishu;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class Welcome extends Activity {
	private static final int REQUEST_CODE_SETTING = 1001;
	static int idx;
	Timer tr;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome);
		try {
			ApplicationInfo appInfo = getPackageManager()
					.getApplicationInfo(getPackageName(),
							PackageManager.GET_META_DATA);
			// When the manifest has no meta-data, metaData is null and the exception is caught, so
			// Loading still runs.
			appInfo.metaData.getString("UMENG_CHANNEL");

		} catch (Exception e) {
			e.printStackTrace();
		}
		Loading();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			final Intent data) {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// tr is always set by Loading in onCreate; cancelling stops ticks that would otherwise
		// start the game after this screen is gone.
		tr.cancel();
	}

	/**
	 * 每100ms计数一次，计满后进入游戏界面
	 */
	void Loading() {
		final Intent intent = new Intent(this, MouseActivity.class);
		idx = 1;
		tr = new Timer();
		// The first run comes at once and makes idx 2, so idx reaches 20 on the 19th run, about
		// 1.8 s in; the task runs on the timer thread.
		tr.schedule(new TimerTask() {
			@Override
			public void run() {
				idx++;
				if (idx >= 20) {
					cancel();
					startActivity(intent);
					finish();
				}
			}
		}, 0, 100);
	}

}
