/*
 * Listener passed with the header animation in LevelSelectScene2; both of its callbacks are empty,
 * so it only keeps a reference to the scene.
 */
package alsazo.game.scene;

import org.andengine.c.c_2;

class ModifierListener
  implements org.andengine.c.a.g
{
  final LevelSelectScene2 owner;

  ModifierListener(LevelSelectScene2 owner)
  {
    this.owner = owner;
  }

  @Override
  public void a(org.andengine.f.h.f pModifier, c_2 pItem) {
  }

  @Override
  public void b(org.andengine.f.h.f pModifier, c_2 pItem)
  {
  }
}
