/*
 * Robolectric check that the package's launcher intent opens a plain Activity whose title is the
 * app name, and that the installed package reports the BuildConfig version.
 */
package com.zalsavio.puzzles.vehicles.games.kids.toddlers.puzzle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void launcherStarts() throws Exception {
    var pm = RuntimeEnvironment.getApplication().getPackageManager();
    var launch = pm.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(Activity.class.getName(), launch.getComponent().getClassName());
    // setup() drives the activity through create, start and resume, so its title is set before it
    // is read.
    var activity = Robolectric.buildActivity(Activity.class, launch).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    var info = pm.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    // Name and code are joined into one string so a single assertion covers both.
    assertEquals(BuildConfig.VERSION_NAME + BuildConfig.VERSION_CODE, info.versionName + info.versionCode);
  }
}
