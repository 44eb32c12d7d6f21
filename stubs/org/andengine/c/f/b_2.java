/* Stand-in for the obfuscated 2D engine's Text: a string in a font, sized by measuring it. */
package org.andengine.c.f;

/**
 * Alignment is ignored here, since the setter and options do nothing, unlike AndEngine's Text;
 * size comes from Android Paint measuring each line.
 */
public class b_2 extends org.andengine.c.b.h {
    private final org.andengine.opengl.a.a_2 font;
    private CharSequence text;

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, c options, org.andengine.opengl.d.e vbom) {
        super(x, y, 0, 0);
        this.font = font;
        a(text);
    }

    /** Sets the text. */
    public void a(CharSequence text) {
        this.text = text == null ? "" : text;
        float[] size = measure(this.text);
        setShapeSize(size[0], size[1]);
    }

    public CharSequence getText() { return text; }

    /** Horizontal alignment. */
    public void a(org.andengine.f.b_2 align) { }

    private float[] measure(CharSequence s) {
        android.graphics.Paint paint = new android.graphics.Paint();
        if (font != null) {
            if (font.getTypeface() != null) paint.setTypeface(font.getTypeface());
            paint.setTextSize(font.getSize());
        }
        String[] lines = s.toString().split("\n", -1);
        float width = 0;
        for (String line : lines) width = Math.max(width, paint.measureText(line));
        android.graphics.Paint.FontMetrics m = paint.getFontMetrics();
        float lineHeight = m.descent - m.ascent;
        if (lineHeight <= 0) lineHeight = font == null ? 0 : font.getSize();
        return new float[] {width, lineHeight * lines.length};
    }
}
