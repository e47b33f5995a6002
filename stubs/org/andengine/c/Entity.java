// Stand-in for the game engine (see README): an entity keeps what it is told and draws nothing.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class Entity
{
  public float x, y, width, height, alpha = 1, rotation;
  public Entity parent;
  public final List<Entity> children = new ArrayList<>();
  public final List<org.andengine.c.a.Modifier> modifiers = new ArrayList<>();

  public void setPosition(float posX, float posY)
  {
    x = posX;
    y = posY;
  }

  /** Attaches a child. */
  public void b(Entity child)
  {
    // Unlike AndEngine, this attaches a child that already has a parent without throwing.
    child.parent = this;
    children.add(child);
  }

  /** Registers a modifier; with no game loop it never runs. */
  public void a(org.andengine.c.a.Modifier modifier)
  {
    modifiers.add(modifier);
  }

  /** Clears the modifiers. */
  public void q()
  {
    modifiers.clear();
  }

  /** Sets the alpha. */
  public void d(float newAlpha)
  {
    alpha = newAlpha;
  }

  /** Sets the rotation in degrees. */
  public void c(float degrees)
  {
    rotation = degrees;
  }

  /** Resets: no modifiers, opaque. */
  public void c()
  {
    q();
    alpha = 1;
  }
}
