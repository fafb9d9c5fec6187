/*
 * A settings row that inflates a fixed item layout into itself and sets up its title, hint, left
 * icon, right image, background and top and bottom divider lines from XML attributes. All
 * attribute reading and view setup happen once in init, which the constructor chain calls. After
 * that only the hint can change, through setHintText. Measuring and layout force the first child
 * to fill the size this view chooses.
 */
package com.nordenix.wfkjt.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.nordenix.wfkjt.R;

public class SettingView extends RelativeLayout {

    private View mTopLine;
    private View mBottomLine;
    private TextView mTitle;
    private TextView mHint;
    private ImageView mIcon;
    private ImageView mNext;
    private View rootView;
    /**
     * The size chosen in the last onMeasure pass, used to measure the first child exactly.
     */
    int width, height;

    public SettingView(Context context) {
        this(context, null);
    }

    public SettingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    /**
     * Attributes are read by raw index into R.styleable.SettingView, so each index must match the
     * order in which that styleable declares them. Defaults are a white background, a separator
     * value of -1 (no lines), a 15sp title and a 13sp hint.
     */
    private void init(AttributeSet attrs) {
        // With this view as root, the layout is attached as its children and this view is
        // returned, so the lookups below search the inflated children.
        rootView = View.inflate(getContext(), R.layout.view_setting_item, this);
        mTopLine = (View) rootView.findViewById(R.id.view_setting_top_line);
        mBottomLine = (View) rootView.findViewById(R.id.view_setting_bottom_line);
        mTitle = (TextView) rootView.findViewById(R.id.view_setting_title);
        mHint =  rootView.findViewById(R.id.view_hint_text);
        mIcon =rootView.findViewById(R.id.view_setting_icon);
        mNext = rootView.findViewById(R.id.view_setting_next);
        //获取自定义属性值
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.SettingView);
        //获取背景drawable对象
        Drawable background = typedArray.getDrawable(2);
        //获取分割线线类型
        int separatorType = typedArray.getInt(12,-1);
        //获取title内容
        String title = typedArray.getString(4);
        //获取hint
        String hint = typedArray.getString(5);
        //获取title字体大小值
        int titleSize = typedArray.getDimensionPixelSize(0,sp2px(15));
        //获取hint字体大小
        int hintSize = typedArray.getDimensionPixelSize(7,sp2px(13));
        //获取title颜色值
        int titleColor = typedArray.getColor(1, Color.parseColor("#353C46"));
        //获取hint颜色值
        int hintColor = typedArray.getColor(6, Color.parseColor("#707E8C"));
        //获取SettingView左侧image
        Drawable icon = typedArray.getDrawable(8);
        //获取SettingView右侧image
        Drawable next = typedArray.getDrawable(11);
        //判断SettingView左侧image是否需要显示
        boolean iconShow = typedArray.getBoolean(9,true);
        //判断SettingView右侧image是否需要显示
        boolean nextShow = typedArray.getBoolean(10,true);
        //为SettingView设置background
        if (background==null){//没有设置背景，则设置默认背景
            this.setBackground(new ColorDrawable(Color.WHITE));
        }else{
            this.setBackground(background);
        }
        //左侧icon
        if (icon ==null){
            mIcon.setVisibility(GONE);
        }else{
            mIcon.setVisibility(VISIBLE);
            mIcon.setImageDrawable(icon);
        }
        // A tint is applied only when the attribute is present, an icon exists and the colour is
        // not white, so white means no tint.
        if (typedArray.hasValue(3)){
            //获取着色图标的颜色
            int tintColor = typedArray.getColor(3, Color.WHITE);
            if (tintColor !=Color.WHITE && icon != null){
                DrawableCompat.setTint(icon, tintColor);
            }
        }
        //右侧icon
        if (next !=null){
            // Without a next drawable, the image from the item layout stays.
            mNext.setImageDrawable(next);//如果设置了默认使用自定义的
        }
        //设置横线
        setSeparatorLine(separatorType);
        //设置title的内容
        mTitle.setText(title);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleSize);
        mTitle.setTextColor(titleColor);
        //设置hint的内容
        mHint.setText(hint);
        mHint.setTextSize(TypedValue.COMPLEX_UNIT_PX,hintSize);
        mHint.setTextColor(hintColor);//hint的文字颜色
        // This overrides the visibility set above: the icon shows only when iconShow is true and
        // an icon was given.
        mIcon.setVisibility(iconShow&&icon!=null?VISIBLE:GONE);
        mNext.setVisibility(nextShow?VISIBLE:GONE);
        // Recycling comes last, because the array cannot be read after it.
        typedArray.recycle();
    }

    public void setHintText(String text){
        mHint.setText(text);
    }

    /**
     * This uses the display's scaled density, so 15sp becomes 30px at a scale of 2.
     */
    private int sp2px(int i){
        //将sp转换为px
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,i,getResources().getDisplayMetrics());
    }

    /**
     * Values other than 0, 1, 2 and -1 leave both lines as the item layout defines them.
     */
    private void setSeparatorLine(int separatorType){
        switch (separatorType) {
            case 0:{
                //顶部显示分割线，底部不显示分割线
                mTopLine.setVisibility(View.VISIBLE);
                mBottomLine.setVisibility(View.GONE);
                break;
            }
            case 1:{
                //顶部不显示分割线，底部显示分割线
                mTopLine.setVisibility(View.GONE);
                mBottomLine.setVisibility(View.VISIBLE);
                break;
            }
            case 2:{
                //上下都显示分割线
                mTopLine.setVisibility(View.VISIBLE);
                mBottomLine.setVisibility(View.VISIBLE);
                break;
            }
            case -1:{
                //两处都不显示
                mTopLine.setVisibility(View.GONE);
                mBottomLine.setVisibility(View.GONE);
                break;
            }
        }
    }


    //重写onMeasure方法
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so that getMeasuredWidth and getMeasuredHeight hold the relative
        // layout's own result for the non-exact cases below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //根据不同的测量模式得到正确的宽、高
        if (widthMode == MeasureSpec.EXACTLY) {
            //精确值模式，宽度设置为layout文件中设置的宽度
            width = widthSize;
        } else {
            //非精确值模式，宽度设置为测量宽度
            width = getMeasuredWidth();
        }
        // For a non-exact height, padding is added to the measured height: 48px measured with 8px
        // top and 8px bottom padding gives 64px.
        if (heightMode == MeasureSpec.EXACTLY) {
            //精确值模式，高度设置为layout文件中设置的高度
            height = heightSize;
        } else {
            //非精确值模式，高度设置为测量高度加上padding值
            height = getMeasuredHeight() + getPaddingTop()+ getPaddingBottom();
        }
        //子View的高度和宽度也要确定，否则子View的width和height的值都为0
        getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The first child is placed at the top-left corner with this view's measured width and
        // height.
        getChildAt(0).layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

}
