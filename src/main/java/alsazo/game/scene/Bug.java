/*
 * Each update, BugUpdateHandler calls moveBug (state LINE) or updateTimedDirection (state TIMED),
 * but only once moving is set by BugTurnModifier, which startAnimation installs. moveBug adds a
 * per-tick step, derived from level and the origin and multiplied by dirX and dirY, to o() and
 * p(). It flips one direction on the first horizontal or vertical line whose a(this) is true and
 * runs an escape after six straight hits. buildLines, called by the constructor and callable
 * again, splits an outline into the two lists that moveBug and BugLineMover share. BugLineMover
 * also rewrites startX to endY, lineOffset, currentLine and onVerticalLine.
 */
package alsazo.game.scene;

import com.badlogic.gdx.math.Vector2;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A bug sprite that wanders around the level, bouncing off the level's
 * horizontal and vertical lines.
 *
 */
public class Bug extends com.b.a.a.a.a.a.a{
	public org.andengine.b.b.d updateHandler = new BugUpdateHandler(this);
	/**
	 * Field initializers run before the constructor body, so startX, endX, startY and endY are
	 * still 0 when this is built.
	 */
	org.andengine.c.a.j mover = new BugLineMover(this, 2, this.startX, this.endX, this.startY, this.endY);
	
	int dirX = 1;
	int dirY = 1;
	/**
	 * Stays 0 until the first bounce; faceDirection shifts by prevDir times 10, so a 0 shifts
	 * nothing.
	 */
	int prevDirX = 0;
	int prevDirY = 0;
	/**
	 * Counts consecutive ticks with a line hit; a tick without a hit resets it to 0.
	 */
	int stuckCount = 0;
	/**
	 * Set as a field initializer so it is ready before initRandomLevel sizes frameTimes in the
	 * constructor.
	 */
	private int frameCount = S().k();
	private long[] frameTimes;
	private int level;
    protected Random random = new Random();
    float originX;
    float originY;
	float posX;
    float posY;
    
	boolean moving;
	/**
	 * BugUpdateHandler switches on this; setState accepts any int, and a value other than LINE or
	 * TIMED makes the handler do nothing.
	 */
	int state;
	final static int LINE = 0;
	final static int TIMED = 1;
	 
	private int ticks;
	List<org.andengine.c.b.b> horizontalLines;
	List<org.andengine.c.b.b> verticalLines;
	/**
	 * BugLineMover sets this to f() while p() is below startY, adds it to endY when matching
	 * joints and subtracts it from startY in its a call.
	 */
	float lineOffset;
	float startX;
	float endX;
	float startY;
	float endY;
	
	boolean onVerticalLine;
	org.andengine.c.b.b currentLine;
	org.andengine.c.b.j sprite;
	
	boolean needsReposition;
	int frameTick;
	AnimatedPlayer player;
	private PathBuilder levelData;
    public Bug(float pX, float pY, org.andengine.opengl.d.e pTextureRegion,int level, float[] lineX, float[] lineY, PathBuilder levelPoints) {
    	// The texture follows the level argument because super must run first; initRandomLevel
    	// then draws the level field at random.
    	super(pX, pY, textureForLevel(level), pTextureRegion);
    	
    	initRandomLevel();
    	randomizePosition();
    	moving = false;
    	state = LINE;
    	ticks = 0;
    	horizontalLines = new ArrayList<>();
    	verticalLines = new ArrayList<>();
    	sprite = new org.andengine.c.b.j(o(), p(), e() + 10 , f() + 10, ResourceManager.getInstance().vertexBufferManager);
    	needsReposition = true;
    	frameTick = 0;
    	buildLines(lineX, lineY);
    	a(updateHandler);
    	levelData = levelPoints;
    }
    
