// Stand-in for the game engine (see README): listener of a full-screen scene; nothing is called on it.
package org.andengine.c.b.c;

/**
 * AndEngine.
 */
public interface c
{
}
