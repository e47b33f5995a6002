/*
 * Gets the released MenuScene item; its return value becomes MenuScene's touch result.
 */
package com.ixrazo.GoParking;

public interface SelectionListener
{
  boolean onSelected(org.andengine.c.b.b.b.a item);
}
