/*
 * Starts GameWebActivity under Robolectric and checks its wiring: the package's launch intent
 * resolves to it, it has the expected title and theme, and its content root's first child is a
 * FrameLayout.
 */
package com.bm.h5bfys.chudian;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameWebActivityTest {
	@Test
	public void launcherStartsOnTheMainScreen() {
		Activity activity = Robolectric.setupActivity(GameWebActivity.class);
		// getLaunchIntentForPackage returns null when no launcher entry exists, so that case fails
		// with a NullPointerException rather than an assertion.
		assertEquals(GameWebActivity.class.getName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
		assertEquals("chudian", activity.getTitle().toString());
		assertEquals(R.style.AppTheme, activity.getThemeResId());
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof FrameLayout);
	}
}
