/*
 * Robolectric tests of the game activity against the stub ad SDK: each test uses a set-up
 * MouseActivity, calls its static hooks or lifecycle steps, then reads what the stub WindPPUtil
 * recorded in static fields. A custom shadow replaces the static ControlSound so sound changes are
 * logged as a string of states. Before each test the static icount field and that log are reset,
 * since static fields outlive a single test.
 */
package com.dravinix.dadishu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.pp.sdk.WindPPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MouseActivityTest.ShadowSound.class)
public class MouseActivityTest {
	@Implements(MouseActivity.class)
	public static class ShadowSound extends ShadowActivity {
		static String calls;

		@Implementation
		public static void ControlSound(int state) {
			calls += state;
		}
	}

	ActivityController<MouseActivity> controller;

	@Before
	public void openGameScreen() {
		ReflectionHelpers.setStaticField(MouseActivity.class, "icount", 0);
		ShadowSound.calls = "";
		controller = Robolectric.buildActivity(MouseActivity.class).setup();
	}

	@Test
	public void startSetsUpTheSdk() {
		assertEquals(2, WindPPUtil.version);
		assertEquals("com.dravinix.dadishu official", WindPPUtil.pkgname + " " + WindPPUtil.canal_str);
		assertEquals("android.permission.READ_PHONE_STATE",
				shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
		assertTrue(WindPPUtil.bannerFull && WindPPUtil.bannerShown);
		assertEquals("YOUR_GDT_APP_ID 6020197482794679 3080995462297790 6050954611652326 20200615",
				String.join(" ", WindPPUtil.ids) + " " + WindPPUtil.openDate);
	}

	@Test
	public void backFromAnyThreadAsksToQuit() throws Exception {
		// Run on a second thread and joined, so the test passes only if the call still reaches a
		// dialog once the main looper is idled.
		Thread game = new Thread(MouseActivity::backButtonClicked);
		game.start();
		game.join();
		ShadowLooper.idleMainLooper();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void infoCodesDriveAdsAndBanner() {
		int shown = WindPPUtil.interstitials;
		// 1001 then 1003 are expected to leave the banner hidden, 7 to show it and count one
		// interstitial, and 1001 then 1002 to leave it shown.
		MouseActivity.info(1001);
		MouseActivity.info(1003);
		ShadowLooper.idleMainLooper();
		assertFalse(WindPPUtil.bannerShown);
		MouseActivity.info(7);
		ShadowLooper.idleMainLooper();
		assertTrue(WindPPUtil.bannerShown);
		assertEquals(shown + 1, WindPPUtil.interstitials);
		MouseActivity.info(1001);
		MouseActivity.info(1002);
		ShadowLooper.idleMainLooper();
		assertTrue(WindPPUtil.bannerShown);
	}

	@Test
	public void openDayHidesAdsOnMiOrBeforeTheOpenDate() {
		// Expects 0 with the open date from setup already past, and the fixed 30201025 for a
		// future open date or for the mi channel.
		assertEquals(0, MouseActivity.getOpenday());
		WindPPUtil.openDate = 99991231;
		assertEquals(30201025, MouseActivity.getOpenday());
		WindPPUtil.openDate = 20200615;
		WindPPUtil.canal_str = "mi";
		assertEquals(30201025, MouseActivity.getOpenday());
	}

	@Test
	public void pauseMutesAndResumeRestores() {
		// Pause should log state 0; resume should log 1 and re-show the banner hidden just before,
		// giving "01".
		controller.pause();
		assertEquals("0", ShadowSound.calls);
		WindPPUtil.HidBanner(true);
		controller.resume();
		assertTrue(WindPPUtil.bannerShown);
		assertEquals("01", ShadowSound.calls);
	}

	@Test
	public void permissionAnswerReachesTheSdk() {
		// Request code 1 is the one the stub DynamicPriv uses; result 0 is PERMISSION_GRANTED, so
		// the stub appends the name.
		controller.get().onRequestPermissionsResult(1, new String[] {"a.B"}, new int[] {0});
		assertTrue(WindPPUtil.granted.contains("a.B"));
	}
}
