/*
 * Per-update callback that runs PathTracer.update() under the tracer's lock, but only while
 * updating is set.
 */
package alsazo.game.scene;

class TraceUpdateHandler implements org.andengine.b.b.d {
	final PathTracer path;

	TraceUpdateHandler(PathTracer pathTracer) {
		path = pathTracer;
	}

	@Override
	public void a(float pSecondsElapsed) {
		if (path.updating) {
			synchronized(path.lock) {
				path.update();
			}
		}
	}
}
