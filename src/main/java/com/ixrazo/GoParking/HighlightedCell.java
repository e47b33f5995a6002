/*
 * Mutable index and anchor pair tied to its scene; the Point is stored by reference, so later
 * changes to it show through.
 */
package com.ixrazo.GoParking;

import android.graphics.Point;

public final class HighlightedCell {
	  public int index;
	  public Point anchor;
	  final SceneBase scene;
	  
	  public HighlightedCell(SceneBase parent, int startIndex, Point startAnchor)
	  {
	    this.scene = parent;
	    this.index = startIndex;
	    this.anchor = startAnchor;
	  }
}
