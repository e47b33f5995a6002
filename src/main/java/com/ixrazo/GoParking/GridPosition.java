/*
 * Mutable row and column pair that also keeps the scene that created it.
 */
package com.ixrazo.GoParking;

public final class GridPosition
{
	final SceneBase scene;
  public int row;
  public int column;
  
  public GridPosition(SceneBase parent, int row, int column)
  {
	  this.scene = parent;
    this.row = row;
    this.column = column;
  }
}
