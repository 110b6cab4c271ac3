/*
 * Robolectric tests that start the app's launcher activity, optionally with a "month" extra, and
 * check the month it shows. start builds the activity from the launch intent. assertMonth compares
 * the header, header color, icon and detail text with resources picked by month index, where color
 * and icon names use index+1. The navigation tests press right or left twelve times and expect the
 * index to wrap between 0 and 11.
 */
package com.torletro.birthstone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest 
{
	/** Starts the activity that the app's launch intent names, with the month extra if given. */
	static Activity start(Integer month) throws Exception 
	{
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent names whatever activity the manifest marks as launcher, so the test
		// does not depend on a fixed class.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (month != null)
			intent.putExtra("month", month);
		// setup() takes the activity through create, start and resume, so its views exist before
		// findViewById.
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	/** Month index i shows its own header text and detail text, color_stone_(i+1) and ic_stone_(i+1). */
	private static void assertMonth(Activity activity, int i) 
	{
		Resources res = activity.getResources();
		String pkg = activity.getPackageName();
		TextView header = activity.findViewById(R.id.txtHeader);
		assertEquals(res.getStringArray(R.array.months)[i], header.getText().toString());
		// Lookup is by name, so index 0 resolves color_stone_1; a missing name gives id 0 and
		// getColor throws.
		assertEquals(res.getColor(res.getIdentifier("color_stone_" + (i + 1), "color", pkg)),
				((ColorDrawable)header.getBackground()).getColor());
		ImageView icon = activity.findViewById(R.id.imgIcon);
		assertEquals(res.getIdentifier("ic_stone_" + (i + 1), "drawable", pkg),
				shadowOf(icon.getDrawable()).getCreatedFromResId());
		// Expected text is stone, space, stone_mean, newline, meaning, a blank line, then the
		// Detail entry.
		assertEquals(res.getStringArray(R.array.months_stone)[i] + " " + res.getString(R.string.stone_mean) + "\n"
				+ res.getStringArray(R.array.months_mean)[i] + "\n\n" + res.getStringArray(R.array.Detail)[i],
				((TextView)activity.findViewById(R.id.txtDetail)).getText().toString());
	}

	@Test
	public void launcherOpensJanuary() throws Exception 
	{
		assertMonth(start(null), 0);
	}

	@Test
	public void monthExtraOpensThatMonth() throws Exception 
	{
		assertMonth(start(5), 5);
	}

	@Test
	public void nextWalksEveryMonthAndWrapsToJanuary() throws Exception 
	{
		Activity activity = start(null);
		for (int i = 1; i <= 12; i++) 
		{
			activity.findViewById(R.id.btnRight).performClick();
			// On the twelfth press i % 12 is 0, so after December the screen must show January
			// again.
			assertMonth(activity, i % 12);
		}
	}

	@Test
	public void previousWrapsToDecemberAndWalksBackToJanuary() throws Exception 
	{
		Activity activity = start(null);
		// The first press from January must reach index 11, December, and each later press steps
		// back one.
		for (int i = 11; i >= 0; i--) 
		{
			activity.findViewById(R.id.btnLeft).performClick();
			assertMonth(activity, i);
		}
	}
}
