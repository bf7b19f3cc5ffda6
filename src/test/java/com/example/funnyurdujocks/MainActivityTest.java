/*
 * Robolectric tests of MainActivity: each test drives a freshly set-up activity through clicks,
 * shadowed system services and lifecycle calls, then checks the banner, the started intents, the
 * menu and finishing.
 */
package com.example.funnyurdujocks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.melrorio.funny.jokes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new test instance for each test method, so every test gets its own activity
	 * and never sees another test's clicks or started intents.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void startShowsBannerOnlyWithANetwork() {
		LinearLayout adLayout = activity.findViewById(R.id.adLayout);
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertTrue(adLayout.getChildAt(0) instanceof AdView);
		assertEquals(View.VISIBLE, adLayout.getVisibility());
		// After the active network is cleared, the activity is set up again, so the visibility
		// check runs against a new instance created with no network.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(View.GONE, activity.findViewById(R.id.adLayout).getVisibility());
	}

	@Test
	public void readButtonShowsEveryJoke() {
		activity.findViewById(R.id.readButton).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(FunnyJocks.class.getName(), intent.getComponent().getClassName());
		// The captured intent launches the joke list the same way the button does, and the list
		// must have one row per array entry.
		FunnyJocks jokes = Robolectric.buildActivity(FunnyJocks.class, intent).setup().get();
		assertEquals(jokes.getResources().getStringArray(R.array.jokes).length, jokes.getListView().getCount());
	}

	@Test
	public void onlyTheMoreAppsButtonViewsTheStorePage() {
		// Clicking a view other than the app button must start no activity.
		activity.onClick(activity.findViewById(R.id.adLayout));
		assertNull(shadowOf(activity).getNextStartedActivity());
		activity.findViewById(R.id.appButton).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.url_more_app, intent.getDataString());
	}

	@Test
	public void menuIsInflatedAndBackLeaves() {
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
