/*
 * Lays out TextView labels in rows that wrap at the view's width, and tracks which of them are
 * selected. onMeasure and onLayout both move a label to a new line when it would not fit in the
 * remaining width, unless it is the first label on its line. setLabels rebuilds every child from a
 * list and stores each item and its index as view tags. onClick, setSelects and the clear methods
 * change selection only through setLabelSelect, which keeps mSelectLabels in step with each
 * label's selected state and fires the change listener. initDefaults sets the style fields, and
 * readAttrs then overrides them before any label is built.
 */
package com.valmetor.worker.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows a list of labels (tags) that flow left to right and wrap into lines. Labels can be
 * selectable: {@link SelectType#NONE} (display only), {@link SelectType#SINGLE} (one at a time,
 * tapping the selected one clears it), {@link SelectType#SINGLE_IRREVOCABLY} (one at a time, stays
 * selected) or {@link SelectType#MULTI} (any number, up to maxSelect when it is above 0).
 * <p>
 * Each label is a TextView whose tag data is the list item it was made from. A tap first updates
 * the selection and then calls the OnLabelClickListener, so the listener sees the new
 * {@code label.isSelected()}.
 * <p>
 * Optional XML attributes, read by name so they work once the app declares them (e.g. in a
 * {@code <declare-styleable name="LabelsView">}): selectType (enum NONE=1, SINGLE=2,
 * SINGLE_IRREVOCABLY=3, MULTI=4), maxSelect, labelTextColor, labelTextSize, labelBackground,
 * labelTextPaddingLeft/Top/Right/Bottom, lineMargin, wordMargin. Without them the view is SINGLE
 * with the app's grey / orange label style.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    /**
     * Keys under which addLabel stores each label's list item and index with View.setTag(int,
     * Object); onClick, setLabelSelect and the selection getters read them back.
     */
    private static final int KEY_DATA = 0x7f0e0001;
    private static final int KEY_POSITION = 0x7f0e0002;

    private Context mContext;
    /**
     * Colour list chosen by the label's selected state; addLabel falls back to plain black when
     * this is null.
     */
    private ColorStateList mTextColor;
    private float mTextSize;
    /**
     * Template background; addLabel gives each label its own mutated copy, and when this is null
     * each label gets the drawable built by createDefaultBackground.
     */
    private Drawable mLabelBg;
    private int mTextPaddingLeft;
    private int mTextPaddingTop;
    private int mTextPaddingRight;
    private int mTextPaddingBottom;
    /**
     * Horizontal gap between labels on one line, in px.
     */
    private int mWordMargin;
    /**
     * Vertical gap between lines, in px.
     */
    private int mLineMargin;
    private SelectType mSelectType = SelectType.SINGLE;
    /**
     * Upper bound on selected labels in MULTI; 0 or less means no bound. In MULTI, setSelects also
     * uses it as the number of positions to collect.
     */
    private int mMaxSelect;

    /** positions of the selected labels, in selection order */
    private final ArrayList<Integer> mSelectLabels = new ArrayList<>();

    private OnLabelClickListener mLabelClickListener;
    private OnLabelSelectChangeListener mLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Defaults are set first so that readAttrs can pass them back as fallbacks for absent
     * attributes.
     */
    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initDefaults();
        if (attrs != null) {
            readAttrs(context, attrs);
        }
    }

    private void initDefaults() {
        // The selected state maps to orange and every other state to dark grey; state_selected
        // must come first, since a ColorStateList picks the first matching state set and the empty
        // set matches every state.
        mTextColor = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{Color.parseColor("#FF6900"), Color.parseColor("#333333")});
        mTextSize = sp2px(13);
        mLabelBg = null;
        // With these defaults on a density-2 screen, labels get 24px of side padding and 10px top
        // and bottom.
        int h = dp2px(12);
        int v = dp2px(5);
        mTextPaddingLeft = h;
        mTextPaddingRight = h;
        mTextPaddingTop = v;
        mTextPaddingBottom = v;
        mWordMargin = dp2px(10);
        mLineMargin = dp2px(10);
    }

    /**
     * Reads the optional attributes by name, so that the view works whether or not the app
     * declares them.
     */
    private void readAttrs(Context context, AttributeSet attrs) {
        // -1 marks an absent attribute; any positive value goes through SelectType.get, which maps
        // unknown numbers to SINGLE.
        int selectType = getIntAttr(context, attrs, "selectType", -1);
        if (selectType > 0) {
            mSelectType = SelectType.get(selectType);
        }
        // Absent means 0, which puts no limit on MULTI.
        mMaxSelect = getIntAttr(context, attrs, "maxSelect", 0);
        // A zero id means the app declares no such attribute, so the default stays.
        int attr = attrId(context, "labelTextColor");
        if (attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            if (a.hasValue(0)) {
                mTextColor = a.getColorStateList(0);
            }
            a.recycle();
        }
        attr = attrId(context, "labelBackground");
        if (attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            if (a.hasValue(0)) {
                mLabelBg = a.getDrawable(0);
            }
            a.recycle();
        }
        // Text size stays a float px value because addLabel sets it with COMPLEX_UNIT_PX; the
        // paddings and margins are cut to int.
        mTextSize = getDimenAttr(context, attrs, "labelTextSize", mTextSize);
        mTextPaddingLeft = (int) getDimenAttr(context, attrs, "labelTextPaddingLeft", mTextPaddingLeft);
        mTextPaddingTop = (int) getDimenAttr(context, attrs, "labelTextPaddingTop", mTextPaddingTop);
        mTextPaddingRight = (int) getDimenAttr(context, attrs, "labelTextPaddingRight", mTextPaddingRight);
        mTextPaddingBottom = (int) getDimenAttr(context, attrs, "labelTextPaddingBottom", mTextPaddingBottom);
        mLineMargin = (int) getDimenAttr(context, attrs, "lineMargin", mLineMargin);
        mWordMargin = (int) getDimenAttr(context, attrs, "wordMargin", mWordMargin);
    }

    private static int attrId(Context context, String name) {
        // getIdentifier returns 0 when the app package defines no attr with that name, and every
        // caller treats 0 as absent.
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    /**
     * Reads the raw data of the attribute, so an enum entry yields its declared integer; for
     * example, selectType MULTI gives 4. A value that is not set returns def.
     */
    private static int getIntAttr(Context context, AttributeSet attrs, String name, int def) {
        int attr = attrId(context, name);
        if (attr == 0) {
            return def;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        int value = def;
        if (a.hasValue(0)) {
            TypedValue tv = new TypedValue();
            a.getValue(0, tv);
            value = tv.data;
        }
        a.recycle();
        return value;
    }

    /**
     * getDimension converts dp or sp to px, and returns def when the XML does not set the
     * attribute.
     */
    private static float getDimenAttr(Context context, AttributeSet attrs, String name, float def) {
        int attr = attrId(context, name);
        if (attr == 0) {
            return def;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        float value = a.getDimension(0, def);
        a.recycle();
        return value;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs the line breaking of onLayout ahead of time to find the widest line and the total
        // height of all lines.
        int count = getChildCount();
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width nothing wraps, and every label goes on one line.
        boolean unlimited = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;

        int contentHeight = 0;
        int lineWidth = 0;
        int maxLineWidth = 0;
        int maxItemHeight = 0;

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            // A label that does not fit starts a new line unless the line is empty, so a label
            // wider than maxWidth still gets a line of its own. Example: with maxWidth 300 and
            // lineWidth 210 after a margin, a 100px label gives 310 > 300, so the finished line's
            // height plus mLineMargin is added and the label opens the next line.
            if (!unlimited && lineWidth + view.getMeasuredWidth() > maxWidth && lineWidth > 0) {
                contentHeight += mLineMargin + maxItemHeight;
                maxItemHeight = 0;
                // Capped at maxWidth because lineWidth may hold the forced value maxWidth + 1 set
                // below.
                maxLineWidth = Math.max(maxLineWidth, Math.min(lineWidth, maxWidth));
                lineWidth = 0;
            }
            lineWidth += view.getMeasuredWidth();
            maxItemHeight = Math.max(maxItemHeight, view.getMeasuredHeight());
            // No margin is added after the last label, so it does not widen the measured line.
            if (i != count - 1) {
                if (!unlimited && lineWidth + mWordMargin > maxWidth) {
                    // the margin would not fit: the next label starts a new line anyway
                    lineWidth = maxWidth + 1;
                } else {
                    lineWidth += mWordMargin;
                }
            }
        }
        // Adds the height of the last line, which the loop never closes; with no children, the
        // height stays 0.
        contentHeight += maxItemHeight;
        // Example: with a bounded width of 300 and one line of labels 80 and 100 wide with a
        // margin of 10, lineWidth is 190, so the view asks for 190 plus its horizontal padding.
        maxLineWidth = Math.max(maxLineWidth, Math.min(lineWidth, unlimited ? lineWidth : maxWidth));

        setMeasuredDimension(
                measureSize(widthMeasureSpec, maxLineWidth + getPaddingLeft() + getPaddingRight()),
                measureSize(heightMeasureSpec, contentHeight + getPaddingTop() + getPaddingBottom(),
                        getSuggestedMinimumHeight()));
    }

    /**
     * Width variant, whose floor is the suggested minimum width.
     */
    private int measureSize(int measureSpec, int size) {
        return measureSize(measureSpec, size, getSuggestedMinimumWidth());
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST takes the content size capped by the parent, and
     * UNSPECIFIED takes the content size but no less than minSize.
     */
    private int measureSize(int measureSpec, int size, int minSize) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            return specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            return Math.min(size, specSize);
        }
        return Math.max(size, minSize);
    }

    /**
     * Places labels left to right from the top-left padding. contentWidth is the view's own width,
     * so a label wraps when its right edge plus the right padding would pass that width. The x >
     * paddingLeft test keeps a label that is too wide on a line of its own instead of leaving an
     * empty line above it. Each line is as tall as its tallest label.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int contentWidth = r - l;
        int maxItemHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (contentWidth < x + view.getMeasuredWidth() + getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y = y + mLineMargin + maxItemHeight;
                maxItemHeight = 0;
            }
            view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
            x = x + view.getMeasuredWidth() + mWordMargin;
            maxItemHeight = Math.max(maxItemHeight, view.getMeasuredHeight());
        }
    }

    /**
     * Shows plain text labels.
     */
    public void setLabels(List<String> labels) {
        setLabels(labels, new LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                // Each item is trimmed, so the list's items must not be null.
                return data.trim();
            }
        });
    }

    /**
     * Shows one label per item; the provider gives each label's text. The previous labels and
     * the selection are cleared. A null list shows nothing.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Clearing the selection before removeAllViews fires the unselect listener for the old
        // labels while they are still children.
        innerClearAllSelect();
        removeAllViews();
        if (labels != null) {
            int size = labels.size();
            for (int i = 0; i < size; i++) {
                addLabel(labels.get(i), i, provider);
            }
            // Applied after all labels exist, because setOnClickListener in addLabel makes each
            // label clickable, even in NONE mode with no click listener.
            ensureLabelClickable();
        }
        // SINGLE_IRREVOCABLY must always have a selection, so the first label is selected.
        if (mSelectType == SelectType.SINGLE_IRREVOCABLY && getChildCount() > 0) {
            setSelects(0);
        }
    }

    /**
     * Builds one label from the current style fields; changing those fields later does not restyle
     * labels that were already added.
     */
    private <T> void addLabel(T data, int position, LabelTextProvider<T> provider) {
        final TextView label = new TextView(mContext);
        label.setPadding(mTextPaddingLeft, mTextPaddingTop, mTextPaddingRight, mTextPaddingBottom);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(mTextColor != null ? mTextColor : ColorStateList.valueOf(Color.BLACK));
        // newDrawable().mutate() gives each label its own instance with its own state; when the
        // template has no constant state, the default drawable is built instead.
        label.setBackground(mLabelBg != null && mLabelBg.getConstantState() != null
                ? mLabelBg.getConstantState().newDrawable().mutate() : createDefaultBackground());
        label.setTag(KEY_DATA, data);
        label.setTag(KEY_POSITION, position);
        label.setOnClickListener(this);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The text is set after addView, so the provider gets a label that already has its tags,
        // padding and parent.
        label.setText(provider.getLabelText(label, position, data));
    }

    /** grey rounded label, orange border on light orange when selected */
    private Drawable createDefaultBackground() {
        float radius = dp2px(3);
        GradientDrawable selected = new GradientDrawable();
        selected.setCornerRadius(radius);
        selected.setColor(Color.parseColor("#FFF0E6"));
        // The stroke is at least 1px, because at density 1 half a dp truncates to 0.
        selected.setStroke(Math.max(1, dp2px(0.5f)), Color.parseColor("#FF6900"));
        GradientDrawable normal = new GradientDrawable();
        normal.setCornerRadius(radius);
        normal.setColor(Color.parseColor("#F5F5F5"));
        normal.setStroke(Math.max(1, dp2px(0.5f)), Color.parseColor("#F5F5F5"));
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }

    private void ensureLabelClickable() {
        // Labels are clickable when they can be selected or when a click listener is set;
        // otherwise they are not clickable.
        boolean clickable = mLabelClickListener != null || mSelectType != SelectType.NONE;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).setClickable(clickable);
        }
    }

    /**
     * A selected label is unselected, except in SINGLE_IRREVOCABLY. An unselected label replaces
     * the old selection in the single modes. In MULTI it is added only while fewer than maxSelect
     * labels are selected: with maxSelect 3 and three selected, a tap changes nothing but still
     * reaches the click listener.
     */
    @Override
    public void onClick(View v) {
        if (!(v instanceof TextView)) {
            return;
        }
        TextView label = (TextView) v;
        int position = (int) label.getTag(KEY_POSITION);
        if (mSelectType != SelectType.NONE) {
            if (label.isSelected()) {
                if (mSelectType != SelectType.SINGLE_IRREVOCABLY) {
                    setLabelSelect(label, false);
                }
            } else if (mSelectType == SelectType.SINGLE || mSelectType == SelectType.SINGLE_IRREVOCABLY) {
                // innerClearAllSelect fires the unselect for the old label before the select for
                // the new one.
                innerClearAllSelect();
                setLabelSelect(label, true);
            } else if (mSelectType == SelectType.MULTI
                    && (mMaxSelect <= 0 || mMaxSelect > mSelectLabels.size())) {
                setLabelSelect(label, true);
            }
        }
        if (mLabelClickListener != null) {
            mLabelClickListener.onLabelClick(label, label.getTag(KEY_DATA), position);
        }
    }

    /**
     * The only place that changes a label's selected state, and it keeps mSelectLabels in step. A
     * call with the current state does nothing and fires no listener, so a position never enters
     * the list twice.
     */
    private void setLabelSelect(TextView label, boolean isSelect) {
        if (label.isSelected() != isSelect) {
            label.setSelected(isSelect);
            int position = (int) label.getTag(KEY_POSITION);
            if (isSelect) {
                mSelectLabels.add(position);
            } else {
                // The cast to Integer makes remove drop the matching value, not the element at
                // that index.
                mSelectLabels.remove((Integer) position);
            }
            if (mLabelSelectChangeListener != null) {
                mLabelSelectChangeListener.onLabelSelectChange(label, label.getTag(KEY_DATA), isSelect, position);
            }
        }
    }

    /**
     * Selects the labels at these positions. SINGLE modes select only the first valid one, MULTI
     * stops at maxSelect. Labels already selected stay selected; the change listener fires for
     * each newly selected label. Ignored for NONE.
     */
    public void setSelects(List<Integer> positions) {
        if (positions == null) {
            return;
        }
        int[] ps = new int[positions.size()];
        for (int i = 0; i < positions.size(); i++) {
            Integer p = positions.get(i);
            // Null entries become -1, which the int version skips as out of range.
            ps[i] = p == null ? -1 : p;
        }
        setSelects(ps);
    }

    /**
     * Collects distinct valid labels in the given order: at most one in the single modes, and at
     * most maxSelect in MULTI, with no limit when maxSelect is 0 or less. Example in SINGLE with
     * positions 7, 2 and 5 and five labels: 7 is out of range, 2 is taken, and the loop stops.
     */
    public void setSelects(int... positions) {
        if (mSelectType == SelectType.NONE || positions == null) {
            return;
        }
        List<TextView> selectLabels = new ArrayList<>();
        int count = getChildCount();
        int size = mSelectType == SelectType.SINGLE || mSelectType == SelectType.SINGLE_IRREVOCABLY
                ? 1 : mMaxSelect;
        for (int p : positions) {
            if (p >= 0 && p < count) {
                TextView label = (TextView) getChildAt(p);
                if (!selectLabels.contains(label)) {
                    selectLabels.add(label);
                }
                if (size > 0 && selectLabels.size() == size) {
                    break;
                }
            }
        }
        if (selectLabels.isEmpty()) {
            return;
        }
        if (mSelectType != SelectType.MULTI) {
            // single modes: the new selection replaces the old one
            for (int i = 0; i < count; i++) {
                TextView label = (TextView) getChildAt(i);
                if (!selectLabels.contains(label)) {
                    setLabelSelect(label, false);
                }
            }
        }
        // In MULTI the limit is checked again, this time counting labels already selected. With
        // maxSelect 2, one label selected and two new positions, only the first new one is added.
        for (TextView label : selectLabels) {
            if (mSelectType == SelectType.MULTI && mMaxSelect > 0 && mSelectLabels.size() >= mMaxSelect
                    && !label.isSelected()) {
                break;
            }
            setLabelSelect(label, true);
        }
    }


    /**
     * Positions of the selected labels, in ascending order.
     */
    public List<Integer> getSelectLabels() {
        // Returns a copy, so callers cannot change the internal list; it is sorted by position,
        // not by selection order.
        List<Integer> list = new ArrayList<>(mSelectLabels);
        Collections.sort(list);
        return list;
    }

    /**
     * The data items behind the selected labels, in label order.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> list = new ArrayList<>();
        for (Integer position : getSelectLabels()) {
            // getChildAt gives null for a position beyond the children; such positions, and labels
            // whose item is null, are left out.
            View label = getChildAt(position);
            Object data = label != null ? label.getTag(KEY_DATA) : null;
            if (data != null) {
                list.add((T) data);
            }
        }
        return list;
    }

    /**
     * Clears every selection (not for SINGLE_IRREVOCABLY).
     */
    public void clearAllSelect() {
        if (mSelectType != SelectType.SINGLE_IRREVOCABLY) {
            innerClearAllSelect();
        }
    }

    /**
     * Goes through setLabelSelect, so the change listener fires once for each label that was
     * selected.
     */
    private void innerClearAllSelect() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            setLabelSelect((TextView) getChildAt(i), false);
        }
        mSelectLabels.clear();
    }


    public void setSelectType(SelectType selectType) {
        // Changing the type drops the current selection, then applies the SINGLE_IRREVOCABLY rule
        // and recomputes clickability; setting the same type keeps everything as it is.
        if (mSelectType != selectType) {
            mSelectType = selectType;
            innerClearAllSelect();
            if (mSelectType == SelectType.SINGLE_IRREVOCABLY && getChildCount() > 0) {
                setSelects(0);
            }
            ensureLabelClickable();
        }
    }

    public SelectType getSelectType() {
        return mSelectType;
    }

    public void setMaxSelect(int maxSelect) {
        if (mMaxSelect != maxSelect) {
            mMaxSelect = maxSelect;
            // Only a MULTI selection is cleared, since it may hold more labels than the new limit
            // allows; in the other modes the value is only stored.
            if (mSelectType == SelectType.MULTI) {
                innerClearAllSelect();
            }
        }
    }

    public int getMaxSelect() {
        return mMaxSelect;
    }











    public void setOnLabelClickListener(OnLabelClickListener l) {
        // Clickability depends on this listener, so it is recomputed for the existing labels.
        mLabelClickListener = l;
        ensureLabelClickable();
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener l) {
        mLabelSelectChangeListener = l;
    }

    private int sp2px(float sp) {
        // The float result is truncated: 13sp at a scaled density of 2.75 gives 35.75, which is
        // stored as 35.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getContext().getResources().getDisplayMetrics());
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * Called when a label is tapped, after its selection has been updated.
     */
    public interface OnLabelClickListener {
        /**
         * @param label    the label's TextView
         * @param data     the list item behind it
         * @param position its index
         */
        void onLabelClick(TextView label, Object data, int position);
    }

    /**
     * Called when a label is selected or unselected, by a tap or by setSelects.
     */
    public interface OnLabelSelectChangeListener {
        /**
         * Called once for each actual change, with isSelect telling which way it went.
         */
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    /**
     * Gives the text shown for each item.
     */
    public interface LabelTextProvider<T> {
        /**
         * Called after the label has been styled and added; the returned text is shown as it is.
         */
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public enum SelectType {
        /** display only */
        NONE(1),
        /** one at a time; tapping the selected label clears it */
        SINGLE(2),
        /** one at a time; always one selected */
        SINGLE_IRREVOCABLY(3),
        /** any number */
        MULTI(4);

        /**
         * Matches the selectType enum values that readAttrs reads from XML.
         */
        final int value;

        SelectType(int value) {
            this.value = value;
        }

        /**
         * Unknown values, including 0 and negatives, map to SINGLE; readAttrs calls this only for
         * positive values.
         */
        static SelectType get(int value) {
            switch (value) {
                case 1:
                    return NONE;
                case 3:
                    return SINGLE_IRREVOCABLY;
                case 4:
                    return MULTI;
                case 2:
                default:
                    return SINGLE;
            }
        }
    }
}
