/*
 * Extends the Capacitor bridge activity so that, once the base setup has run, the WebView user
 * agent carries an app marker string.
 */
package com.lanvotra.app;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs first so the bridge and its WebView exist; if either is still null, the method leaves
    // the settings unchanged.
    super.onCreate(savedInstanceState);

    WebView webView = getBridge() != null ? getBridge().getWebView() : null;
    if (webView == null) return;

    WebSettings settings = webView.getSettings();
    String userAgent = settings.getUserAgentString();
    if (userAgent == null || userAgent.contains("LanvoTraApp/")) return;

    // Append the app marker to the WebView user agent, only once.
    settings.setUserAgentString(userAgent + " LanvoTraApp/1.5");
  }
}
