/*
 * Launches the activity under Robolectric and checks that its bridge WebView's user agent is the
 * platform default followed by the marker exactly once.
 */
package com.lanvotra.app;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchAppendsMarkerOnce() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // A fresh WebView on the same activity supplies the unmodified default user agent to compare
    // against.
    String agent = new WebView(activity).getSettings().getUserAgentString();
    // Exact equality fails if the marker is appended twice or the default part is replaced.
    assertEquals(agent + " LanvoTraApp/1.5",
        activity.getBridge().getWebView().getSettings().getUserAgentString());
  }
}
