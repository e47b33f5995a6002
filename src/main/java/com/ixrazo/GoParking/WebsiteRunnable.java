/*
 * Opens a fixed web address with an ACTION_VIEW intent, started from the main menu activity
 * reached through the listener.
 */
package com.ixrazo.GoParking;

import android.content.Intent;
import android.net.Uri;

final class WebsiteRunnable
  implements Runnable
{
  final WebsiteListener listener;
  
  WebsiteRunnable(WebsiteListener websiteListener)
  {
    this.listener = websiteListener;
  }
  
  @Override
  public final void run()
  {
    listener.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.studio.example")));
  }
}