    final void updateTimedDirection() {
    	// Wraps at 200, so a fresh heading is drawn on calls 1, 201, 401 and so on, and moveBug
    	// runs on every call.
    	if (frameTick >= 200) { 
    		frameTick = 0; 
    	}

    	if (frameTick == 0) {    				
    		random = new Random();
    		
    		float rand1 = random.nextFloat();
    		float rand2 = random.nextFloat();
    		
    		boolean right = random.nextBoolean();
    		boolean down = random.nextBoolean();
    		dirX = (right ? 1 : -1);
    		dirY = (down ? 1 : -1);
    		
			// Example: level 2, origin 0 and rand1 0.5 give 8/6 + 0.5, about 1.83.
			posX = (level * 4) / 6.0f + originX + rand1;
			posY = (level * 4) / 6.0f + originY + rand2;
			
			faceDirection(posX, posY);
    	}
    	moveBug();
    	frameTick++;
    }

	final void moveBug() {
		// setLevel raises this flag, so the first tick after a level change runs faceDirection
		// with the values setLevel computed.
		if (needsReposition) {
			faceDirection(posX, posY);
			needsReposition = false;
		}
		
		// The integer level*4 is divided by 6.0f: level 3 with origin 0 gives 2.0 per tick and
		// level 1 about 0.67; anything stored earlier, such as updateTimedDirection's random
		// addition, is overwritten here.
		posX = (level * 4) / 6.0f + originX;
		posY = (level * 4) / 6.0f + originY;
    	boolean stuck = false;
    	// A horizontal hit flips only dirY, so (1,1) becomes (1,-1); prevDirX and prevDirY keep
    	// the old pair for faceDirection, and only the first matching line counts.
    	for (org.andengine.c.b.b line: horizontalLines) {
    		if (!line.a(this)) continue;
    		if (dirX == 1 && dirY == 1) {
				prevDirX = dirX;
				prevDirY = dirY;
				dirY = -1;
				dirX = 1;
			} 
			else if (dirX == -1 && dirY == 1) {
				prevDirX = dirX;
				prevDirY = dirY;
				dirY = -1;
				dirX = -1;
			}
			else if (dirX == 1 && dirY == -1) {
				prevDirX = dirX;
				prevDirY = dirY;
				dirY = 1;
				dirX = 1;
			}
			else if (dirX == -1 && dirY == -1) {
				prevDirX = dirX;
				prevDirY = dirY;
				dirX = -1;
				dirY = 1;
			}
    		stuck = true;
    		break;
    	}
    	// A vertical hit flips only dirX, so (1,-1) becomes (-1,-1); if both lists match in one
    	// tick, both directions flip.
    	for (org.andengine.c.b.b line: verticalLines) {
    		if (!line.a(this)) continue;
    		if (dirX == 1 && dirY == 1) {
				prevDirX = dirX;
				prevDirY = dirY;
				dirY = 1;
				dirX = -1;
			} 
			else if (dirX == -1 && dirY == 1) {
				prevDirX = dirX;
				prevDirY = dirY;
				dirY = 1;
				dirX = 1;
			}
			else if (dirX == 1 && dirY == -1) {
				prevDirX = dirX;
				prevDirY = dirY;
				dirY = -1;
				dirX = -1;
			}
			else if (dirX == -1 && dirY == -1) {
				prevDirX = dirX;
				prevDirY = dirY;
				dirX = 1;
				dirY = -1;
			}
    		stuck  = true;
    		break;
    	}
    	if (stuck) {
			stuckCount++;
			faceDirection(posX, posY);
		}
		else {
			stuckCount = 0;
		}
		
		// On the sixth straight hit the escape below runs once and the counter starts again from
		// 0.
		if (stuckCount > 5) {
			Log.d("TAGGGL", "problem");
			stuckCount = 0;
			float[] x = levelData.toFloatArray(levelData.resultX);
			float[] y = levelData.toFloatArrayCopy(levelData.resultY);
			
			
			
			
			boolean found = false;
			// Only the first horizontal line with a(this) true is tried: points one unit to each
			// side of its middle are tested with levelData.contains, and the loop ends whether or
			// not either probe succeeds.
			for (org.andengine.c.b.b line : horizontalLines) {
				if (!line.a(this)) continue;
				found = true;
				
				Log.d("TAGGGL", "with horizontal");
				float midX = 0;
				
				//Midpoint of the line, whichever end comes first
				if (line.a() > line.c()) {
					// Example: a() 300 and c() 100 give 100 + 100 = 200, the same (a()+c())/2 the
					// other branch yields.
					midX = line.c() + (line.a() - line.c())/2;
				} else {
					midX = line.a() + (line.c() - line.a())/2;
				}
				
				float navMidY = line.b() + 1;
				
				//check if point within level, if so - move bug there
				if (levelData.contains(x, y, midX, navMidY)) {
					Log.d("TAGGGL", "moving bug down");
					// The 10 adds to the usual step, and the ordinary step at the end of moveBug
					// is still applied after the escape.
					b(o() + posX * dirX, p() + 10 + posY * dirY);
					break;
				}
				
				navMidY = line.b() - 1;
				
				//check if point within level, if so - move bug there
				if (levelData.contains(x, y, midX, navMidY)) {
					Log.d("TAGGGL", "moving bug up");
					b(o() + posX * dirX, p() - 10 + posY * dirY);
				}
				break;
			}
			
			// Vertical lines are tried only if no horizontal line matched; unlike the horizontal
			// loop, a line whose two probes both fail lets the search move on to the next one.
			if (!found) {
				for (org.andengine.c.b.b line : verticalLines) {
					if (!line.a(this)) continue;
					
					Log.d("TAGGGL", "with vertical");
					float midY = 0;
					
					//Midpoint of the line, whichever end comes first
					if (line.b() > line.d()) {
						midY = line.d() + (line.b() - line.d())/2;
					} else {
						midY = line.b() + (line.d() - line.b())/2;
					}
					
					float navMidX = line.a() + 1;
					
					//check if point within level, if so - move bug there
					if (levelData.contains(x, y, navMidX, midY)) {
						Log.d("TAGGGL", "moving bug right");
						b(o() + 10 + posX * dirX, p() + posY * dirY);
						break;
					}
					
					navMidX = line.a() - 1;
					
					//check if point within level, if so - move bug there
					if (levelData.contains(x, y, navMidX, midY)) {
						Log.d("TAGGGL", "moving bug left");
						b(o() -10 + posX * dirX, p() + posY * dirY);
						break;
					}
				}
			}
			
		}
    
		b(o() + posX * dirX, p() + posY * dirY);
	}

