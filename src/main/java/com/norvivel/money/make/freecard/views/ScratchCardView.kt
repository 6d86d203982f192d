/*
 * A custom Android view that paints an opaque cover into an offscreen bitmap and lets the user
 * erase it with finger strokes drawn in CLEAR mode. drawScratchBg builds the cover in one of three
 * layouts chosen by gameType: rotated text rows with optional grid lines, a banded table with
 * question marks, or rounded bars with question marks. onMeasure builds it, so setGameType has to
 * come before the first layout. beginScratch turns on touch handling and starts a background
 * thread that samples transparent pixels; past 90 percent it posts to MyHandler, which calls the
 * LotteryListener on the UI thread. mHasOpen is shared by the UI and polling threads and ends the
 * loop.
 */
package com.norvivel.money.make.freecard.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import analytics.FontUtils
import com.norvivel.money.make.freecard.R
import com.norvivel.money.make.freecard.module.scratch.SctchGamessBaseActivity
import java.lang.ref.WeakReference
import org.jetbrains.anko.dip

class ScratchCardView : View {

    /**
     * Holds the stroke in progress; onDraw erases it into the bitmap every frame and touchUp
     * commits and resets it.
     */
    private var mPath: Path? = null
    /** 是否可以刮卡  */
    private var isDraw = false
    /** 控件宽高  */
    private var WIDTH = 300
    /** 已经擦完的标识  */
    private var mHasOpen = false
    /** 控件的总面积  */
    private var totalArea = 0f
    /** 是否已经初始化了背景bitmap  */
    private var isDrawBg = false
    private var lotteryListener: LotteryListener? = null
    private var mActivityGame: SctchGamessBaseActivity? = null
    private var drawLine = true
    /**
     * Holds a resolved color value, not a resource id; init replaces the red default and layouts 1
     * and 3 fill with it.
     */
    private var bgColorId = Color.RED
    private var lineColorId =0
    /**
     * Values 1, 2 and 3 pick a layout; any other value leaves the new bitmap blank.
     */
    private var gameType =1

    private lateinit var barPaint: Paint
    private lateinit var mHandler: MyHandler
    /**
     * Minimum movement in pixels along either axis before touchMove extends the path.
     */
    private var TOUCH_TOLERANCE: Float = 0.toFloat()
    /**
     * Only the initial stroke width; beginScratch sets the paint width without updating this
     * field.
     */
    private var paintStrokeWidth = 20

    /**
     * Layout 1 alternates these per row, centering the shorter one.
     */
    private val singleLineText = "SCRATCH HERE      SCRATCH HERE      SCRATCH HERE"
    private val doubleLineText = "SCRATCH HERE      SCRATCH HERE"
    private var lineSpacing: Int = 0
    private var textHeight = 0
    private var doubleLineTextWidth = 0

