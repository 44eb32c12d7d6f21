/*
 * Runs the level rules for one GameScene3 on each update, mostly through static state on
 * GameScene3 (introFlag, stats, pathBuilder, bugs) and static GameStats. Until levelReady is set,
 * only the intro step runs. After that each update checks for a lost level, then a won level, and
 * otherwise moves the player between two modes: leaving the border starts a trail in pathBuilder,
 * and reaching it again splices that trail into the outline and captures every Bug left outside.
 * While off the border, each update redraws the trail lines and calls game.restart() when the
 * player is inside the trail, a Bug's check against a trail item is true, or pathTracer contains
 * the player.
 */
package alsazo.game.scene;

class LevelUpdateHandler implements org.andengine.b.b.d {
    final GameScene3 game; 

    LevelUpdateHandler(final GameScene3 gameScene) {
        this.game = gameScene;
    }
    
	@Override
	public void a(float pSecondsElapsed) {
		// Phase 1 moves to phase 2 on the first update, so onLevelStart runs once when stage 1 starts.
		if(GameScene3.introFlag == 1){
			GameScene3.introFlag = 2;
			GameManager.onLevelStart();
		}
		// levelReady is cleared in both end branches before anything else, so each outcome is
		// handled once per level.
		if(game.levelReady){
			// stats.playing turning false ends the level as failed for the current stage.
			if(!GameScene3.stats.playing){
				game.levelReady = false;
				game.rebuildPath();
				game.reset();
				
				
				GameManager.showLevelFailed(game.stage);
			}else if(GameStats.claimedPercent >= game.targetPercent || GameStats.score == game.bugCount){
				
				// A level is won when claimedPercent reaches targetPercent or every bug has been
				// caught (score equals bugCount).
				GameScene3.stats.playing = false;
				game.levelReady = false;
				game.rebuildPath();
				game.reset();
				// Stage 24 and above stores level 25 and shows the game-complete screen instead of
				// a level-complete one.
				if(game.stage > 23){
					MainActivity.settings.setLevel(25);
					GameManager.showGameComplete();
				}else{
					GameManager.showLevelComplete(game.stage);
				}
				
					
			}else{
				if(game.player.dead){
					// A dead player respawns 2500 ms after lastTime at x = 20 plus half its
					// width, y = 300.
					if(System.currentTimeMillis() > game.player.lastTime + 2500){
						game.player.b(20f+(game.player.e()/2f), 300f);
						game.player.a(true);
						game.player.playIdle();
						game.playerModifier = new org.andengine.c.a.o(new org.andengine.c.a.n(0f,1f,0f),new org.andengine.c.a.n(.8f,0f,1f));
						game.player.a(game.playerModifier);
						game.playerModifier.a(true);
						game.gameLayer.b(game.player);
						game.player.dead = false;
					}
				}
				if(!game.player.dead){
					// xs and ys are rebuilt from resultX and resultY on every update, so the
					// containment tests below see the latest outline.
					GameScene3.pathBuilder.xs = GameScene3.pathBuilder.toFloatArray(GameScene3.pathBuilder.resultX);
					GameScene3.pathBuilder.ys = GameScene3.pathBuilder.toFloatArrayCopy(GameScene3.pathBuilder.resultY);
					
					// Being on the border while the position is now inside the outline means the
					// player has just stepped off it into open area.
					if (game.player.onBorder) {
						if (GameScene3.pathBuilder.contains(GameScene3.pathBuilder.xs, GameScene3.pathBuilder.ys, game.getPlayerPos().x, game.getPlayerPos().y)) {
							game.player.onBorder = false;
							
							//correct corner
							game.player.exitPoint = GameScene3.pathBuilder.snapPoint(GameScene3.pathBuilder.xs, GameScene3.pathBuilder.ys, game.getPlayerPos(),game.player.lastBorderPos);
							
							GameScene3.pathBuilder.findEdgeIndex(GameScene3.pathBuilder.xs, GameScene3.pathBuilder.ys, game.player.exitPoint);
							
							// The pending and last lists are emptied so the new trail starts with
							// only the exit point added by addTurn.
							GameScene3.pathBuilder.pendingX.clear();
							GameScene3.pathBuilder.pendingY.clear();
							GameScene3.pathBuilder.lastX.clear();
							GameScene3.pathBuilder.lastY.clear();
							
							GameScene3.pathBuilder.addTurn(game.player.exitPoint.x, game.player.exitPoint.y, game.direction);
							
							try{
								if(game.pathTracer != null){game.pathTracer.startPath(true,game.player.exitPoint.x, game.player.exitPoint.y,game.direction);}
							}catch(Exception e){
								
							}
							game.lastPoint.set(game.player.exitPoint.x,game.player.exitPoint.y);
							game.trailLayer.b(game.currentLine);
							game.player.playWalk();
						}
						else {
							// Still on the border: lastBorderPos keeps the latest outside position
							// for snapping when the player steps off.
							game.player.lastBorderPos = game.getPlayerPos();
						}
						
					}

					// Runs in the same update as the block above, so a player who has just left
					// the border is handled here at once.
					if (!game.player.onBorder) {
						if (!GameScene3.pathBuilder.contains(GameScene3.pathBuilder.xs, GameScene3.pathBuilder.ys, game.getPlayerPos().x,
								game.getPlayerPos().y)) {
							// Back outside the outline: the player has reached the border again,
							// and the entry point is snapped using lastInsidePos.
							game.player.onBorder = true;
							game.player.entryPoint = GameScene3.pathBuilder.snapPoint(GameScene3.pathBuilder.xs, GameScene3.pathBuilder.ys, game.getPlayerPos(),
									game.player.lastInsidePos);

							game.player.playIdle();

							// i2 is the edge index of the exit point and i3 that of the entry
							// point; the lower index becomes fillFrom, and pReversed is true when
							// the entry point comes first.
							int i2 = GameScene3.pathBuilder.findEdgeIndex(GameScene3.pathBuilder.xs, GameScene3.pathBuilder.ys, game.player.exitPoint);
							int i3 = GameScene3.pathBuilder.findEdgeIndex(GameScene3.pathBuilder.xs, GameScene3.pathBuilder.ys, game.player.entryPoint);
							boolean pReversed = false; // if true reversed
							// When exit and entry lie on the same segment, the fill direction
							// depends on which point pickBetween returns. The check compares
							// references, not coordinates.
							if(i2 == i3){
								game.player.fillFrom = GameScene3.pathBuilder.pickBetween(GameScene3.pathBuilder.xs, GameScene3.pathBuilder.ys,
										game.player.exitPoint, game.player.entryPoint, i2);
								
								game.player.fillTo = GameScene3.pathBuilder.pickOther(GameScene3.pathBuilder.xs, GameScene3.pathBuilder.ys,
										game.player.exitPoint, game.player.entryPoint, i3);
								
								game.player.fillFromIndex = i2;
								game.player.fillToIndex = i3;
								
								if(game.player.fillFrom == game.player.exitPoint){
									pReversed = false;
								}else{
									pReversed = true;
								}
								
							}else if(i2 < i3){
								game.player.fillFrom = game.player.exitPoint;
								game.player.fillTo = game.player.entryPoint;
								game.player.fillFromIndex = i2;
								game.player.fillToIndex = i3;
								pReversed = false;
							}else{
								game.player.fillFrom = game.player.entryPoint;
								game.player.fillTo = game.player.exitPoint;
								game.player.fillFromIndex = i3;
								game.player.fillToIndex = i2;
								pReversed = true;
							}
							
							// The splice replaces part of the outline with the trail, and
							// rebuildPath then refreshes the scene from the new outline.
							GameScene3.pathBuilder.splice(game.player.fillFrom, game.player.fillFromIndex-1, game.player.fillTo, game.player.fillToIndex-1,pReversed);
							game.rebuildPath();

							GameScene3.pathBuilder.extraY.clear();
							GameScene3.pathBuilder.extraX.clear();

							game.lineLayer.c(game.pathLine);
							game.lineLayer.c(game.trailLine);

							GameScene3.pathBuilder.pendingX.clear();
							GameScene3.pathBuilder.pendingY.clear();
							GameScene3.pathBuilder.lastX.clear();
							GameScene3.pathBuilder.lastY.clear();
							
							if(game.pathTracer != null){
								game.pathTracer.markTurning();
							}

							// Every trailLayer child is passed to c, from the last index down.
							for (int i1 = game.trailLayer.t() - 1; i1 > -1; i1--) {
								game.trailLayer.c(game.trailLayer.d(i1));
							}

							boolean shot = false;
							// Walks bugs from the end, so removing index i1 leaves the indices
							// still to visit unchanged. Each Bug whose position is outside the new
							// outline gets an animation, level 0 and scheduleRestart, is removed
							// from the list and adds 1 to score. The random terms give values from
							// 231 to 239 and from 16 to 44.
							for (int i1 = GameScene3.bugs.size() - 1; i1 > -1; i1--) {

								if (!GameScene3.pathBuilder.contains(GameScene3.pathBuilder.toFloatArray(GameScene3.pathBuilder.resultX),
										GameScene3.pathBuilder.toFloatArray(GameScene3.pathBuilder.resultY), ((Bug) GameScene3.bugs.get(i1))
												.o(), ((Bug) GameScene3.bugs.get(i1)).p())) {

									// animate the captured mover away
									org.andengine.c.a.k tmpShape = new org.andengine.c.a.k(
											new org.andengine.c.a.o(new org.andengine.c.a.n(1f, 1f, 1.3f, org.andengine.f.h.a.b.a()),new org.andengine.c.a.n(
													1f, 1.3f, 0.3f, org.andengine.f.h.a.b.a())),
											new org.andengine.c.a.o(new org.andengine.c.a.j(2f, ((Bug) GameScene3.bugs.get(i1)).o(), 235+game.random.nextInt(5)-game.random.nextInt(5), ((Bug) GameScene3.bugs
													.get(i1)).p(), 30+game.random.nextInt(15)-game.random.nextInt(15),org.andengine.f.h.a.b.a())), new org.andengine.c.a.o(new org.andengine.c.a.m(
													2f, 0f, 1200f)));
									((Bug) GameScene3.bugs.get(i1)).a(tmpShape);
									tmpShape.a(true);
									((Bug) GameScene3.bugs.get(i1)).setLevel(0);
									((Bug) GameScene3.bugs.get(i1)).scheduleRestart();

									GameScene3.bugs.remove(i1);
									
									GameStats.score = GameStats.score + 1;
									shot = true;
								}

							}

							// shot only records that at least one Bug was caught, so the counter
							// text, its animation and the catch sound play once however many were
							// caught.
							if (shot) {
								game.caughtText.a(Integer.toString(GameStats.score));
								org.andengine.c.a.o tmp = new org.andengine.c.a.o(
										new org.andengine.c.a.n(.1f, 1f, .8f), new org.andengine.c.a.n(.3f,
												.7f, 1.6f), new org.andengine.c.a.n(.3f, 1.6f, 1f));
								game.caughtText.a(tmp);
								tmp.a(true);
								MainActivity.audio.playCatchSound();
							}
						}
						else {
							// Still off the border: lastInsidePos keeps the latest inside position
							// for snapping on return.
							game.player.lastInsidePos = game.getPlayerPos();
						}

						// The current position is rounded and closed into the path, and trimInner
						// then updates innerX and innerY for the trail line built next.
						game.anchorPoint = game.getPlayerPos();
						GameScene3.pathBuilder.closePath(Math.round(game.anchorPoint.x), Math.round(game.anchorPoint.y));
						GameScene3.pathBuilder.trimInner();

						game.lineLayer.c(game.trailLine);
						game.trailLine = new org.andengine.c.b.i(0.0f, 0.0f, GameScene3.pathBuilder.toFloatArray(GameScene3.pathBuilder.innerX),
								GameScene3.pathBuilder.toFloatArrayCopy(GameScene3.pathBuilder.innerY), game.vertexBufferManager);
						game.trailLine.a(1.000f, 249f / 255f, 157f / 255f);
						game.lineLayer.b(game.trailLine);

						// currentLine runs from lastPoint, the exit point of this trail, to the
						// player's current position.
						game.currentLine.a(game.lastPoint.x, game.lastPoint.y, Math.round(game.anchorPoint.x),Math.round(game.anchorPoint.y));

						game.lineLayer.c(game.pathLine);

						game.pathLine = new org.andengine.c.b.i(0.0f, 0.0f, GameScene3.pathBuilder.toFloatArray(GameScene3.pathBuilder.tmpX),
								GameScene3.pathBuilder.toFloatArrayCopy(GameScene3.pathBuilder.tmpY), game.vertexBufferManager);
						game.pathLine.a(1.000f, 249f / 255f, 157f / 255f);
						game.lineLayer.b(game.pathLine);
						
						// The player being inside the inner trail polygon counts as crossing its
						// own trail.
						if(GameScene3.pathBuilder.contains(GameScene3.pathBuilder.toFloatArray(GameScene3.pathBuilder.innerX), GameScene3.pathBuilder.toFloatArray(GameScene3.pathBuilder.innerY), game.getPlayerPos().x, game.getPlayerPos().y)){
							game.restart();
						}

						// Each Bug is checked against every trailLayer child, with no early exit
						// after a match.
						for (int i1 = 0; i1 < GameScene3.bugs.size(); i1++) {
							for (int i2 = 0; i2 < game.trailLayer.t(); i2++) {
								if ((((Bug) GameScene3.bugs.get(i1)).a(((org.andengine.c.b.b) game.trailLayer.d(i2))))) {
									game.restart();
								}
							}
						}
						if(game.pathTracer != null){
							if(game.pathTracer.contains(PathBuilder.toPoint(game.player).x,PathBuilder.toPoint(game.player).y)){
								game.restart();
							}
						}
					}

				}
			}
		}
		}
 }
