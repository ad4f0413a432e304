/*
 * Walks the app's launch chain under Robolectric: from the launcher intent it sets up each
 * activity, prints its class name, waits, then follows the next started intent that names a
 * component, stopping when none remains (a missing launcher intent prints nothing).
 */
package com.dravinix.dadishu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dravinix.dadishu");
		while (intent != null) {
			Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent()
					.getClassName()).asSubclass(Activity.class), intent).setup().get();
			System.out.println(screen.getClass().getSimpleName());
			Thread.sleep(2500);
			// Intents without a component are skipped because the class name is needed to build
			// the next activity.
			do {
				intent = shadowOf(screen).getNextStartedActivity();
			} while (intent != null && intent.getComponent() == null);
		}
	}
}
