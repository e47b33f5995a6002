/*
 * Forwards CallbackTask completion to the splash activity so it switches to the main menu.
 */
package com.ixrazo.GoParking;

final class SplashFinishCallback
  implements Callback
{
  final SpalshScreenActivity activity;
  
  SplashFinishCallback(SpalshScreenActivity splashActivity)
  {
   activity = splashActivity;
  }
  
  @Override
  public final void onDone()
  {
	  activity.goToMainMenu();
  }
}
