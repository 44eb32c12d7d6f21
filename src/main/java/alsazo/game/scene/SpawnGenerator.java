package alsazo.game.scene;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Lays the bonus sprites over the field. generate() gives the sprouts and stones shown from the
 * start; getItems() gives the flowers and grass that stay hidden until their area is claimed.
 */
public class SpawnGenerator {
	final GameScene3 scene;
	final PathBuilder pathBuilder;
	Random random = new Random();
	List items = new ArrayList();

	public SpawnGenerator(GameScene3 scene, PathBuilder pathBuilder) {
		this.scene = scene;
		this.pathBuilder = pathBuilder;
	}

	/**
	 * Each call draws new positions and regions and replaces the hidden items from the previous
	 * call.
	 */
	public List generate() {
		ResourceManager r = ResourceManager.getInstance();
		org.andengine.opengl.c.c.b[] sprouts = { r.flowersPurpleSmall, r.flowersRedSmall, r.flowersWhiteSmall, r.grassSmall, r.stone };
		org.andengine.opengl.c.c.b[] bonuses = { r.flowersPurple, r.flowersRed, r.flowersWhite, r.grass };

		List sprites = new ArrayList();
		// Eight visible sprites, drawn with repetition from the five small regions, stones
		// included.
		for (int i = 0; i < 8; i++) {
			sprites.add(place(sprouts[random.nextInt(sprouts.length)]));
		}
		// A new list, not appended to, so getItems() only ever returns this call's ten.
		items = new ArrayList();
		for (int i = 0; i < 10; i++) {
			GameSprite item = place(bonuses[random.nextInt(bonuses.length)]);
			items.add(item);
		}
		return sprites;
	}

	public List getItems() {
		return items;
	}

	/**
	 * A sprite at a random spot whose four corners lie inside the field.
	 */
	private GameSprite place(org.andengine.opengl.c.c.b region) {
		// Needs at least one outline point, since xs[0] and ys[0] seed the bounding box.
		float[] xs = pathBuilder.toFloatArray(pathBuilder.resultX);
		float[] ys = pathBuilder.toFloatArrayCopy(pathBuilder.resultY);
		float minX = xs[0], maxX = xs[0], minY = ys[0], maxY = ys[0];
		for (int i = 1; i < xs.length; i++) {
			minX = Math.min(minX, xs[i]);
			maxX = Math.max(maxX, xs[i]);
			minY = Math.min(minY, ys[i]);
			maxY = Math.max(maxY, ys[i]);
		}
		GameSprite sprite = new GameSprite(minX, minY, region);
		float w = sprite.e();
		float h = sprite.f();
		// After 50 misses the sprite stays at (minX, minY), the box's top-left corner.
		for (int tries = 0; tries < 50; tries++) {
			// The range shrinks by the sprite size so its far edge stays in the box; e.g. box
			// 100..600, width 80 gives x in 100..520. Clamped at 0 when the sprite is larger.
			float x = minX + random.nextFloat() * Math.max(0, maxX - minX - w);
			float y = minY + random.nextFloat() * Math.max(0, maxY - minY - h);
			if (pathBuilder.contains(xs, ys, x, y) && pathBuilder.contains(xs, ys, x + w, y)
					&& pathBuilder.contains(xs, ys, x, y + h) && pathBuilder.contains(xs, ys, x + w, y + h)) {
				sprite.b(x, y);
				break;
			}
		}
		return sprite;
	}
}
