package com.torletro.birthstone;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone's launcher does, on Robolectric as its host:
 * mvn -q test -Dtest=Launch [-Dmonth=N] [-Dpress=next,previous,...]
 * Prints the screen after the start and after each press, and draws the last one to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch 
{
	@Test
	public void run() throws Exception 
	{
		// Without -Dmonth, getInteger gives null, so no extra is sent and January opens.
		Activity activity = DetailActivityTest.start(Integer.getInteger("month"));
		print(activity);
		// With no -Dpress the split yields one empty entry, which the check below skips.
		for (String press : System.getProperty("press", "").split(",")) 
		{
			if (press.isEmpty())
				continue;
			// Any word other than "previous" presses next.
			activity.findViewById(press.equals("previous") ? R.id.btnLeft : R.id.btnRight).performClick();
			System.out.println("-- " + press);
			print(activity);
		}
		View root = activity.getWindow().getDecorView();
		// createBitmap throws on a zero width or height, so this relies on setup having laid out
		// the decor view.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) 
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to target/screen.png");
	}

	private static void print(Activity activity) 
	{
		System.out.println(((TextView)activity.findViewById(R.id.txtHeader)).getText());
		System.out.println(((TextView)activity.findViewById(R.id.txtDetail)).getText());
	}
}
