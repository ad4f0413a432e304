/*
 * Checks the splash screen: 2.5 seconds after setup Welcome should have started MouseActivity and
 * be finishing, also when the package metadata is removed, while a Welcome destroyed right after
 * setup must start nothing.
 */
package com.dravinix.dadishu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
	@Test
	public void splashOpensGameScreenAfterItsTimer() throws Exception {
		assertSplashOpensGameScreen();
	}

	@Test
	public void missingChannelIsOnlyPrinted() throws Exception {
		// With metaData null the stub's channel lookup throws and only prints the trace, so the
		// game screen must still open.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.dravinix.dadishu").applicationInfo.metaData = null;
		assertSplashOpensGameScreen();
	}

	@Test
	public void leavingBeforeLoadEndsOpensNothing() throws Exception {
		// Destroyed before the wait, so the delayed start must not fire.
		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().destroy().get();
		Thread.sleep(2500);
		assertNull(shadowOf(welcome).getNextStartedActivity());
	}

	private void assertSplashOpensGameScreen() throws Exception {
		Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
		Thread.sleep(2500);
		assertEquals(MouseActivity.class.getName(),
				shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
		assertTrue(welcome.isFinishing());
	}
}
