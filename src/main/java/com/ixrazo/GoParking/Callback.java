package com.ixrazo.GoParking;

/**
 * When run through CallbackTask, onDone is called on the UI thread.
 */
public abstract interface Callback
{
  public abstract void onDone();
}
