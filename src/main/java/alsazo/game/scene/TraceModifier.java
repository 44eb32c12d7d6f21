/*
 * Movement modifier that PathTracer reuses for every leg; a() clears the tracer's drawing flag,
 * which lets update() begin the next leg, and b() sets it.
 */
package alsazo.game.scene;

class TraceModifier extends org.andengine.c.a.j {
	final PathTracer outer;

	TraceModifier(PathTracer pathTracer, float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
		super(pDuration, pFromX, pToX, pFromY, pToY);
		outer = pathTracer;
	}

	@Override
	protected void a(Object item) {
		outer.drawing = false;
	}

	@Override
	protected void b(Object item) {
		outer.drawing = true;
	}	
}
