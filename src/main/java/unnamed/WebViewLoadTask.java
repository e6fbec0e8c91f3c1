/*
 * When run, posts a WebViewLoadJob for the captured WebView and URL, but only if the context's
 * LoadConfig is enabled and the URL passes its prefix allow-list. Otherwise nothing is posted.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;

public final class WebViewLoadTask extends DispatchableTask {
   public final LoadContext context;
   public final WebView webView;
   public final String url;
   public final boolean loadFlag;

   public WebViewLoadTask(LoadContext context, WebView webView, String url, boolean loadFlag) {
      this.context = context;
      this.webView = webView;
      this.url = url;
      this.loadFlag = loadFlag;
   }

   @Override
   public final void execute() {
      LoadConfig config = this.context.config;
      // A disabled config drops the load without posting anything.
      if(config.enabled) {
         List prefixes = config.allowedPrefixes;
         boolean loadFlag = this.loadFlag;
         WebView webView = this.webView;
         String url = this.url;
         // With no prefixes configured every URL is allowed
         if(prefixes != null && !config.allowedPrefixes.isEmpty()) {
            Iterator iterator = config.allowedPrefixes.iterator();

            // Matching uses startsWith. The prefix "ab" admits "abc" but not "xab". The first
            // match posts one job and returns, and a URL that matches no prefix posts nothing.
            while(iterator.hasNext()) {
               if(url.startsWith((String)iterator.next())) {
                  TaskRunner.post(new WebViewLoadJob(this.context, webView, url, loadFlag));
                  return;
               }
            }
         } else {
            TaskRunner.post(new WebViewLoadJob(this.context, webView, url, loadFlag));
         }
      }
   }
}
