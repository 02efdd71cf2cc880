/*
 * Square view that draws a Go board from a flat point array given through setPosition: the grid
 * lines, a filled circle for each stone, and a small red dot on the last move. Point i sits at
 * column i % size and row i / size.
 */
package com.draromex.weiqisgflib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

// 棋盘：画出棋盘线、棋子和最后一手的标记
public class BoardView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Until setPosition is called, these defaults draw an empty 19-line board.
     */
    private int size = 19;
    private int[] stones = new int[19 * 19];
    private int lastMove = -1;

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Keeps the given array itself rather than a copy, then asks for a redraw.
     */
    public void setPosition(int size, int[] stones, int lastMove) {
        this.size = size;
        this.stones = stones;
        this.lastMove = lastMove;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is set to the width the parent offers, so the board is always square.
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each line runs through the middle of a cell. With a width of 380 and size 19, cell is
        // 20, so the lines run from 10 to 370.
        float cell = getWidth() / (float) size;
        float half = cell / 2;
        canvas.drawColor(getResources().getColor(R.color.board, null));
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(1);
        for (int i = 0; i < size; i++) {
            float at = half + i * cell;
            canvas.drawLine(half, at, getWidth() - half, at, paint);
            canvas.drawLine(at, half, at, getWidth() - half, paint);
        }
        for (int i = 0; i < stones.length; i++) {
            if (stones[i] == SgfGame.EMPTY) {
                continue;
            }
            float x = half + (i % size) * cell;
            float y = half + (i / size) * cell;
            paint.setStyle(Paint.Style.FILL);
            // Any non-empty value other than BLACK is drawn white.
            paint.setColor(stones[i] == SgfGame.BLACK ? Color.BLACK : Color.WHITE);
            canvas.drawCircle(x, y, half * 0.95f, paint);
            // A lastMove of -1 matches no point, so nothing is marked.
            if (i == lastMove) {
                paint.setColor(Color.RED);
                canvas.drawCircle(x, y, half * 0.3f, paint);
            }
        }
    }
}
