/*
 * An animated sprite that moves along the edges of the polygon held by a PathBuilder, one Segment
 * at a time. TraceUpdateHandler calls update() under lock, and update() branches on state. In
 * state 0 it walks the perimeter, in state 1 it replays the path built by startPath(), and in
 * state 2 (set by markTurning) it re-anchors on a switch point once. Each leg is one run of the
 * shared TraceModifier, which toggles drawing. The constructor ends in reset(), so the tracer
 * stays idle until start() is called.
 */
package alsazo.game.scene;

import android.graphics.PointF;

import java.util.List;
import java.util.Random;

import org.andengine.c.e.a_2;

public class PathTracer extends a_2 {
	boolean started;
	/**
	 * Ordered list of Segment objects; the head is always the next leg to run, and the code
	 * rotates finished legs to the tail.
	 */
	List segments;
	final Random     random;
	boolean 		 reversed;
	/**
	 * Drives the random start segment, the initial reversed value and the one-in-ten direction
	 * flips.
	 */
	Random 		 	 rng;
	/**
	 * Set to true once findPath has aligned segments around a start point; while it is true,
	 * advance() only rotates the list.
	 */
	boolean 		 pathClosed;
	/**
	 * Shared with TraceUpdateHandler, which holds it around every update() call.
	 */
	Object 			 lock;
	boolean 		 updating;
	private org.andengine.b.b.d  updateHandler;
	boolean 		 drawing;
	float 			 startX, startY, endX, endY;
	org.andengine.c.a.j line;
	/**
	 * Last heading code returned by PathUtils.updateRotation (1 to 4, or 0 before the first move),
	 * used to skip needless re-rotation.
	 */
	int 			 direction;
	org.andengine.opengl.d.e vertexBufferManager;
	PathBuilder 	 bounds;
	AnimatedPlayer 	 player;
	float 			 speed;
	/**
	 * 0 walks the perimeter, 1 follows a traced path, and 2 asks for a one-off re-anchor on the
	 * next update.
	 */
	int 			 state;


	public PathTracer(org.andengine.opengl.d.e vertexBufferManager, PathBuilder bounds, AnimatedPlayer player, float speed) {
		super(100f, 70f, ResourceManager.getInstance().spiderSprites, vertexBufferManager);
		
		random 		  = new Random();
		reversed 	  = true;
		rng      	  = new Random();
		pathClosed    = false;
		lock          = new Object();
		updating      = false;
		updateHandler = new TraceUpdateHandler(this);
		drawing       = false;
		startX        = 0;
		startY        = 0;
		endX          = 0;
		endY          = 0;
		line          = new TraceModifier(this, 0, startX, startY, endX, endY);
		direction     = 0;
		this.vertexBufferManager = vertexBufferManager;
		this.bounds   = bounds;
		this.player   = player;
		this.speed    = speed;
		state         = 0;
		
		reset();
	}
	

	// Select a random position along the current perimeter.
	private PointF pickStartPoint() {
		// Also re-rolls the travel direction, which findPath reads right after this returns.
		reversed = rng.nextBoolean();
		PointF point = new PointF(100f, 70f);
		// segments must be non-empty here, because Random.nextInt(0) throws
		// IllegalArgumentException.
		int r = rng.nextInt(segments.size());
		point.x = ((Segment)segments.get(r)).getStart().x;
		point.y = ((Segment)segments.get(r)).getStart().y;
		return point;
	}


	final void update() {
		if (state == 1) {			
			if (!isDrawing()) {
				// The head is moved to the tail after starting its leg, so the path loops forever;
				// for example, [A,B,C] runs A and becomes [B,C,A].
				moveLine(speed, ((Segment)segments.get(0)).getStart(), ((Segment)segments.get(0)).getEnd());
				Segment first = (Segment)segments.get(0);
				segments.add(first);
				segments.remove(0);				
			}
		}
		else if (state == 2){
			clearLine();
			pathClosed = false;
			state = 0;
			// The switch point keeps the last segment's fixed coordinate and takes the other one
			// from p() + f()/2 or o() + e()/2.
			Segment last = (Segment)segments.get(segments.size() - 1);
			float switchX = 0, switchY = 0;
			if (last.isVertical()) {
				switchY = p() + f() / 2;
				switchX = last.getStartX();
			}
			else {
				switchX = o() + e() / 2;
				switchY = last.getStartY();
			}
			
			// pathClosed was just cleared, so advance goes to findPath with traceMove false; if no
			// segment contains the point, findPath resets and restarts the tracer and returns
			// false, so no move is made.
			if (advance(new PointF(switchX, switchY), false)) {
				moveLine(speed, new PointF(switchX, switchY), ((Segment)segments.get(0)).getEnd());
			}
		}
		else {
			if (!isDrawing()) {
				// On the first call this picks a random start through findPath; afterwards it
				// rotates the list and may flip it.
				advance(null, true);
				moveLine(speed, ((Segment)segments.get(0)).getStart(), ((Segment)segments.get(0)).getEnd());
			}
		}
	}

	
	private void startUpdates() {
		updating = true;
		a(updateHandler);
	}
	
