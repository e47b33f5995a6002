// Stand-in for the ad service (see README): the banner view; it shows no ad.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View
{
  /**
   * The size and the ad unit id are ignored; the real banner uses both.
   */
  public AdView(Activity activity, AdSize size, String adUnitId)
  {
    super(activity);
  }

  /** Loads an ad: there is none to load. */
  public void a(AdRequest request)
  {
  }
}
