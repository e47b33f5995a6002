// Stand-in for the ad service (see README): ad request.
package com.google.ads;

/**
 * The test device is dropped here, while the real AdRequest records it.
 */
public class AdRequest
{
  /** Adds a test device. */
  public void a(String deviceId)
  {
  }
}
