/*
 * Sets up a full-screen, title-less home screen with two buttons and two ad sources: a StartApp ad
 * helper and an AdMob banner placed inside adLayout. onCreate builds both ads and wires the
 * buttons to onClick. onClick opens FunnyJocks or a view intent for url_more_app. The lifecycle
 * callbacks forward back, resume, pause and destroy events to the ad objects, so those objects
 * must already exist when the callbacks run.
 */
package com.example.funnyurdujocks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.melrorio.funny.jokes.R;

public class MainActivity extends Activity implements OnClickListener {

		private AdView adview;
		private LinearLayout adLayout;
		private StartAppAd startAppAd;
	
	
	private Button readBtn,moreAppBtn;
	
	/*more app url*/
	String url_more_app="https://play.google.com/store/apps/developer?id=SampleDeveloper&hl=en";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		StartAppAd.showSplash(this, savedInstanceState);
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws an
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		
		initAds();
		
		
		adview=new AdView(this);
		adview.setAdSize(AdSize.BANNER);
		adview.setAdUnitId(getString(R.string.adMobId));
		adLayout = findViewById(R.id.adLayout);
		adLayout.addView(adview);
		adview.loadAd(new AdRequest.Builder().build());
		
		adLayout.bringToFront();
		
		// Network state is checked only once, at creation, so a banner hidden while offline stays
		// hidden after the device reconnects.
		if(isOnline()){
			
			adLayout.setVisibility(View.VISIBLE);
		}else{
			adLayout.setVisibility(View.GONE);
		}	
		//id's
		readBtn=findViewById(R.id.readButton);
		moreAppBtn=findViewById(R.id.appButton);
		
		//listeners
		
		readBtn.setOnClickListener(this);
		moreAppBtn.setOnClickListener(this);
	}
	
	private boolean isOnline(){
		final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);		
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so the null check comes
		// before isConnectedOrConnecting.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;	
	}
	
	private void initAds(){
		
		startAppAd=new StartAppAd(this);
		// Called from onCreate, so the StartApp helper gets onResume here and again in this
		// activity's own onResume.
		startAppAd.onResume();
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}


	@Override
	public void onClick(View v) {
		// Only the two button ids are handled; a click from any other view does nothing.
		switch(v.getId()){
		
			case R.id.readButton:
				Intent i=new Intent(MainActivity.this,FunnyJocks.class);
				startActivity(i);
				break;
			case R.id.appButton:
				Intent viewIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(url_more_app));
				startActivity(viewIntent);
				break;	
		}
	}
	
	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
	@Override
	protected void onResume() {
		startAppAd.onResume();
		adview.resume();
		super.onResume();
	}
	@Override
	protected void onPause() {
		startAppAd.onPause();
		adview.pause();
		super.onPause();
	}
	@Override
	protected void onDestroy() {
		// The banner is destroyed before the superclass teardown; adview must not be used after
		// this call.
		adview.destroy();
		super.onDestroy();
	}
	

}
