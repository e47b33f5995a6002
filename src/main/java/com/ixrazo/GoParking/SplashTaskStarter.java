/*
 * Starts a CallbackTask carrying the single finish callback; it is run on the UI thread, where
 * AsyncTask must be executed.
 */
package com.ixrazo.GoParking;

final class SplashTaskStarter
  implements Runnable
{
  final SpalshScreenActivity activity;
  private final Callback callback;
  
  SplashTaskStarter(SpalshScreenActivity splashActivity, Callback finishCallback) {
	  activity = splashActivity;
    callback = finishCallback;
  }
  
  @Override
  public final void run()
  {
    new CallbackTask().execute(new Callback[] { this.callback });
  }
}
