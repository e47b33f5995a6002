package com.ixrazo.GoParking;

/**
 * The returned value is passed back as MenuScene's result for the release event.
 */
public abstract interface SelectionListener
{
  public abstract boolean onSelected(org.andengine.c.b.b.b.a item);
}
