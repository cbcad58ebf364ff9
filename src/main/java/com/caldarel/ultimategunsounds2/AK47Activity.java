/*
 * Shows the AK-47 picture; each tap plays its sound and vibrates the device for 3000 ms, the
 * longest buzz of these screens. One MediaPlayer, made in onCreate and reused by every tap, lives
 * until onDestroy releases it.
 */
package com.caldarel.ultimategunsounds2;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

public class AK47Activity extends Activity {
	MediaPlayer mp;
	Vibrator vib;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ak_fortyseven_layout);		
		ImageView iv = (ImageView) findViewById(R.id.ak47iv);
		mp = MediaPlayer.create(this, R.raw.ak);
		iv.setOnClickListener(new View.OnClickListener() {
			// The Vibrator is looked up once, when this listener is built, rather than on every
			// tap.
			Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			@Override
			public void onClick(View view) {
				mp.start();
				vib.vibrate(3000);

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
