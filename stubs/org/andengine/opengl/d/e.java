// Stand-in for the game engine (see README): vertex buffer manager; there is nothing to buffer.
package org.andengine.opengl.d;

public class e
{
}
