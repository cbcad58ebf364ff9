/*
 * Shows the shotgun picture; each tap plays its sound and vibrates for 500 ms. The one MediaPlayer
 * from onCreate serves every tap until onDestroy releases it.
 */
package com.caldarel.ultimategunsounds2;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

public class ShotgunActivity extends Activity {
	MediaPlayer mp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shotgun_layout);
		ImageView shotgun = (ImageView) findViewById(R.id.shotguniv);
		mp = MediaPlayer.create(this, R.raw.shotgun);
		shotgun.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Here the Vibrator is looked up anew on every tap, not kept by the listener as
				// the other gun screens do.
				Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
				mp.start();
				vib.vibrate(500);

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
