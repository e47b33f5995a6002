// Stand-in for the game engine (see README): a texture pack that cannot be read.
package org.andengine.d.j.a;

public class a extends Exception
{
  public a(Throwable cause)
  {
    super(cause);
  }
}
