/*
 * Shows a title, an icon and a Spinner inflated through a view binding, and fills the Spinner from
 * a list of SpinnerItem using an ArrayAdapter that can turn position 0 into a disabled gray hint
 * row. The title is read from XML by the two-argument constructor and applied in onFinishInflate.
 * setItems keeps the list it is given, and both getters read the selection back from that same
 * list, so a hint shifts every real item down by one.
 */
package it.lorrivia.user.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import it.lorrivia.user.R;
import it.lorrivia.user.data.SpinnerItem;
import it.lorrivia.user.databinding.ViewSpinnerBinding;

import java.util.List;

public class SpinnerView extends LinearLayout {

    public String mAttrTitle;
    private List<SpinnerItem> mItems;
    public ViewSpinnerBinding mView;

    public SpinnerView(Context context) {
        super(context);
        initView(context);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // The try/finally recycles the TypedArray even if reading the title throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpinnerView, 0, 0);
        try {
            // First attribute of the SpinnerView styleable: the title
            mAttrTitle = typedArray.getString(R.styleable.SpinnerView_title);
        } finally {
            typedArray.recycle();
        }
    }

    public SpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this layout with attachToRoot true puts the inflated views inside the
        // SpinnerView itself.
        mView = ViewSpinnerBinding.inflate(inflater, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after XML inflation, when the constructor has already read mAttrTitle; a view built
        // in code never gets here, so it gets no title or icon click from this method.
        mView.txtTitle.setText(mAttrTitle);
        mView.imgIcon.setOnClickListener(v -> mView.spinner.performClick());
    }

    public void setItems(List<SpinnerItem> items) {
        setItems(items, null);
    }

    public void setItems(List<SpinnerItem> items, String hintText) {
        // The list is kept by reference and, with a hint, changed in place: the caller's list
        // gains the hint at index 0, and an unmodifiable list would throw on add.
        mItems = items;

        // The hint row gets id -1 and hintText in both text fields, so items A and B become [hint,
        // A, B] in the adapter.
        if(!TextUtils.isEmpty(hintText))
            mItems.add(0, new SpinnerItem(-1, hintText, hintText));

        ArrayAdapter<SpinnerItem> adapter = new ArrayAdapter<SpinnerItem>(getContext(), R.layout.item_spinner, mItems) {

            @Override
            public boolean isEnabled(int position) {
                // The hint stays the Spinner's initial selection at position 0 but cannot be
                // picked from the dropdown.
                if (position == 0 && !TextUtils.isEmpty(hintText)) {
                    // Disable the first item from Spinner, first item will be use for hint
                    return false;
                } else {
                    return super.isEnabled(position);
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0 && !TextUtils.isEmpty(hintText)) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mView.spinner.setAdapter(adapter);
    }

    /**
     * With a hint and no choice made this returns the hint text; picking B from [hint, A, B] gives
     * position 2 and B's name. An invalid position such as -1 lands in the catch and yields an
     * empty string.
     */
    public String getSelectedItem() {
        if(mItems == null || mItems.isEmpty())
            return "";
        int pos = mView.spinner.getSelectedItemPosition();
        try {
            return mItems.get(pos).getName();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same lookup as getSelectedItem, so an untouched hint gives -1, while no items or a failed
     * lookup give 0.
     */
    public int getSelectedItemID() {
        if(mItems == null || mItems.isEmpty())
            return 0;
        int pos = mView.spinner.getSelectedItemPosition();
        try {
            return mItems.get(pos).getId();
        } catch (Exception e) {
            return 0;
        }
    }
}
