// Stand-in for reginald EditSpinner (com.reginald:editspinner), which no registry here serves: an
// EditText with a drop-down arrow that opens a ListPopupWindow of its adapter's items; picking
// one puts the item, through the item converter, in the text.
package com.reginald.editspinner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

public class EditSpinner extends AppCompatEditText {

    public interface ItemConverter {
        String convertItemToString(Object item);
    }

    public interface OnShowListener {
        void onShow();
    }

    private final ListPopupWindow popup;
    private ListAdapter adapter;
    private ItemConverter itemConverter;
    private OnShowListener onShowListener;
    private AdapterView.OnItemClickListener onItemClickListener;
    private boolean editable = true;

    public EditSpinner(Context context) {
        this(context, null);
    }

    public EditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            selectItem(position);
            popup.dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(parent, view, position, id);
            }
        });
        // The arrow here is always the platform's arrow_down_float, whereas the library's
        // EditSpinner lets setDropDownDrawable or the layout pick its own drawable.
        Drawable arrow = ContextCompat.getDrawable(context, android.R.drawable.arrow_down_float);
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, arrow, null);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        popup.setAdapter(adapter);
    }

    /** Shows the item at position as the text; a position outside the list clears it. */
    public void selectItem(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            setText("");
            return;
        }
        Object item = adapter.getItem(position);
        String text = itemConverter != null ? itemConverter.convertItemToString(item) : String.valueOf(item);
        setText(text);
        if (editable && text != null) {
            setSelection(text.length());
        }
    }

    /** When not editable, the text only changes by picking from the list, and any tap opens it. */
    public void setEditable(boolean editable) {
        this.editable = editable;
        setFocusable(editable);
        setFocusableInTouchMode(editable);
        setCursorVisible(editable);
        setLongClickable(editable);
    }

    public void setItemConverter(ItemConverter itemConverter) {
        this.itemConverter = itemConverter;
    }

    public void setOnShowListener(OnShowListener listener) {
        onShowListener = listener;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popup.setOnDismissListener(listener);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public int getDropDownDrawableSpacing() {
        return getCompoundDrawablePadding();
    }

    public void setDropDownDrawableSpacing(int spacing) {
        setCompoundDrawablePadding(spacing);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && adapter != null && !popup.isShowing()) {
            Drawable arrow = getCompoundDrawablesRelative()[2];
            int arrowStart = getWidth() - getPaddingRight() - (arrow == null ? 0 : arrow.getBounds().width());
            if (!editable || event.getX() >= arrowStart) {
                popup.show();
                if (onShowListener != null) {
                    onShowListener.onShow();
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
