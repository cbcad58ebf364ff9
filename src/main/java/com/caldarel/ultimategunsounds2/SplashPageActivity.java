/*
 * Menu screen that sends the user to a gun screen: each of its five buttons starts one activity
 * with an explicit Intent. No extras are passed, so each gun screen picks its own layout, sound
 * and vibration length.
 */
package com.caldarel.ultimategunsounds2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class SplashPageActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_page_layout);
		// The fiftycal button opens SniperRifleActivity; the other four buttons open the screen
		// whose class shares their name.
		Button fiftycal = (Button) findViewById(R.id.fiftycalbtn);
		Button ak47 = (Button) findViewById(R.id.ak47btn);
		Button m16 = (Button) findViewById(R.id.m16btn);
		Button uzi = (Button) findViewById(R.id.uzibtn);
		Button shotgun = (Button) findViewById(R.id.shotgunbtn);
		
		fiftycal.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// SplashPageActivity.this is needed because plain this inside the anonymous
				// listener is the listener, which is not a Context.
				Intent intent = new Intent(SplashPageActivity.this, SniperRifleActivity.class);
				startActivity(intent);				
			}
		});
		
		ak47.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			startActivity(new Intent(SplashPageActivity.this, AK47Activity.class));				
			}
		});
		
		m16.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {			
					startActivity(new Intent(SplashPageActivity.this, M16Activity.class));
				}
			
		});
		
		uzi.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(SplashPageActivity.this, UziActivity.class));				
			}
		});
		
		shotgun.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(SplashPageActivity.this, ShotgunActivity.class));
				
			}
		});
		
	}

}
