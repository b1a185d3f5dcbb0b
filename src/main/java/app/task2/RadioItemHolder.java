/*
 * Binds one radio-style list item. The constructor looks up the radio, title, price, label and
 * container views inside itemView. It then fills the title, a price placeholder and the optional
 * label, and routes clicks on the item to the callback. setSelected switches the item between two
 * looks: the selected one uses the background and tint passed to the constructor, and the
 * unselected one uses fixed resources.
 */
package app.task2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.datepicker.ViewClickListener;
import com.obletix.demotivpostermeme.R;
import com.obletix.ui.TextViewLabel;

import androidx.core.content.ContextCompat;

public final class RadioItemHolder {
    public final RadioButton radioButton;
    public final TextView priceView;
    public final TextViewLabel labelView;
    public final LinearLayout container;
    /**
     * Both defaults are replaced in the constructor by the passed resource ids, and setSelected
     * reads them only in the selected state.
     */
    public int tintColor = R.color.subpromo_radio_tint;
    public int selectedBackground = R.drawable.subpromo_item_unselected_bg;

    public RadioItemHolder(boolean showLabel, int tintColorRes,
                           int selectedBackgroundRes, int labelColorRes, int labelBgRes,
                           String titleText, String labelText, View itemView, Callback2 onClick) {

        Context context = (itemView).getContext();
        this.tintColor = tintColorRes;
        this.selectedBackground = selectedBackgroundRes;

        this.radioButton = itemView.findViewById(R.id.subpromo_item_radio);
        TextView titleView = itemView.findViewById(R.id.subpromo_item_title);
        this.priceView = itemView.findViewById(R.id.subpromo_item_price);
        this.labelView = itemView.findViewById(R.id.subpromo_item_label);
        this.container = itemView.findViewById(R.id.subpromo_item_container);

        titleView.setText(titleText);
        // The price shows the literal text "x.xx"; priceView is public, so it can be set after
        // construction.
        priceView.setText("x.xx");

        if (showLabel) {
            this.labelView.setVisibility(View.VISIBLE);
            this.labelView.setText(labelText);
            this.labelView.setTextColor(context.getResources().getColor(labelColorRes));
            this.labelView.setBackgroundResource(labelBgRes);
        } else {
            // INVISIBLE, unlike GONE, keeps the label's space in the layout.
            this.labelView.setVisibility(View.INVISIBLE);
        }

        // The click listener sits on the whole item view, not just the radio button, and
        // ViewClickListener gets the callback with action 9.
        itemView.setOnClickListener(new ViewClickListener(onClick, 9));
    }

    public final void setSelected(boolean on) {
        LinearLayout container = this.container;
        RadioButton buttonview = this.radioButton;
        if (on) {
            container.setBackgroundResource(this.selectedBackground);
            buttonview.setChecked(true);
            int tintColor = this.tintColor;

            ColorStateList colorList = ContextCompat.getColorStateList(buttonview.getContext(), tintColor);
            buttonview.setButtonTintList(colorList);

        } else {
            // The unselected state ignores the constructor's background and tint and always uses
            // these fixed resources.
            container.setBackgroundResource(R.drawable.subpromo_item_unselected_bg);
            buttonview.setChecked(false);

            ColorStateList colorList = ContextCompat.getColorStateList(buttonview.getContext(), R.color.subpromo_radio_tint_unselected);
            buttonview.setButtonTintList(colorList);
        }
    }
}
