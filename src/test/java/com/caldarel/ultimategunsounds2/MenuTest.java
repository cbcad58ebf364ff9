/*
 * Checks the app's entry flow on Robolectric. The launch intent must resolve to
 * SplashPageActivity. Each of five menu buttons, clicked in turn on that one live activity, must
 * queue an intent for its weapon screen while the menu keeps running.
 */
package com.caldarel.ultimategunsounds2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void launcherOpensMenuWhoseButtonsStartTheirScreensOnTopOfIt() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.caldarel.ultimategunsounds2");
		assertEquals(SplashPageActivity.class.getName(), launch.getComponent().getClassName());
		Activity menu = Robolectric.buildActivity(SplashPageActivity.class, launch).setup().get();

		// These are parallel arrays: index i pairs a button with the screen it should open, so
		// both must keep the same order and length.
		int[] buttons = { R.id.fiftycalbtn, R.id.ak47btn, R.id.m16btn, R.id.uzibtn, R.id.shotgunbtn };
		Class<?>[] screens = { SniperRifleActivity.class, AK47Activity.class, M16Activity.class,
				UziActivity.class, ShotgunActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			// Taking the intent off the started-activity queue means each loop pass sees only its
			// own click; null here means the click started nothing.
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// The menu stays under the weapon screen, so Back returns to it.
			assertFalse(menu.isFinishing());
		}
	}
}