	private void stopUpdates() {
		updating = false;
		b(updateHandler);
	}

	private void clearLine() {
		b(line);
		drawing = false;
	}

	private void extendTo(float x, float y, int travelDir) {
		Segment last = (Segment)segments.get(segments.size() - 1);
		float switchX = 0, switchY = 0;
		if (last.isVertical()) {
			switchY = p() + f() / 2;
			switchX = last.getStartX();
		}
		else {
			switchX = o() + e() / 2;
			switchY = last.getStartY();
		}

		// The last segment is replaced at the head by a segment from the switch point to the last
		// segment's end.
		PointF start        = new PointF(last.getEndX(), last.getEndY());
		PointF end          = new PointF(switchX, switchY);
		Segment newSegment = new Segment(end, start);

		segments.remove(last);
		segments.add(0, newSegment);

		// The first segment that ends on an edge of the 1280x800 area is cut at (x,y). A segment
		// from (x,y) to the edge in travelDir is inserted after it, and the loop breaks at once
		// because the list was just modified.
		for (Segment segment : (List<Segment>)segments) {						
			if (segment.getEnd().x == 1280f
					|| segment.getEnd().x == 0
					|| segment.getEnd().y == 0
					|| segment.getEnd().y == 800f) {
				segment.set(segment.getStart(), new PointF(x, y));
				int index				 = segments.indexOf(segment);
				Segment playerPathSegment = createSegment(x, y, travelDir);
				segments.add(index + 1, playerPathSegment);
				break;
			}
		}
	}

	private void moveLine(float speed, PointF start, PointF end) {
		clearLine();
		drawing       = true;
		// Duration is distance / speed; for example, a 400-unit leg at speed 200 takes 2.
		float dur     = PathUtils.computeDuration(speed, start, end);
		direction     = PathUtils.updateRotation(this, direction, start, end);
		// Endpoints are offset by half of e() and f(), the reverse of the +e()/2 and +f()/2 used
		// when switch points are computed.
		line.a(dur, start.x - e() / 2, end.x - e() / 2, start.y - f() / 2, end.y - f() / 2);
		line.a(true);
		a(line);
	}

	private void addSegment(Segment segment) {
		segments.add(segment);
	}

	/**
	 * Rebuilds segments from bounds and rotates the list so the segment containing point comes
	 * first. If no segment contains it, the tracer is reset and start() sets it blinking again.
	 */
	private boolean findPath(PointF point, boolean traceMove) {
		boolean foundStartingPoint = false;
		int offset                 = 0;
		segments                   = PathUtils.segmentsFromPolygon(bounds);

		if (point == null) {
			point = pickStartPoint();
		}
					
		// offset counts the segments before the first one that contains point; the loop below
		// rotates that many to the tail, so with a match at index 2 it rotates twice.
		for(Segment segment : (List<Segment>)segments) {
			final boolean contains = segment.contains(point);
			if(contains) {
				foundStartingPoint = true;
				break;
			}
			else {
				offset += 1;
			}
		}

		if (foundStartingPoint) {
			for (int i = 0; i < offset; i++) {
				Segment segment = (Segment)segments.get(0);
				segments.add(segment);
				segments.remove(0);
			}
			// Only the wandering walk (traceMove) honours reversed; a re-anchor keeps the
			// polygon's own order.
			if (traceMove && !reversed) {				
				segments = PathUtils.reversedCopy(segments);
			}
			pathClosed = true;
			return true;
		}
		else {
			reset();
			start();
			return false;
		}
	}

	private boolean isDrawing() {
		return drawing;
	}

