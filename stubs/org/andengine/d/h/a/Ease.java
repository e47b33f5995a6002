// Stand-in for the game engine (see README): what the ease functions have in common; with no game loop none is evaluated.
package org.andengine.d.h.a;

public interface Ease
{
}
