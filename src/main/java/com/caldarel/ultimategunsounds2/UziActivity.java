/*
 * Shows the Uzi picture; each tap plays its sound from the MediaPlayer built in onCreate and
 * vibrates for 2000 ms. onDestroy releases that player.
 */
package com.caldarel.ultimategunsounds2;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

public class UziActivity extends Activity {
	MediaPlayer mp;  
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uzi_layout);
		ImageView uzi = (ImageView) findViewById(R.id.uziiv);
		mp = MediaPlayer.create(this, R.raw.uzi);
		uzi.setOnClickListener(new View.OnClickListener() {
			// The Vibrator is fetched once when this listener is created, and every tap reuses it
			// for its two-second vibration.
			Vibrator vib = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
			@Override
			public void onClick(View v) {
				mp.start();
				vib.vibrate(2000);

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
