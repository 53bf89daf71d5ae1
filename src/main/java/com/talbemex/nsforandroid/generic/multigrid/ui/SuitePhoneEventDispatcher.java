/*
 * Turns a suitephone:event: URL that names a function into a page call that hands the name and the
 * function's result to SP_Invoker.Invoke.
 */
package com.talbemex.nsforandroid.generic.multigrid.ui;

import android.webkit.WebView;

public class SuitePhoneEventDispatcher {
    public static void dispatchEvent(String url, WebView view) {
        if (!url.startsWith("suitephone:event:")) return;

        // 17 is the length of the "suitephone:event:" prefix
        final String event = url.substring(17);
        // Only names made of letters, digits, _, $ and dots, followed by empty parentheses, pass.
        // For example, app.refresh() gives name app.refresh and loads
        // SP_Invoker.Invoke('app.refresh', app.refresh()).
        if (!event.matches("[A-Za-z0-9_$.]+\\(\\)")) return;
        final String name = event.substring(0, event.length() - 2);
        view.loadUrl("javascript:SP_Invoker.Invoke('" + name + "', " + event + ")");
    }
}
