/*
 * Step listener passed with ModifierListener for the header animation; both callbacks ignore the
 * modifier, index and loop count they receive.
 */
package alsazo.game.scene;

class ModifierStepListener
  implements org.andengine.c.a.i
{
  final LevelSelectScene2 owner;

  ModifierStepListener(LevelSelectScene2 owner)
  {
    this.owner = owner;
  }

  @Override
  public void a( org.andengine.f.h.i pModifier, int pSubSequenceIndex, int pMaximumLoopCount )
  {
  }

  @Override
  public void b( org.andengine.f.h.i pModifier, int pSubSequenceIndex, int pMaximumLoopCount )
  {
  }
}
