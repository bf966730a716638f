/*
 * Shows a game page in a JavaScript-enabled WebView inside a FrameLayout, loading the "gameUrl"
 * option once at construction. Pause, resume and cache clearing pass straight to the WebView, and
 * initJsConsole copies page console messages into a TextView.
 */
package org.egret.runtime.core;

import android.app.Activity;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import org.egret.runtime.component.interfaces.InterfaceRegistry;

public class AndroidNativePlayer {

    public final FrameLayout frameLayout;
    public boolean isExiting;
    private final HashMap<String, String> options;
    private final WebView webView;

    public AndroidNativePlayer(Activity activity, SharedState sharedState, HashMap<String, String> options, InterfaceRegistry interfaceRegistry) {
        this.options = options;
        this.webView = new WebView(activity);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.loadUrl(options.get("gameUrl"));
        this.frameLayout = new FrameLayout(activity);
        // The WebView is private, so frameLayout is the only view callers can attach.
        this.frameLayout.addView(this.webView);
    }

    public void cleanGameCache() {
        // True also deletes cached disk files.
        this.webView.clearCache(true);
    }

    public String[] getRuntimeVersions() {
        return new String[] {"1.0"};
    }

    public void initJsConsole(FrameLayout frame) {
        TextView console = new TextView(frame.getContext());
        frame.addView(console);
        // A later call replaces this client, so only the newest TextView gets messages.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {
                console.append(message.message() + "\n");
                // Returning true marks the message handled.
                return true;
            }
        });
    }

    public void pause() {
        this.webView.onPause();
    }

    public void resume() {
        this.webView.onResume();
    }

    public void exitGame() {
        this.isExiting = true;
    }

    public void setOption(String name, String value) {
        // The page was loaded at construction, so changing gameUrl here does not reload it.
        this.options.put(name, value);
    }
}