	//Frame duration per tile; higher levels animate faster
    private void initFrameTimes() {
    	frameTimes = new long[frameCount];
 
    	for (int i = 0; i < frameCount; i++) {
    		// Example: level 0 gives 30 + 4*30 = 150 for every frame, and level 3 gives 60.
    		frameTimes[i] = 30 + (4 - getLevel()) * 30;
    	}
    }
    
    private void initRandomLevel() {
    	// nextInt(4) yields 0 to 3; setLevel then recomputes frameTimes and the step.
    	setLevel(random.nextInt(4));
    	initFrameTimes();
    }
    
    private void randomizePosition() {
		int x = random.nextInt(1000);
	    int y = random.nextInt(600);
	    
	    // Values below the minimum are raised to it, so x 150 becomes 200; results span 200–999
	    // and 100–599.
	    int sx = x < 200 ? 200 : x;
	    int sy = y < 100 ? 100 : y;
        
        b(sx, sy);
    }
    
 
    
    private static com.b.a.a.a.b.a.a.c textureForLevel(int level) {
    	com.b.a.a.a.b.a.a.c texture = ResourceManager.getInstance().roachAnimation;
    	// Any level outside 0–4 keeps the roachAnimation default.
    	switch(level) {
	    	case 0: 
	    		texture = ResourceManager.getInstance().roachAnimation;
	    		break;
	    	case 1:
	    		texture = ResourceManager.getInstance().ladybugAnimation;
	    		break;
	    	case 2:
	    		texture = ResourceManager.getInstance().bigBugAnimation;
	    		break;
	    	case 3: 
	    		texture = ResourceManager.getInstance().bugRogAnimation;
	    		break;
	    	case 4:
	    		texture = ResourceManager.getInstance().bugRedAnimation;
	    		break;
	    }
    	return texture;
    }
    
    public void scheduleRestart() {
    	random = null;
    	ResourceManager.getInstance().engine.a(new BugRestarter(this));
    }

