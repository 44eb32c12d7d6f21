package alsazo.game.scene;

class LevelUpdateHandler implements org.andengine.b.b.d {
    final GameScene3 game; 

    LevelUpdateHandler(final GameScene3 gameScene) {
        this.game = gameScene;
    }
    
	@Override
	public void a(float pSecondsElapsed) {
		// Phase 1 moves to phase 2 on the first update, so onLevelStart runs once per level.
		if(GameScene3.phase == 1){
			GameScene3.phase = 2;
			GameManager.onLevelStart();
		}
		if(game.firstRun){
			if(GameScene3.stats.soundOn == false){
				game.firstRun = false;
				game.refreshField();
				game.stopLevel();
				
				
				GameManager.showLevelFailed(game.stage);
			}else if(GameScene3.stats.soundOn == true && (GameStats.healthPercent >= game.timeLimit || GameStats.score == game.stageSize)){
				
				GameScene3.stats.soundOn = false;
				game.firstRun = false;
				game.refreshField();
				game.stopLevel();
				if(game.stage > 23){
					GameManager.showGameComplete();
					MainActivity.settings.save(25);
				}else{
					GameManager.showLevelComplete(game.stage);
				}
				
					
			}else{
				if(game.player.dead){
					// A dead player respawns 2500 ms after deathTime at x = 20 plus half its
					// width, y = 300.
					if(System.currentTimeMillis() > game.player.deathTime + 2500){
						game.player.b(20f+(game.player.e()/2f), 300f);
						game.player.a(true);
						game.player.a();
						game.trailShape = new org.andengine.c.a.o(new org.andengine.c.a.n(0f,1f,0f),new org.andengine.c.a.n(.8f,0f,1f));
						game.player.a(game.trailShape);
						game.trailShape.a(true);
						game.playerLayer.b(game.player);
						game.player.dead = false;
					}
				}
				if(!game.player.dead){
					GameScene3.levelData.borderX = GameScene3.levelData.toArray(GameScene3.levelData.resultX);
					GameScene3.levelData.borderY = GameScene3.levelData.toArrayY(GameScene3.levelData.resultY);
					
					// Leaving the border for the inside begins a new line from the nearest border
					// point, found from the last border position.
					if (game.player.onBorder) {
						if (GameScene3.levelData.isInside(GameScene3.levelData.borderX, GameScene3.levelData.borderY, game.playerPosition().g, game.playerPosition().h)) {
							game.player.onBorder = false;
							
							//correct corner
							game.player.exitPoint = GameScene3.levelData.nearestBorderPoint(GameScene3.levelData.borderX, GameScene3.levelData.borderY, game.playerPosition(),game.player.lastBorderPos);
							
							GameScene3.levelData.segmentIndex(GameScene3.levelData.borderX, GameScene3.levelData.borderY, game.player.exitPoint);
							
							GameScene3.levelData.stepX.clear();
							GameScene3.levelData.stepY.clear();
							GameScene3.levelData.turnX.clear();
							GameScene3.levelData.turnY.clear();
							
							GameScene3.levelData.startLine(game.player.exitPoint.g, game.player.exitPoint.h, game.drawLayer);
							
							try{
								if(game.enemy != null){game.enemy.a(true,game.player.exitPoint.g, game.player.exitPoint.h,game.drawLayer);}
							}catch(Exception e){
								
							}
							game.lineStart.a(game.player.exitPoint.g,game.player.exitPoint.h);
							game.trailLayer.b(game.currentLine);
							game.player.b();
						}
						else {
							game.player.lastBorderPos = game.playerPosition();
						}
						
					}

					// Coming back onto the border closes the cut. The fill runs from the lower
					// segment index to the higher one, and pReversed records whether the exit and
					// entry points were swapped.
					if (!game.player.onBorder) {
						if (!GameScene3.levelData.isInside(GameScene3.levelData.borderX, GameScene3.levelData.borderY, game.playerPosition().g,
								game.playerPosition().h)) {
							game.player.onBorder = true;
							game.player.entryPoint = game.playerPosition();
							game.player.entryPoint = GameScene3.levelData.nearestBorderPoint(GameScene3.levelData.borderX, GameScene3.levelData.borderY, game.playerPosition(),
									game.player.lastInsidePos);

							game.player.a();

							int i2 = GameScene3.levelData.segmentIndex(GameScene3.levelData.borderX, GameScene3.levelData.borderY, game.player.exitPoint);
							int i3 = GameScene3.levelData.segmentIndex(GameScene3.levelData.borderX, GameScene3.levelData.borderY, game.player.entryPoint);
							boolean pReversed = false; // if true reversed
							// When exit and entry lie on the same segment, the fill direction
							// depends on which point fillStartPoint returns. The check compares
							// references, not coordinates.
							if(i2 == i3){
								game.player.fillFrom = GameScene3.levelData.fillStartPoint(GameScene3.levelData.borderX, GameScene3.levelData.borderY,
										game.player.exitPoint, game.player.entryPoint, i2);
								
								game.player.fillTo = GameScene3.levelData.fillEndPoint(GameScene3.levelData.borderX, GameScene3.levelData.borderY,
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
							
							// The indices passed are one less than the segment indices.
							GameScene3.levelData.fillArea(game.player.fillFrom, game.player.fillFromIndex-1, game.player.fillTo, game.player.fillToIndex-1,pReversed);
							game.refreshField();

							GameScene3.levelData.cutY.clear();
							GameScene3.levelData.cutX.clear();

							game.outlineLayer.c(game.pathLine);
							game.outlineLayer.c(game.trailLine);

							GameScene3.levelData.stepX.clear();
							GameScene3.levelData.stepY.clear();
							GameScene3.levelData.turnX.clear();
							GameScene3.levelData.turnY.clear();
							
							if(game.enemy != null){
								game.enemy.c();
							}

							for (int i1 = game.trailLayer.t() - 1; i1 > -1; i1--) {
								game.trailLayer.c(game.trailLayer.d(i1));
							}

							boolean shot = false;
							// Movers are checked from the end of the list down, so removing one
							// leaves the indices still to check unchanged. Every mover now outside
							// the border counts as a capture and adds one point.
							for (int i1 = GameScene3.movers.size() - 1; i1 > -1; i1--) {

								if (!GameScene3.levelData.isInside(GameScene3.levelData.toArray(GameScene3.levelData.resultX),
										GameScene3.levelData.toArray(GameScene3.levelData.resultY), ((Bug) GameScene3.movers.get(i1))
												.o(), ((Bug) GameScene3.movers.get(i1)).p())) {

									// animate the captured mover away
									org.andengine.c.a.k tmpShape = new org.andengine.c.a.k(
											new org.andengine.c.a.o(new org.andengine.c.a.n(1f, 1f, 1.3f, org.andengine.f.h.a.b.a()),new org.andengine.c.a.n(
													1f, 1.3f, 0.3f, org.andengine.f.h.a.b.a())),
											new org.andengine.c.a.o(new org.andengine.c.a.j(2f, ((Bug) GameScene3.movers.get(i1)).o(), 235+game.random.nextInt(5)-game.random.nextInt(5), ((Bug) GameScene3.movers
													.get(i1)).p(), 30+game.random.nextInt(15)-game.random.nextInt(15),org.andengine.f.h.a.b.a())), new org.andengine.c.a.o(new org.andengine.c.a.m(
													2f, 0f, 1200f)));
									((Bug) GameScene3.movers.get(i1)).a(tmpShape);
									tmpShape.a(true);
									((Bug) GameScene3.movers.get(i1)).a(0);
									((Bug) GameScene3.movers.get(i1)).c();

									GameScene3.movers.remove(i1);
									
									GameStats.score = GameStats.score + 1;
									shot = true;
								}

							}

							if (shot) {
								game.scoreText.a(Integer.toString(GameStats.score));
								org.andengine.c.a.o tmp = new org.andengine.c.a.o(
										new org.andengine.c.a.n(.1f, 1f, .8f), new org.andengine.c.a.n(.3f,
												.7f, 1.6f), new org.andengine.c.a.n(.3f, 1.6f, 1f));
								game.scoreText.a(tmp);
								tmp.a(true);
								MainActivity.audio.playCaptureSound();
							}
						}
						else {
							game.player.lastInsidePos = game.playerPosition();
						}

						game.playerPos = game.playerPosition();
						GameScene3.levelData.addPoint(Math.round(game.playerPos.g), Math.round(game.playerPos.h));
						GameScene3.levelData.updateLines();

						game.outlineLayer.c(game.trailLine);
						game.trailLine = new org.andengine.c.b.i(0.0f, 0.0f, GameScene3.levelData.toArray(GameScene3.levelData.trailX),
								GameScene3.levelData.toArrayY(GameScene3.levelData.trailY), game.vbom);
						game.trailLine.a(1.000f, 249f / 255f, 157f / 255f);
						game.outlineLayer.b(game.trailLine);

						game.currentLine.a(game.lineStart.g, game.lineStart.h, Math.round(game.playerPos.g),Math.round(game.playerPos.h));

						game.outlineLayer.c(game.pathLine);

						game.pathLine = new org.andengine.c.b.i(0.0f, 0.0f, GameScene3.levelData.toArray(GameScene3.levelData.pathX),
								GameScene3.levelData.toArrayY(GameScene3.levelData.pathY), game.vbom);
						game.pathLine.a(1.000f, 249f / 255f, 157f / 255f);
						game.outlineLayer.b(game.pathLine);
						
						// Running into your own trail, touching a mover with a trail shape, or
						// being hit by the enemy each costs a life. Several of these can happen in
						// one update.
						if(GameScene3.levelData.isInside(GameScene3.levelData.toArray(GameScene3.levelData.trailX), GameScene3.levelData.toArray(GameScene3.levelData.trailY), game.playerPosition().g, game.playerPosition().h)){
							game.loseLife();
						}

						for (int i1 = 0; i1 < GameScene3.movers.size(); i1++) {
							for (int i2 = 0; i2 < game.trailLayer.t(); i2++) {
								if ((((Bug) GameScene3.movers.get(i1)).a(((org.andengine.c.b.b) game.trailLayer.d(i2))))) {
									game.loseLife();
								}
							}
						}
						if(game.enemy != null){
							if(game.enemy.hitsPoint(PointList.positionOf(game.player).g,PointList.positionOf(game.player).h)){
								game.loseLife();
							}
						}
					}

				}
			}
		}
		}
 }
