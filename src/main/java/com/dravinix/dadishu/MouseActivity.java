/*
 * Runs the game as a Cocos2d-x activity and stores itself in a static field, so the static methods
 * backButtonClicked, info and getOpenday can reach it. onCreate sets WindPPUtil and DynamicPriv
 * flags, then calls WindPPUtil.Init with the ad ids. info sends codes to a static Handler that
 * calls the WindPPUtil banner methods. Pause and resume switch native sound, skipping the first
 * resume.
 */
package com.dravinix.dadishu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.pp.sdk.DynamicPriv;
import com.pp.sdk.PrivActivity;
import com.pp.sdk.WindPPUtil;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MouseActivity extends Cocos2dxActivity
{
	/**
	 * Assigned in onCreate; the static methods dereference it, so calling them before onCreate
	 * throws a NullPointerException.
	 */
	public static Activity _activity;
	private static final String qid_="YOUR_GDT_APP_ID";
	private static final String qidbanner_ = "3030339285377463";
	private static final String qidbanner_2 = "6020197482794679";
	private static final String qidcha = "2010432187592114";
	private static final String qidcha2 = "3080995462297790";
	private static final String qidcha_flash="6050954611652326";
	/**
	 * super is not called, so Back never closes the activity; it only shows the WindPPUtil dialog.
	 */
	@Override
	public void onBackPressed() {
		backButtonClicked();
	}
	public static void backButtonClicked() {
		// Posts the work so the dialog is built on the UI thread whichever thread calls this.
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				WindPPUtil.dialog(_activity, R.drawable.icon);
			}
		});
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		_activity = this;
		WindPPUtil.SetShowCommAgent(true);
		WindPPUtil.InitUmeng(_activity, "YOUR_UMENG_APP_KEY");
		WindPPUtil.version = WindPPUtil.GDTVERSION.V_V2_0.getValue();//执行广点通动态加载规范版本
		// 需要动态下载权限
		WindPPUtil.needGetPriv = true;//true 为动态下载权限
		PrivActivity.COMP_TYPE = 1;
		DynamicPriv.PopPriv(_activity, WindPPUtil.pkgname);
		WindPPUtil.LogOnOff(false);
		// 横幅设置
		WindPPUtil.BannerFull(true);
		// Called last, after every WindPPUtil flag above has been assigned.
		WindPPUtil.Init(this, qid_, qidbanner_2, qidcha2,qidcha_flash,
				20200615);
	}

	/**
	 * Returns 0 only when canShow() is true and the channel is not "mi"; every other case returns
	 * 30201025.
	 */
	public static int getOpenday() {
		int k = 0;
		if (WindPPUtil.canShow()) {
			k = 0;
		} else {
			k = 30201025;
		}
		// The literal-first equals returns false instead of throwing when canal_str is null.
		if ("mi".equals(WindPPUtil.canal_str))
			k = 30201025;
		return k;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		WindPPUtil.onRequestPermissionsResult(requestCode, permissions,
				grantResults, this);
	}
	public static native void ControlSound(int state);
	/**
	 * Code 1000 calls ProcessAd and then HidBanner(false), 1001 calls HidBanner(true), 1002 calls
	 * HidBanner(false); other codes are ignored.
	 */
	private static Handler aHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1000:
				WindPPUtil.ProcessAd(_activity);
				WindPPUtil.HidBanner(false);
				break;
			case 1001:
				WindPPUtil.HidBanner(true);
				break;
			case 1002:
				WindPPUtil.HidBanner(false);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Code 5 becomes 1000 and triggers ProcessAd; codes above 1002 fall to the default branch and
	 * do nothing.
	 */
	public static void info(int code) {
		Message msg = aHandler.obtainMessage();
		// 小于1000的消息码都按1000处理
		if (code < 1000)
			code = 1000;
		msg.what = code;
		msg.sendToTarget();
	}

	/**
	 * Counts pause and resume calls together: the first onResume sees 0 and returns (icount 1),
	 * onPause sees 1 and mutes (icount 2), and the next onResume sees 2 and restores the banner
	 * and sound.
	 */
	private static int icount = 0;

	@Override
	protected void onPause() {
		super.onPause();
		if (icount++ > 0)
			ControlSound(0);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (icount++ < 1)
			return;
		WindPPUtil.SplashInitBanner(_activity);
		ControlSound(1);
	}
}
