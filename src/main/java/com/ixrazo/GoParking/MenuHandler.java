/*
 * Switches the main menu's overlay view on or off in response to messages, so callers change it by
 * sending a message instead of touching the view.
 */
package com.ixrazo.GoParking;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * what 0 hides overlayView and 1 shows it. Other codes are ignored.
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
      // GONE rather than INVISIBLE, so the hidden overlay also takes up no layout space.
      activity.overlayView.setVisibility(View.GONE);
      break;
    case 1: 
      activity.overlayView.setVisibility(View.VISIBLE);
      break;
    default: 
      break;
    }
  }
}
