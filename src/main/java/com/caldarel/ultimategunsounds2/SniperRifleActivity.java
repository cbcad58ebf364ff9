/*
 * Shows the sniper rifle picture; each tap plays the sound loaded in onCreate and vibrates for 300
 * ms, the shortest buzz of these screens. onDestroy releases the player.
 */
package com.caldarel.ultimategunsounds2;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

public class SniperRifleActivity extends Activity {
	MediaPlayer mp;
	Vibrator vib;
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sniper_rifle_layout);
		ImageView img = (ImageView) findViewById(R.id.sniper_riffle_img);
		mp = MediaPlayer.create(this, R.raw.fiftycalsniperogg);
		img.setOnClickListener(new View.OnClickListener() {
			// The Vibrator is obtained once, when the listener is built, while mp is read from the
			// field at tap time, which is after onCreate has assigned it.
			Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			@Override
			public void onClick(View v) {
				mp.start();
				vib.vibrate(300);

			}
		});
	}

	@Override
	protected void onDestroy() {
		// Back or a rotation ends this screen: free the player it made in onCreate.
		mp.release();
		super.onDestroy();
	}
}
