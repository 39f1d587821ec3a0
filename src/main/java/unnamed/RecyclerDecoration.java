/*
 * Base type whose draw and attach hooks do nothing until a subclass overrides them.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerDecoration {
    public void draw(Canvas canvas, RecyclerView parent) {
    }

    public void attach(RecyclerView parent) {
    }
}
