/*
 * When a() is called, posts a WebsiteRunnable to the main menu activity's UI thread to open the
 * site.
 */
package com.ixrazo.GoParking;

final class WebsiteListener
  implements org.andengine.c.d.b
{
  final MainMenuActivity activity;
  
  WebsiteListener(MainMenuActivity mainMenuActivity)
  {
	  activity = mainMenuActivity;
  }
  
  @Override
  public final void a()
  {
    activity.runOnUiThread(new WebsiteRunnable(this));
  }
}
