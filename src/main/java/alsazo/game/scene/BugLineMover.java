/*
 * Moves a Bug from one line of its outline to the next. Each a(Object) callback looks in the other
 * list from the one the bug is on, for a line other than currentLine that touches the current end
 * point. It rewrites the bug's start and end so the shared corner becomes the new start and
 * toggles onVerticalLine. It then calls a with the new endpoints, followed by the superclass a
 * with the item.
 */
package alsazo.game.scene;

import android.util.Log;

import org.andengine.c.c_2;

class BugLineMover extends org.andengine.c.a.j {
        final Bug bug;
        
        BugLineMover(Bug bug, float pDuration, float pX1, float pX2, float pY1, float pY2) {
                super(pDuration, pX1, pX2, pY1, pY2);
                this.bug = bug;
        }
        
        @Override
        protected void a(Object pPointerID) {
        	updateLine((c_2)pPointerID);
        }
        
    	protected void updateLine(c_2 pItem) {
    		if (bug.onVerticalLine) {
        		for (org.andengine.c.b.b line: bug.horizontalLines) {
        			// Matching uses exact float equality against (endX, endY + lineOffset); if no
        			// line matches, the fields stay unchanged and the same segment is passed on
        			// again.
        			if (!line.equals(bug.currentLine) && 
        				line.a() == bug.endX && line.b() == bug.endY + bug.lineOffset) {
        				
        				// Example: end (100,50), offset 0, line (100,50)-(300,50) gives start
        				// (100,50) and end (300,50); the next branch gives the same result for
        				// that line stored as (300,50)-(100,50).
        				bug.currentLine = line;
        				
        				bug.endX = bug.currentLine.c();
        				bug.endY = bug.currentLine.d();
        				bug.startX = bug.currentLine.a();
        				bug.startY = bug.currentLine.b();
        				Log.d("test_log", "line1:(" + bug.currentLine.E().toString() + "):={" + bug.startX + 
        			                ": " + bug.startY + "},{" + bug.endX + ": " + bug.endY +"}");
        				bug.onVerticalLine = false;
        				break;
        			} else
        			if (!line.equals(bug.currentLine) && 
   					line.c() == bug.endX && line.d() == bug.endY + bug.lineOffset) {
    				
		        		bug.currentLine = line;
		        		
		        		bug.endX = bug.currentLine.a();
		        		bug.endY = bug.currentLine.b();
		        		bug.startX = bug.currentLine.c();
		        		bug.startY = bug.currentLine.d();
		        		Log.d("test_log", "line2:(" + bug.currentLine.E().toString() + "):={" + bug.startX + 
	        			                ": " + bug.startY + "},{" + bug.endX + ": " + bug.endY +"}");
		        		bug.onVerticalLine = false;
		        		break;
        			}
        		}
    		} else {
	    		for (org.andengine.c.b.b line: bug.verticalLines) {
	    			if (!line.equals(bug.currentLine) && 
	    				line.a() == bug.endX && line.b() == bug.endY + bug.lineOffset) {
	    				
	    				bug.currentLine = line;
	    				
	    				bug.endX = bug.currentLine.c();
	    				bug.endY = bug.currentLine.d();
	    				bug.startX = bug.currentLine.a();
	    				bug.startY = bug.currentLine.b();
	    				Log.d("test_log", "line1:(" + bug.currentLine.E().toString() + "):={" + bug.startX + 
	    			                ": " + bug.startY + "},{" + bug.endX + ": " + bug.endY +"}");
	    				bug.onVerticalLine = true;
	    				break;
	    			} else
	    				if (!line.equals(bug.currentLine) && 
	    			    line.c() == bug.endX && line.d() == bug.endY + bug.lineOffset) {
	    		    		bug.currentLine = line;
	    		    		
	    		    		bug.endX = bug.currentLine.a();
	    		    		bug.endY = bug.currentLine.b();
	    		    		bug.startX = bug.currentLine.c();
	    		    		bug.startY = bug.currentLine.d();
	    		    		Log.d("test_log", "line2:(" + bug.currentLine.E().toString() + "):={" + bug.startX + 
		        			": " + bug.startY + "},{" + bug.endX + ": " + bug.endY +"}");
	    		    		bug.onVerticalLine = true;
	    		    		break;
	    				}
	    		}
    		}
    		
    		// This is the only place lineOffset changes: it becomes f() whenever p() is less than
    		// startY.
    		if (bug.p() < bug.startY) {
    			bug.lineOffset = bug.f();
    		}
    		
    		
    		// Arguments follow the constructor's order pDuration, pX1, pX2, pY1, pY2, with 2.0f
    		// fixed and lineOffset taken off the start y.
    		this.a(2.0f, bug.startX, bug.endX, bug.startY - bug.lineOffset, bug.endY);
    		
    		super.a(pItem);
    	}
}
