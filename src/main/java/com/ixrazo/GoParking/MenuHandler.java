package com.ixrazo.GoParking;

import android.os.Handler;
import android.os.Message;

/**
 * what 0 hides overlayView (View.GONE is 8) and 1 shows it (View.VISIBLE is 0). Other codes are
 * ignored.
 */
final class MenuHandler
  extends Handler
{
  final MainMenuActivity activity;
  
  MenuHandler(MainMenuActivity mainmenuactivity)
  {
    this.activity = mainmenuactivity;
  }
  
  @Override
  public final void handleMessage(Message message)
  {
    switch (message.what)
    {
    case 0: 
      activity.overlayView.setVisibility(8);
      break;
    case 1: 
      activity.overlayView.setVisibility(0);
      break;
    default: 
      break;
    }
  }
}
