/*
 * Stores the given callbacks on a background thread, then calls each one's onDone in array order
 * from onPostExecute, which AsyncTask runs on the UI thread.
 */
package com.ixrazo.GoParking;

import android.os.AsyncTask;

public final class CallbackTask
  extends AsyncTask<Object, Void, Object>
{
  Callback[] callbacks;
  
  @Override
  protected final Object doInBackground(Object... params)
  {
    this.callbacks = (Callback[]) params;
    return true;
  }
  
  @Override
  protected final void onPostExecute(Object result)
  {
    for (int i = 0; i < this.callbacks.length; i++) {
      this.callbacks[i].onDone();
    }
  }
}
