/*
 * Menu overlay built on a SceneBase's camera. Callers add an optional panel, title or subtitle
 * text, up to three stars and touchable items, then call animateIn or animateOut. Item touches
 * track the selected item and, on release, pass it to the SelectionListener, whose answer becomes
 * the touch result. Title and subtitle attach to the panel when one exists, so addPanel must come
 * first for them to go on it.
 */
package com.ixrazo.GoParking;

import android.view.MotionEvent;

import java.util.ArrayList;

import org.andengine.c.b.a_2;
import org.andengine.c.b.b_2;
import org.andengine.c.b.c_2;

public final class MenuScene
  extends a_2
  implements c_2, b_2
{
  /**
   * Holds the text from the most recent addTitle or addSubtitle call; after both calls only the
   * subtitle is referenced here, though both stay attached.
   */
  protected org.andengine.c.e.b_2 titleText;
  protected org.andengine.c.d.d firstStar;
  protected org.andengine.c.d.d secondStar;
  protected org.andengine.c.d.d thirdStar;
  /**
   * Kept in insertion order; c(), animateIn and animateOut each walk it from the last index back
   * to 0.
   */
  protected final ArrayList<org.andengine.c.b.b.b.a> menuItems;
  private org.andengine.c.b.b.b.a selectedItem;
  private org.andengine.c.b.b.a.c touchState;
  private SelectionListener selectionListener;
  protected org.andengine.c.d.d panel;
  protected final SceneBase activity;
  
  public MenuScene(SelectionListener listener, SceneBase base)
  {
    super(base.camera);
    this.menuItems = new ArrayList<org.andengine.c.b.b.b.a>();
    this.touchState = org.andengine.c.b.b.a.c.d;
    this.activity = base;
    this.selectionListener = listener;
    // Registering this under both interface types routes touches into the two a(...) overrides
    // below.
    a((c_2)this);
    a((b_2)this);
  }
  
  @Override
  public final void a()
  {
    if (super.f() != null)
    {
      super.f().c();
      super.a();
    }
  }
  
  public final void addPanel(float posX, float posY, org.andengine.opengl.c.d.b region)
  {
    // Each call makes a new panel, and later titles and subtitles attach only to the newest one.
    this.panel = new org.andengine.c.d.d(posX, posY, region, this.activity.k());
    this.panel.d(0.8F);
    b(this.panel);
  }
  
  public final void addItem(org.andengine.c.b.b.b.a item)
  {
    this.menuItems.add(item);
    b(item);
    // Items are also kept in menuItems so that c() and the animations can walk them.
    a((org.andengine.c.b.d)item);
  }
  
  @Override
  public final void a(org.andengine.c.b.e childScene, boolean modalDraw, boolean modalUpdate, boolean modalTouch)
  {
    if (!(childScene instanceof MenuScene)) {
      throw new IllegalArgumentException("MenuScene accepts only MenuScenes as a ChildScene.");
    }
    super.a(childScene, modalDraw, modalUpdate, modalTouch);
  }
  
  public final void addTitle(org.andengine.opengl.a.a_2 font, CharSequence text)
  {
    // The title uses (80, 60) and addSubtitle uses (80, 40); apart from that the two methods build
    // and attach the text the same way.
    this.titleText = new org.andengine.c.e.b_2(80.0F, 60.0F, font, text, new org.andengine.c.e.c(org.andengine.d.a_2.LEFT), this.activity.k());
    this.titleText.d(0.8F);
    if (this.panel != null)
    {
      this.panel.b(this.titleText);
      return;
    }
    b(this.titleText);
  }
  
  public final void addSubtitle(org.andengine.opengl.a.a_2 font, CharSequence text)
  {
    this.titleText = new org.andengine.c.e.b_2(80.0F, 40.0F, font, text, new org.andengine.c.e.c(org.andengine.d.a_2.LEFT), this.activity.k());
    this.titleText.d(0.8F);
    if (this.panel != null)
    {
      this.panel.b(this.titleText);
      return;
    }
    b(this.titleText);
  }
  
  public final void addStars(org.andengine.opengl.c.d.b region, int count)
  {
    // The checks are cumulative. A count of 1 adds only the first star, 2 adds two and 3 adds
    // three, and 0 or less adds none. A count of 4 adds two: it passes > 0 and >= 2 but fails ==
    // 3.
    if (count > 0)
    {
      this.firstStar = new org.andengine.c.d.d(272.0F, 412.0F, region, this.activity.k());
      this.firstStar.c(-15.0F);
      b(this.firstStar);
    }
    if (count >= 2)
    {
      this.secondStar = new org.andengine.c.d.d(379.0F, 400.0F, region, this.activity.k());
      b(this.secondStar);
    }
    if (count == 3)
    {
      this.thirdStar = new org.andengine.c.d.d(479.0F, 412.0F, region, this.activity.k());
      this.thirdStar.c(15.0F);
      b(this.thirdStar);
    }
  }
  
  @Override
  public final boolean a(org.andengine.input.a.a_2 touchEvent)
  {
    // Clears any selection and always returns false, so only the per-item callback below returns
    // true.
    if (this.selectedItem != null)
    {
      this.selectedItem = null;
    }
    return false;
  }
  
  @Override
  public final boolean a(org.andengine.input.a.a_2 touchEvent, org.andengine.c.b.d touchArea)
  {
    // Only addItem registers touch areas with this scene, so the cast matches the items added
    // there.
    org.andengine.c.b.b.b.a item = (org.andengine.c.b.b.b.a)touchArea;
    // ACTION_DOWN and ACTION_MOVE select the touched item. ACTION_UP hands it to the listener and
    // clears the selection. ACTION_CANCEL clears it. With no listener, ACTION_UP falls through and
    // returns true.
    switch (touchEvent.e())
    {
    case MotionEvent.ACTION_DOWN: 
    case MotionEvent.ACTION_MOVE: 
      this.selectedItem = item;
      break;
    case MotionEvent.ACTION_UP: 
      if (this.selectionListener != null)
      {
        boolean handled = this.selectionListener.onSelected(item);
        this.selectedItem = null;
        return handled;
      }
      break;
    case MotionEvent.ACTION_CANCEL: 
      this.selectedItem = null;
      break;
    default: 
      break;
    }
    return true;
  }
  
  @Override
  public final void b()
  {
    // Calling c() after super.b() makes every item's c() run as well.
    super.b();
    c();
  }
  
  @Override
  public final void c()
  {
    super.c();
    for (int i = this.menuItems.size() - 1; i >= 0; i--) {
      this.menuItems.get(i).c();
    }
  }
  
  public final void animateIn()
  {
    // The null checks let this run with no panel or with fewer than three stars. The stars'
    // sequences open with 1.15, 2.15 and 3.15, one apart.
    int i = this.menuItems.size() - 1;
    while (i >= 0)
    {
      org.andengine.c.b.b.b.a item = this.menuItems.get(i);
      item.d(0.0F);
      item.a(new org.andengine.c.a.l(new org.andengine.c.a.b(1.7F), new org.andengine.c.a.a()));
      i--;
    }
    if (this.panel != null) {
      this.panel.a(new org.andengine.c.a.l(new org.andengine.c.a.k(0.5F, 1.0F, 0.7F), new org.andengine.c.a.b(0.15F), new org.andengine.c.a.k(1.15F, 0.7F, 1.0F, org.andengine.d.h.a.a.a())));
    }
    if (this.firstStar != null)
    {
      this.firstStar.d(0.0F);
      this.firstStar.a(new org.andengine.c.a.l(new org.andengine.c.a.b(1.15F), new org.andengine.c.a.a(), new org.andengine.c.a.k(1.5F, 2.0F, 1.0F, org.andengine.d.h.a.a.a())));
    }
    if (this.secondStar != null)
    {
      this.secondStar.d(0.0F);
      this.secondStar.a(new org.andengine.c.a.l(new org.andengine.c.a.b(2.15F), new org.andengine.c.a.a(), new org.andengine.c.a.k(1.5F, 2.0F, 1.0F, org.andengine.d.h.a.a.a())));
    }
    if (this.thirdStar != null)
    {
      this.thirdStar.d(0.0F);
      this.thirdStar.a(new org.andengine.c.a.l(new org.andengine.c.a.b(3.15F), new org.andengine.c.a.a(), new org.andengine.c.a.k(1.5F, 2.0F, 1.0F, org.andengine.d.h.a.a.a())));
    }
  }
  
  public final void animateOut()
  {
    // Unlike animateIn, only the items get a sequence here; the panel, text and stars are left as
    // they are.
    for (int i = this.menuItems.size() - 1; i >= 0; i--)
    {
      org.andengine.c.b.b.b.a item = this.menuItems.get(i);
      item.d(0.0F);
      item.a(new org.andengine.c.a.l(new org.andengine.c.a.a()));
    }
  }
}