    /**
     * Wraps mBitmap and stays null until a cover has been built, so onDraw draws nothing before
     * that.
     */
    private var mCanvas: Canvas? = null
    /**
     * Last accepted touch point, used as the control point of the next curve segment.
     */
    private var mX: Float = 0.toFloat()
    private var mY: Float = 0.toFloat()
    private var mBgTextPaint: Paint? = null
    private var mDividerPaint: Paint? = null
    private var mBitmap: Bitmap? = null
    private var mContext: Context? = null
    private var mPaint: Paint? = null

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)

    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * Creates the paints and measures the label text once, since drawScratchBg reuses these
     * metrics for every rebuild.
     */
    private fun init(context: Context) {
        mContext = context
        barPaint = Paint()
        barPaint.color = ContextCompat.getColor(context, R.color.hundred_scratch_first_color)
        barPaint.isAntiAlias = true
        barPaint.style = Paint.Style.FILL
        barPaint.strokeWidth = 2f
        mHandler = MyHandler(this)

        bgColorId = ContextCompat.getColor(mContext!!, R.color.scratch_bg_color)
        // 初始化画笔
        mPaint = Paint()
        mPaint!!.color = Color.BLACK
        // CLEAR sets the pixels under the stroke to 0, fully transparent, which is exactly what
        // the polling thread counts as scratched.
        mPaint!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        mPaint!!.isAntiAlias = true
        mPaint!!.isDither = true
        mPaint!!.style = Paint.Style.STROKE
        mPaint!!.strokeJoin = Paint.Join.ROUND
        mPaint!!.strokeCap = Paint.Cap.ROUND
        mPaint!!.strokeWidth = paintStrokeWidth.toFloat()

        // 初始化背景文字画笔
        mBgTextPaint = Paint()
        mBgTextPaint!!.color = ContextCompat.getColor(context, R.color.scratch_text_color)
        mBgTextPaint!!.isAntiAlias = true
        mBgTextPaint!!.typeface = FontUtils.getTypeface()
        // Alpha 46 of 255 keeps the label text faint on the cover.
        mBgTextPaint!!.alpha = 46
        mBgTextPaint!!.textSize = context.resources.getDimension(R.dimen.scratch_text_size)

        // 分割线画笔
        mDividerPaint = Paint()
        mDividerPaint!!.color = ContextCompat.getColor(context, R.color.mine_game_bg_color)
        mDividerPaint!!.isAntiAlias = true
        mDividerPaint!!.strokeWidth = context.resources.getDimension(R.dimen.scratch_divider_width)

        // Row height comes from the longer label's bounds, and only the shorter label's width is
        // needed for centering.
        val bnds = Rect()
        mBgTextPaint!!.getTextBounds(singleLineText, 0, singleLineText.length, bnds)
        textHeight = bnds.height()

        val bnds2 = Rect()
        mBgTextPaint!!.getTextBounds(doubleLineText, 0, doubleLineText.length, bnds2)
        doubleLineTextWidth = bnds2.width()
        lineSpacing = context.resources.getDimensionPixelOffset(R.dimen.scratch_line_spacing)

        mPath = Path()
    }

    /**
     * Drawing the live path into the bitmap every frame makes erasing visible mid-gesture;
     * repeating CLEAR over the same pixels changes nothing, and whatever lies beneath the view
     * shows through.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mCanvas != null) {
            mCanvas!!.drawPath(mPath!!, mPaint!!)
            canvas.drawBitmap(mBitmap!!, 0f, 0f, null)
        }
    }

    @SuppressLint("SwitchIntDef", "DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        println("onMeasure")
        val defaultWidth = WIDTH
        val widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec)
        val width: Int
        val height: Int

        // Example: wrap_content in a 1080-pixel parent gives min(300, 1080) = 300; match_parent
        // gives 1080.
        when (widthSpecMode) {
        /**
         * mode 为EXACTLY时，可以明确知道控件大小，堂控件设置为match-parent或普通数值时。 即为widthSize
         */
            MeasureSpec.EXACTLY -> width = widthSpecSize
        /**
         * 当为wrap-content时为AT_MOST模式，不能超过父容器大小
         */
            MeasureSpec.AT_MOST -> width = Math.min(defaultWidth, widthSpecSize)
        /**
         * 此模式为UNSPECIFIED，按默认大小
         */
            else -> width = defaultWidth
        }
        val titleHeight = context.dip(2)
        // Layout 1 is square plus 2dp; at density 2 a 300-pixel width gives 304 pixels. Other
        // types use a fixed dimension.
        height = if (gameType == 1) width + titleHeight else resources.getDimensionPixelOffset(R.dimen.race_game_height)
        // Later measure passes are no-ops here because isDrawBg is already set.
        drawScratchBg(width, height)
        totalArea = (width * height).toFloat()
        // 合理将measureSpecSize利用起来
        setMeasuredDimension(width, height)
    }


    /**
     * 重新绘制
     */
    fun drawScratchBg() {
        // Public reset: clearing the guard forces a fresh cover at the current size, reopens the
        // card and starts a new polling thread.
        isDrawBg = false
        drawScratchBg(width, height)
        mHasOpen = false
        val thread = Thread(mRunnable)
        thread.start()
    }


    /**
     * 设置背景色和分割线颜色
     * @param bgColorRes
     * *
     * @param lineColorRes
     */
    fun drawLine(bgColorRes: Int, lineColorRes: Int =0) {
        // Passing 0, the default, for lineColorRes turns the grid lines off.
        drawLine = lineColorRes != 0
        bgColorId = ContextCompat.getColor(mContext!!, bgColorRes)
        if (drawLine) {
            lineColorId = ContextCompat.getColor(mContext!!, lineColorRes)
        }
        // Returns at once when a cover already exists or the size is zero, so the new colors then
        // wait for the next drawScratchBg() reset.
        drawScratchBg(width, height)
    }

    /**
     * 画刮刮卡背景
     * @param width
     * *
     * @param height
     */
    private fun drawScratchBg(width: Int, height: Int) {
        if (isDrawBg) {
            return
        }
        if (width <= 0 || height <= 0) {
            return
        }
        isDrawBg = true
        try {
            // ARGB_4444 keeps the alpha channel that erasing relies on at half the memory of
            // ARGB_8888. After an OutOfMemoryError it retries once, and a second failure
            // propagates.
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
        } catch (e: OutOfMemoryError) {
            System.gc()
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
        }

        mCanvas = Canvas(mBitmap!!)
        if (gameType==1) {
            //绘制单图模式
            // 先画矩形背景
            mCanvas!!.drawColor(bgColorId)
            //背景文字
            // 旋转
            mCanvas!!.rotate(-30f)
            // 为了能够填满整个背景，画布旋转后需要重新计算宽度
            val newWidth = Math.sqrt((width * width + width * width).toDouble())
            mCanvas!!.translate((-newWidth / 2).toFloat(), 0f)
            var current = 0
            // Nineteen rows; the first baseline sits at textHeight and each later one moves down
            // by textHeight + lineSpacing. With 20 and 10 the baselines are 20, 50, 80 and so on.
            for (i in 1..19) {
                if (i == 1) {
                    current = current + textHeight
                } else {
                    current = current + textHeight + lineSpacing
                }

                if (i % 2 == 0) {
                    mCanvas!!.drawText(doubleLineText, ((newWidth - doubleLineTextWidth) / 2).toFloat(), current.toFloat(), mBgTextPaint!!)
                } else {
                    mCanvas!!.drawText(singleLineText, 0f, current.toFloat(), mBgTextPaint!!)
                }
            }

            // Undoes the translate, then the rotation, in reverse order so the dividers are drawn
            // in unrotated coordinates.
            mCanvas!!.translate((newWidth / 2).toFloat(), 0f)
            mCanvas!!.rotate(30f)

            if (drawLine) {
                // 画4条分割线
                mDividerPaint!!.color = lineColorId
                // Vertical lines sit at thirds of the width and horizontal ones at thirds of the
                // width too, since the area is square. The lower line drops 2dp to match the extra
                // height from onMeasure. Width 300 gives 100 and 200.
                mCanvas!!.drawLine(width.toFloat() / 3, 0f, width.toFloat() / 3, height.toFloat(), mDividerPaint!!)
                mCanvas!!.drawLine((2 * width).toFloat() / 3, 0f, (2 * width).toFloat() / 3, height.toFloat(), mDividerPaint!!)
                mCanvas!!.drawLine(0f, width.toFloat() / 3, width.toFloat(), width.toFloat() / 3, mDividerPaint!!)
                mCanvas!!.drawLine(0f, (2 * width).toFloat() / 3+ context.dip(2), width.toFloat(), (2 * width).toFloat() / 3+ context.dip(2), mDividerPaint!!)
            }
        }else if(gameType==2){
            // Table layout: a header band, then six bars below it.
            val titleHeight = resources.getDimension(R.dimen.race_item_header_height)
            val barHeight = resources.getDimension(R.dimen.race_item_height)
            //绘制表格模式
            //绘制表头
            val topRect = RectF(0f, 0f, width.toFloat(), titleHeight)
            barPaint.color = ContextCompat.getColor(context, R.color.hundred_scratch_first_color)
            mCanvas!!.drawRect(topRect,barPaint)
            var top = titleHeight
            var bottom = top+ barHeight
            barPaint.color = ContextCompat.getColor(context, R.color.hundred_scratch_second_color)
            // Rows with even i take the second color and odd i the first; row 5 keeps the color
            // left by row 4.
            for (i in 0..5){
                if(i==5){
                    //最后一行颜色同第一个,并且更高
                }else{
                    if(i%2==0){
                        barPaint.color = ContextCompat.getColor(context, R.color.hundred_scratch_second_color)
                    }else{
                        barPaint.color = ContextCompat.getColor(context, R.color.hundred_scratch_first_color)
                    }
                }
                val topRect = RectF(0f, top, width.toFloat(), bottom)
                mCanvas!!.drawRect(topRect,barPaint)
                top+=barHeight
                if (i==5){
                    top+= context.dip(8)
                    bottom=top
                }else{
                    bottom = top+ barHeight
                }
            }
            /*绘制问号*/

            //加载图片
            val sourceBitmap = BitmapFactory.decodeResource(resources, R.drawable.question_mark)
            val paint = Paint()
            paint.isAntiAlias = true

            // Factors that scale the source image to 18 x 26dp.
            val scaleX = context.dip(18).toFloat() / sourceBitmap.width
            val scaleY = context.dip(26).toFloat() / sourceBitmap.height
            var y = (titleHeight +  context.dip(21))
            for (i in 0..4){
                mCanvas!!.save()
                // While scaled, the x and y given to drawBitmap are multiplied by scaleX and
                // scaleY on the cover, and restore() drops the scale before y advances.
                mCanvas!!.scale(scaleX,scaleY)
                mCanvas!!.setDrawFilter(PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
                //第一个
                mCanvas!!.drawBitmap(sourceBitmap,(context.dip(97)).toFloat(),y,paint)
                //第二个
                mCanvas!!.drawBitmap(sourceBitmap,(context.dip(175)).toFloat(),y,paint)
                //第三个
                val itemWidth = (width.toFloat()-context.dip(201) -context.dip(18))/2
                mCanvas!!.drawBitmap(sourceBitmap,(itemWidth+  context.dip(201)).toFloat(),y,paint)
                mCanvas!!.restore()
                y+=  context.dip(68).toFloat()
            }
            // The image's pixels are already copied into mBitmap, so the decoded source can be
            // freed.
            sourceBitmap.recycle()
        }else if(gameType==3){
            // 先画矩形背景
            mCanvas!!.drawColor(bgColorId)
            // Six rounded bars 56dp tall with a 10dp inset and 20dp gaps; at density 1 their tops
            // fall at 10, 86, 162 and so on.
            barPaint.color = ContextCompat.getColor(context, R.color.sushi_scratch_second_color)
            val itemHeight = context.dip(56).toFloat()
            val padding = context.dip(10).toFloat()
            val totalPadding = padding*2
            val rectCorner = context.dip(4).toFloat()
            var rectTop = padding
            var rectBottom = rectTop+itemHeight
            for (i in 0..5){
                val topRect = RectF(padding, rectTop, width.toFloat()- padding, rectBottom)
                mCanvas!!.drawRoundRect(topRect,rectCorner,rectCorner,barPaint)
                rectTop += itemHeight+totalPadding
                rectBottom = rectTop + itemHeight
            }
            //绘制图片部分
            val bitmapWidth = (width - context.dip(8).toFloat() * 2) / 5.5f
            val targetWidth = context.dip(18).toFloat()
            val targetHeight = context.dip(26).toFloat()
            //加载图片
            val sourceBitmap = BitmapFactory.decodeResource(resources, R.drawable.question_mark)
            val paint = Paint()
            paint.isAntiAlias = true
            var y = padding + context.dip(15).toFloat()
            val scaleX = targetWidth / sourceBitmap.width
            val scaleY = targetHeight / sourceBitmap.height
            for (i in 0..4){
                mCanvas!!.save()
                mCanvas!!.scale(scaleX,scaleY)
                mCanvas!!.setDrawFilter(PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
                var x =(bitmapWidth-targetWidth)/2+bitmapWidth
                //第一个
                mCanvas!!.drawBitmap(sourceBitmap,(x).toFloat(),y,paint)
                x+=bitmapWidth
                //第二个
                mCanvas!!.drawBitmap(sourceBitmap,(x).toFloat(),y,paint)
                x+=bitmapWidth
                //第三个
                mCanvas!!.drawBitmap(sourceBitmap,(x).toFloat(),y,paint)
                //第四个
                val leftPadding = (1.5f*bitmapWidth - targetWidth)/2
                mCanvas!!.drawBitmap(sourceBitmap,(4*bitmapWidth+leftPadding).toFloat(),y,paint)
                mCanvas!!.restore()
                // Rows advance 26 + 20 + 30 = 76dp.
                y += targetHeight + totalPadding + 2*context.dip(15)
            }
            sourceBitmap.recycle()
        }
        invalidate()
    }

    /**
     * 开启刮卡
     * @param paintStrokeWidth 笔刷粗细
     */
    fun beginScratch(paintStrokeWidth: Int, touchTolerance: Float) {
        this.TOUCH_TOLERANCE = touchTolerance
        mPaint!!.strokeWidth = paintStrokeWidth.toFloat()
        isDraw = true
        invalidate()
        val thread = Thread(mRunnable)
        thread.start()
    }

    /**
     * Returns true on every path to keep the whole gesture. consumeRatting runs on every event,
     * including each move. When the activity reports isOriginRattingZero it shows the dialog and
     * marks the card open without erasing.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isDraw) {
            if (mActivityGame != null) {
                if (mActivityGame!!.isOriginRattingZero) {
                    mActivityGame!!.showDialogTypeAdActivity()
                    mHasOpen = true
                    return true
                }
            }
            if (mActivityGame != null) {
                mActivityGame!!.consumeRatting()
            }
            val x = event.x
            val y = event.y

            // Other actions such as cancel are ignored, leaving the path until the next down
            // resets it.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDown(x, y)
                    invalidate()
                }
                MotionEvent.ACTION_MOVE -> {
                    touchMove(x, y)
                    invalidate()
                }
                MotionEvent.ACTION_UP -> {
                    touchUp(x, y)
                    invalidate()
                }
            }
        }
        return true
    }

    fun setLotteryListener(listener: LotteryListener) {
        this.lotteryListener = listener
    }

    private fun touchDown(x: Float, y: Float) {
        mPath!!.reset()
        mPath!!.moveTo(x, y)
        mX = x
        mY = y
    }

    /**
     * Setting mHasOpen lets the polling thread stop on its next pass instead of running past the
     * view's life.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mHasOpen = true
    }

    /**
     * Example with tolerance 4 and last point (10, 10): (13, 12) is ignored, while (15, 10) adds a
     * curve ending at the midpoint (12.5, 10), which smooths the stroke.
     */
    private fun touchMove(x: Float, y: Float) {
        val dx = Math.abs(x - mX)
        val dy = Math.abs(y - mY)

        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            mPath!!.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2)
            mX = x
            mY = y
        }
    }

    fun setActivity(scratchGameBaseActivity: SctchGamessBaseActivity) {
        this.mActivityGame = scratchGameBaseActivity
    }

    /**
     * 设置游戏类型
     * @param gameType
     */
    fun setGameType(gameType: Int) {
        this.gameType = gameType
    }

    /**
     * 完成路径，用画笔把完整路径画到画布上
     * @param x
     * *
     * @param y
     */
    private fun touchUp(x: Float, y: Float) {
        // Commits the stroke into the bitmap before resetting the path, so the erased area
        // persists.
        mPath!!.lineTo(x, y)
        mCanvas!!.drawPath(mPath!!, mPaint!!)
        mPath!!.reset()
    }


    /**
     * Called on the UI thread through MyHandler when the cleared share passes 90 percent.
     */
    interface LotteryListener {
        fun onLottery()
    }

    /**
     * 方式内存泄露的MyHandler
     */
    private class MyHandler(view: ScratchCardView) : Handler() {
        /**
         * The handler is created in init, so it binds to that thread's looper; the weak reference
         * keeps a queued message from holding the view.
         */
        private val viewWeakReference: WeakReference<ScratchCardView> = WeakReference<ScratchCardView>(view)

        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            val scratchCardView = viewWeakReference.get()
            // If the view has been collected, the message is dropped.
            scratchCardView?.lotteryListener?.onLottery()

        }
    }

    /**
     * Polls on a background thread every 100 ms until mHasOpen is set, the bitmap is missing or
     * the view has zero size. The cleared count is recounted from zero on every pass.
     */
    private val mRunnable = Runnable {
        while (!mHasOpen) {
            // 预留一定的延时时间，以免循环过渡占用资源
            SystemClock.sleep(100L)
            // The step-4 sampling in both directions visits about total / 16 points, so the ratio
            // below is a percentage. For 300 x 300, 5625 points are sampled, and more than 5062
            // must be transparent.
            val imgSize = width * height
            val total = imgSize.toFloat()
            if (mBitmap == null || total == 0f) {
                break
            }

            //遍历像素信息，每隔4个像素取样
            var scratched = 0
            for (i in 0 until mBitmap!!.width step 4) {
                for (k in 0 until mBitmap!!.height step 4) {
                    //若像素透明（已刮开），则scratched自增1
                    if (mBitmap?.getPixel(i, k) == 0) {
                        scratched++
                    }
                }
            }
            if (scratched * 100 / (total / 16) > 90) {
                // Checking the flag inside the lock means a thread reaching this block sends the
                // message only while mHasOpen is still false; setting it also ends this loop.
                synchronized(this@ScratchCardView) {
                    if (!mHasOpen) {
                        mHandler.sendEmptyMessage(0)
                        mHasOpen = true
                    }
                }
            }
        }
    }

    companion object {

    }
}
