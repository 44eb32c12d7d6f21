/*
 * Holds the table of 24 level definitions, eight under each of the easy, medium and hard comments,
 * built once per instance from the int fields above it. Each LevelInfo gets this config, a name,
 * its number 1 to 24 in order, three more ints, two trailing ints and a LevelBlock array of two to
 * five blocks. The fields must stay declared before levels: instance fields initialize in text
 * order, so moving levels above them would build every block from zeros.
 */
package alsazo.game.scene;

public class LevelsConfig
{
	/**
	 * The block values are passed as LevelBlock's speed argument, not its kind. blockOne always
	 * comes with typeNormal and stateZero in the table and is the most common block.
	 */
	int blockOne = 1;
	/**
	 * Speed for every typeSpecial block whose state is stateZero.
	 */
	int blockZero = 0;
	int blockTwo = 2;
	/**
	 * Used once, by the last block of hard8, which is the only typeSpecial block with stateOne.
	 */
	int blockFour = 4;
	int blockThree = 3;
	/**
	 * State values are passed as LevelBlock's state argument. Only stateZero and stateOne appear
	 * in the table, and stateOne always pairs with blockTwo except in hard8's last block, where it
	 * pairs with blockFour.
	 */
	int stateZero = 0;
	int stateOne = 1;
	int stateTwo = 2;
	int stateTwoAlt = 2;
	/**
	 * The type values are passed as LevelBlock's kind argument, so the only kinds in the table are
	 * 4 and 7; typeNormal blocks never use blockZero.
	 */
	int typeNormal = 4;
	/**
	 * typeSpecial first appears in easy3; hard7 holds three of them and hard8 four.
	 */
	int typeSpecial = 7;

	/**
	 * In each row the second int is 0 on odd levels and level / 2 on even ones, e.g. 1 for level 2
	 * and 12 for level 24. The third int is 65 for easy, 70 for medium and 80 for hard, and the
	 * last two are 0, 0 except in hard, which uses 1, 300. Block counts climb from 2 to 5 across
	 * easy, stay at 4 or 5 in medium and are 4 in every hard level. LevelSelectScene2 lays out 24
	 * tiles, one per entry here.
	 */
	public LevelInfo[] levels = new LevelInfo[] { new LevelInfo( this, "easy1", 1, 0, 65, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne) } ), 
												  new LevelInfo( this, "easy2", 2, 1, 65, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne) } ),
												  new LevelInfo( this, "easy3", 3, 0, 65, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeSpecial, stateZero, blockZero) } ),
												  new LevelInfo( this, "easy4", 4, 2, 65, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeSpecial, stateZero, blockZero) } ),
												  new LevelInfo( this, "easy5", 5, 0, 65, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne) } ),
												  new LevelInfo( this, "easy6", 6, 3, 65, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeSpecial, stateZero, blockZero) } ),
												  new LevelInfo( this, "easy7", 7, 0, 65, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne) } ),
												  new LevelInfo( this, "easy8", 8, 4, 65, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeSpecial, stateZero, blockZero ), new LevelBlock( this, typeSpecial, stateZero, blockZero) } ),
												  
												  // Medium levels
												  new LevelInfo( this, "medium1", 9, 0, 70, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne), new LevelBlock( this, typeNormal, stateOne, blockTwo) }),
												  new LevelInfo( this, "medium2", 10, 5, 70, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeSpecial, stateZero, blockZero), new LevelBlock( this, typeNormal, stateOne, blockTwo) }),
												  new LevelInfo( this, "medium3", 11, 0, 70, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeSpecial, stateZero, blockZero ), new LevelBlock( this, typeSpecial, stateZero, blockZero), new LevelBlock( this, typeNormal, stateOne, blockTwo) }),
												  new LevelInfo( this, "medium4", 12, 6, 70, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeSpecial, stateZero, blockZero), new LevelBlock( this, typeNormal, stateOne, blockTwo) }),
												  new LevelInfo( this, "medium5", 13, 0, 70, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateOne, blockTwo), new LevelBlock( this, typeNormal, stateOne, blockTwo) }),
												  new LevelInfo( this, "medium6", 14, 7, 70, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeSpecial, stateZero, blockZero), new LevelBlock( this, typeSpecial, stateZero, blockZero) } ),
												  new LevelInfo( this, "medium7", 15, 0, 70, 0, 0, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeSpecial, stateZero, blockZero), new LevelBlock( this, typeSpecial, stateZero, blockZero) } ),
												  new LevelInfo( this, "medium8", 16, 8, 70, 0, 0, new LevelBlock[] { new LevelBlock( this, typeSpecial, stateZero, blockZero ), new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeNormal, stateOne, blockTwo) }),
												  
												  // Hard levels
												  new LevelInfo( this, "hard1", 17, 0, 80, 1, 300, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne) }),
												  new LevelInfo( this, "hard2", 18, 9, 80, 1, 300, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeNormal, stateOne, blockTwo) }),
	                                              new LevelInfo( this, "hard3", 19, 0, 80, 1, 300, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeNormal, stateOne, blockTwo) }),
	                                              new LevelInfo( this, "hard4", 20, 10, 80, 1, 300, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeNormal, stateOne, blockTwo) }),
	                                              new LevelInfo( this, "hard5", 21, 0, 80, 1, 300, new LevelBlock[] { new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeNormal, stateOne, blockTwo) }),
	                                              new LevelInfo( this, "hard6", 22, 11, 80, 1, 300, new LevelBlock[] { new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeNormal, stateOne, blockTwo ), new LevelBlock( this, typeSpecial, stateZero, blockZero ), new LevelBlock( this, typeSpecial, stateZero, blockZero) }),
	                                              new LevelInfo( this, "hard7", 23, 0, 80, 1, 300, new LevelBlock[] { new LevelBlock( this, typeNormal, stateZero, blockOne ), new LevelBlock( this, typeSpecial, stateZero, blockZero ), new LevelBlock( this, typeSpecial, stateZero, blockZero ), new LevelBlock( this, typeSpecial, stateZero, blockZero) }),
	                                              new LevelInfo( this, "hard8", 24, 12, 80, 1, 300, new LevelBlock[] { new LevelBlock( this, typeSpecial, stateZero, blockZero ), new LevelBlock( this, typeSpecial, stateZero, blockZero ), new LevelBlock( this, typeSpecial, stateZero, blockZero ), new LevelBlock( this, typeSpecial, stateOne, blockFour) }),
	                                              
	                                              };
}