	private Segment createSegment(float x, float y, int traceDir) {
		PointF s               = new PointF(x, y);
		PointF e               = new PointF();
		Segment playerTraceSeg = new Segment(s, e);

		// If traceDir matches none of the four directions, the end stays at the PointF default of
		// (0,0).
		if (traceDir == bounds.dirRight) {
			e.x = 1280f;
			e.y = y;
			playerTraceSeg.set(s, e);
		}
		else if (traceDir == bounds.dirLeft) {
			e.x = 0;
			e.y = y;
			playerTraceSeg.set(s, e);
		}
		else if (traceDir == bounds.dirUp) {
			e.x = x;
			e.y = 0;
			playerTraceSeg.set(s, e);
		}
		else if (traceDir == bounds.dirDown) {
			e.x = x;
			e.y = 800f;
			playerTraceSeg.set(s, e);
		}

		return playerTraceSeg;
	}

	private boolean advance(PointF point, boolean traceMove) {
		if (pathClosed) {
			Segment first = (Segment)segments.get(0);
			segments.add(first);
			segments.remove(0);
			maybeFlip();
			return true;
		}
		else {
			return findPath(point, traceMove);
		}
	}

	private void maybeFlip() {
		// One chance in ten on each advance to turn around by reversing the whole list.
		if (rng.nextInt(10) == 3) {
			reversed = !reversed;
			segments = PathUtils.reversedCopy(segments);
		}
	}

	private void trimPath(float x, float y) {
		// The head segment is split at the switch point: the head becomes switch→end, and
		// start→switch is appended to the tail.
		Segment closest = (Segment)segments.get(0);

		float switchX = 0, switchY = 0;
		if (closest.isVertical()) {
			switchY = p() + f() / 2;
			switchX = closest.getStartX();
		}
		else {
			switchX = o() + e() / 2;
			switchY = closest.getStartY();
		}
		PointF start   = new PointF(closest.getStartX(), closest.getStartY());
		PointF end     = new PointF(closest.getEndX(), closest.getEndY());
		PointF pcend   = new PointF(switchX, switchY);
		closest.set(pcend, end);
		Segment pcseg  = new Segment(start, pcend);
		segments.add(pcseg);

		int offset = 0;

		// The segment that contains (x,y) is split there, so that some segment ends exactly at the
		// traced point.
		for (Segment segment : (List<Segment>)segments) {				
			final boolean contains = segment.contains(new PointF(x, y));
			if(contains) {
				PointF start2 = new PointF(segment.getStartX(), segment.getStartY());
				PointF end2   = new PointF(segment.getEndX(), segment.getEndY());
				segment.set(start2, new PointF(x, y));
				Segment segment2 = new Segment(new PointF(x, y), end2);
				segments.add(offset + 1, segment2);
				break;
			}
			else {
				offset += 1;
			}
		}

		offset               = 0;
		float forwardLength  = 0;
		float reverseLength  = 0;
		List reversedSegments = null;

		// The forward length sums the Manhattan lengths up to and including the segment ending at
		// (x,y); the reverse pass does the same on a reversed copy.
		for (Segment segment : (List<Segment>)segments) {
			forwardLength += segment.length();
			if (segment.getEnd().equals(x, y)) {
				break;
			}
			offset += 1;
		}

		int forwardOffset = offset;

		reversedSegments = PathUtils.reversedCopy(segments);
		offset           = 0;

		for (Segment segment : (List<Segment>)reversedSegments) {
			reverseLength += segment.length();
			if (segment.getEnd().equals(x, y)) {
				break;
			}
			offset += 1;
		}

		// Pick the shorter path.
		if (forwardLength >= reverseLength) {
			segments = reversedSegments;
		}
		else {
			offset = forwardOffset;
		}

		// Truncates the list so it ends exactly at the traced point.
		segments = segments.subList(0, (offset + 1));
	}

	public void start() {
		started   = true;
		PathUtils.animateBlink(this);
		startUpdates();
	}

	public void startPath(boolean playerTraced, float traceX, float traceY, int traceDir) {
		state = 1;

		// A traced path runs the shorter way to the trace point and then goes on to the edge;
		// otherwise extendTo rebuilds the list around the trace point.
		if (playerTraced) {
			clearLine();
			trimPath(traceX, traceY);
			addSegment(createSegment(traceX, traceY, traceDir));
		}
		else {
			clearLine();
			extendTo(traceX, traceY, traceDir);
		}
	}

	// Stops tracing and clears the current path state.
	public void reset() {
		started    = false;
		pathClosed = false;
		state      = 0;

		// The blink animation is stopped only when K() holds.
		if (K()) {
			PathUtils.stopAnimation(this);
		}

		stopUpdates();
		clearLine();
	}

	public void markTurning() {
		// Read once by update(), which sets state back to 0 after handling it.
		state = 2;
	}
}
