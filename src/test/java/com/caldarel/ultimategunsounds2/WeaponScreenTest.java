/*
 * Runs two tests against each weapon screen listed in screens(). A tap on its image starts that
 * screen's clip and vibrates for the expected time, and a tap after the clip ends restarts it from
 * zero. Leaving the screen releases the player. Each test installs a media info provider before
 * building the activity, then reads the player back through the activity's field named mp.
 */
package com.caldarel.ultimategunsounds2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class WeaponScreenTest {
	/**
	 * The same value is the clip duration given to the fake player and the time the looper is
	 * advanced, so playback reaches its end exactly.
	 */
	private static final int CLIP_MS = 400;

	/**
	 * Each row holds the activity, the tapped image id, the raw clip id and the expected vibration
	 * in ms; each run is named after its activity.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {
				{ AK47Activity.class, R.id.ak47iv, R.raw.ak, 3000 },
				{ M16Activity.class, R.id.m16iv, R.raw.m16, 750 },
				{ ShotgunActivity.class, R.id.shotguniv, R.raw.shotgun, 500 },
				{ SniperRifleActivity.class, R.id.sniper_riffle_img, R.raw.fiftycalsniperogg, 300 },
				{ UziActivity.class, R.id.uziiv, R.raw.uzi, 2000 } });
	}

	private final Class<? extends Activity> screen;
	private final int image;
	private final int clip;
	private final long buzzMs;

	public WeaponScreenTest(Class<? extends Activity> screen, int image, int clip, int buzzMs) {
		this.screen = screen;
		this.image = image;
		this.clip = clip;
		this.buzzMs = buzzMs;
	}

	@Test
	public void tapPlaysItsClipAndVibratesAndReplaysOnceTheClipHasEnded() throws Exception {
		DataSource own = DataSource.toDataSource("android.resource://com.caldarel.ultimategunsounds2/" + clip);
		// Robolectric's player plays only sources it has media info for: give it this screen's clip.
		ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(own) ? new MediaInfo(CLIP_MS, 0) : null);
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// getDeclaredField needs mp declared on the screen class itself, and without setAccessible
		// that field must not be private.
		MediaPlayer mp = (MediaPlayer) screen.getDeclaredField("mp").get(activity);

		activity.findViewById(image).performClick();
		assertEquals(State.STARTED, shadowOf(mp).getState());
		assertEquals(buzzMs, shadowOf((Vibrator) activity.getSystemService(Activity.VIBRATOR_SERVICE)).getMilliseconds());

		// Advancing the main looper by the 400 ms clip length lets the fake player report
		// completion.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLIP_MS));
		assertEquals(State.PLAYBACK_COMPLETED, shadowOf(mp).getState());
		activity.findViewById(image).performClick();
		assertEquals(State.STARTED, shadowOf(mp).getState());
		// Position 0 shows the replay starts from the beginning, not from where the clip ended.
		assertEquals(0, mp.getCurrentPosition());
	}

	@Test
	public void leavingTheScreenReleasesItsPlayer() throws Exception {
		// Every source gets media info here, since this test checks only the release.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(CLIP_MS, 0));
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
		MediaPlayer mp = (MediaPlayer) screen.getDeclaredField("mp").get(controller.get());
		controller.pause().stop().destroy();
		assertEquals(State.END, shadowOf(mp).getState());
	}
}
