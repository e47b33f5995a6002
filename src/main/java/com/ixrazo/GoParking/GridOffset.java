/*
 * Mutable x/y offset pair that also keeps the scene that created it.
 */
package com.ixrazo.GoParking;

public final class GridOffset
{
  public int offsetX;
  public int offsetY;
  final SceneBase scene;
  
  public GridOffset(SceneBase parent, int x, int y)
  {
	  this.scene = parent;
    this.offsetX = x;
    this.offsetY = y;
  }
}
