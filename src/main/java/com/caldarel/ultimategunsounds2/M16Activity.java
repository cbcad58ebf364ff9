package com.caldarel.ultimategunsounds2;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

public class M16Activity extends Activity {
	MediaPlayer mp;
	Vibrator vib;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set the layout first, since findViewById searches it and returns null before it exists.
		setContentView(R.layout.m16_layout);

		ImageView m16 = (ImageView) findViewById(R.id.m16iv);
		
		// The Vibrator I connected with the VIBRATOR service and used it in the onClick method to vibrate.
		mp = MediaPlayer.create(this, R.raw.m16);
		
		m16.setOnClickListener(new View.OnClickListener() {
			Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			@Override
			public void onClick(View v) {
				// A tap after the clip has ended replays it from the start.
				mp.start();
				vib.vibrate(750);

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
