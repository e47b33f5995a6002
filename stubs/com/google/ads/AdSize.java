// Stand-in for the ad service (see README): banner size.
package com.google.ads;

public class AdSize
{
  /**
   * Carries no width or height, unlike the real AdSize.
   */
  public static final AdSize a = new AdSize();
}
