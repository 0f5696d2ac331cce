/*
 * Keeps finished strokes on its own transparent ARGB bitmap, created in onSizeChanged. onDraw
 * paints that bitmap and then the live path, so a stroke in progress stays visible. On lift, the
 * path is painted into the bitmap and reset. Width and erase mode both sit on the single
 * drawPaint, so a change applies to the current stroke and every later one.
 */
package com.example.drawingfun;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The surface the finger draws on: each stroke is a Path, kept on a bitmap once the finger lifts.
 */
public class DrawingView extends View {
	Path drawPath = new Path();
	Paint drawPaint = new Paint();
	Canvas drawCanvas;
	Bitmap canvasBitmap;
	float brushSize = 20;
	float lastBrushSize = 20;
	
	public DrawingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		drawPaint.setColor(Color.BLACK);
		drawPaint.setAntiAlias(true);
		drawPaint.setStrokeWidth(brushSize);
		drawPaint.setStyle(Paint.Style.STROKE);
		drawPaint.setStrokeJoin(Paint.Join.ROUND);
		drawPaint.setStrokeCap(Paint.Cap.ROUND);
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Recreated on every size change, which drops earlier strokes. onTouchEvent and clear need
		// this to have run at least once.
		canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		drawCanvas = new Canvas(canvasBitmap);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawBitmap(canvasBitmap, 0, 0, null);
		canvas.drawPath(drawPath, drawPaint);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float touchX = event.getX();
		float touchY = event.getY();
		// Uses getAction rather than getActionMasked, so events from a second pointer carry index
		// bits, fall to default and are ignored.
		switch(event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			drawPath.moveTo(touchX, touchY);
			break;
		case MotionEvent.ACTION_MOVE:
			drawPath.lineTo(touchX, touchY);
			break;
		case MotionEvent.ACTION_UP:
			drawPath.lineTo(touchX, touchY);
			// Committing here is what lets the stroke survive the reset. With the CLEAR xfermode,
			// this sets every covered pixel to 0.
			drawCanvas.drawPath(drawPath, drawPaint);
			drawPath.reset();
			break;
		default:
			// Returning false declines the event, and the view is not redrawn.
			return false;
		}
		invalidate();
		return true;
	}
	
	public void setBrushSize(float newSize) {
		brushSize = newSize;
		drawPaint.setStrokeWidth(brushSize);
	}
	
	public void setLastBrushSize(float lastSize) {
		lastBrushSize = lastSize;
	}
	
	/**
	 * Erasing clears the pixels under the stroke, so the picture behind the view shows again.
	 */
	public void setErase(boolean isErase) {
		// A null xfermode restores normal source-over drawing.
		drawPaint.setXfermode(isErase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
	}
	
	public void clear() {
		// CLEAR mode zeroes every pixel whatever the colour, leaving the bitmap fully transparent.
		drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		invalidate();
	}
}
