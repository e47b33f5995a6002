/*
 * Hook that CallbackTask invokes after its background step has finished.
 */
package com.ixrazo.GoParking;

public interface Callback
{
  void onDone();
}