    //Rotates the bug to face its heading and nudges it back after a direction change
    protected void faceDirection(float x, float y) {
		Vector2 point = org.andengine.d.a.a.a.a.a(x, y).nor().scl(25);
	    Vector2 current = new Vector2(1, 0);
	    // The dot product with the unit x axis is a cosine, so acos gives 0–180 degrees after
	    // conversion; a vector along (1,1) gives 0.707 and 45 degrees.
	    double angle1 = point.nor().dot(current.nor());
	    angle1 = Math.acos(angle1);
	    
	    angle1 = angle1 * (180 / Math.PI);
	    float angle = 0;
	    // The base angle comes from the direction pair, (1,1) 90, (1,-1) 0, (-1,1) 180 and (-1,-1)
	    // 270, and the acos angle is added, so (1,1) with 45 degrees gives 135.
	    if (dirX == 1) {
	    	if (dirY == 1) {
	    		angle = 90;
	    	}
	    	
	    	angle += (float)angle1;
	    }
	    else {
		    if (dirY == 1) {
		    	angle = 180;
		    }
		    else {
		    	angle = 270;
		    }
		    angle += (float)angle1;
	    }
	    
	    b(angle);
	    // When dirX has changed, o() is shifted by 10 against the old heading: prevDirX 1 gives
	    // o() - 10.
	    if (dirX != prevDirX) {
	    	b(o() - prevDirX * 10, p());
	    }
	    if (dirY != prevDirY) {
	    	b(o(), p() - prevDirY * 10);
	    }
    }
    

    
    public void setLevel(int l) {
    	level = l;
    	initFrameTimes();
    	posX = (level * 4) / 6.0f + originX;
    	posY = (level * 4) / 6.0f + originY;
    	needsReposition = true;
    }
    
    public void setPlayer(AnimatedPlayer p) {
    	this.player = p;
    }
    
    //Splits the level outline into the horizontal and vertical lines the bug collides with
    public void buildLines(float[] lineX, float[] lineY) {
    	// Each segment joins two consecutive points; lineY must be at least as long as lineX, or
    	// the lookup throws ArrayIndexOutOfBoundsException.
    	float lastX = 0;
    	float lastY = 0;
    	horizontalLines.clear();
    	verticalLines.clear();
    	int idx = 0;
    	for (float x: lineX) {
    		float y = lineY[idx];
    		
    		if (idx > 0) {
	    		org.andengine.c.b.b line = new org.andengine.c.b.b(lastX, lastY, x, y, ResourceManager.getInstance().vertexBufferManager);
	    		line.a("x:" + x + "y: " + y);
	    		
		    	// Example: points (0,0), (100,0), (100,50) give one horizontal and one vertical
		    	// line; a slanted segment goes in neither list, and a zero-length one counts as
		    	// vertical.
		    	if (lastX == x) {
		    		verticalLines.add(line);
		    	} else if (lastY == y) {
		    		horizontalLines.add(line);
		    	}
	    		// currentLine ends as the last segment of any orientation with a(this) true, and
	    		// keeps its old value when none qualifies.
	    		if (line.a(this)) {
	    			this.currentLine = line;
	    			
	    		}
    		}
    		
    		lastX = x;
    		lastY = y;
    		
  
    		idx++;
    	}
    }

    public void startAnimation() {
    	a(frameTimes, 0, frameCount - 1, true);
    	c(0.2f);
    	org.andengine.c.a.b bugTime = new org.andengine.c.a.b(0.5f);
    	org.andengine.c.a.n bugFace = new org.andengine.c.a.n(0.2f, 0.3f, 1.0f);
    	
    	// BugTurnModifier wraps bugTime and bugFace, and its callback sets moving, which
    	// BugUpdateHandler needs before it moves the bug.
    	org.andengine.c.a.o modL = new BugTurnModifier(this, bugTime, bugFace);
    	modL.a(true);
    	a(modL);
    }
    
    public void setState(int s) {
    	state = s;
    }
    
    public void reset() {
		// With moving false, BugUpdateHandler skips all movement until BugTurnModifier sets it
		// again.
		moving = false;
		L();
    }
    
    public int getLevel() {
    	return level;
    }
}
