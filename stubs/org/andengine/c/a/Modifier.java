// Stand-in for the game engine (see README): what the modifiers have in common; they keep nothing and never run.
package org.andengine.c.a;

/**
 * No methods, unlike AndEngine's modifier interface with its update and reset.
 */
public interface Modifier
{
}
