/*
 * Builds the picker's rows from an indoor building: one FloorItem per level, preceded by an
 * empty-level entry when the building reports one. getView lays each row out in code as a 44 dp
 * RelativeLayout holding a 36 dp centered TextView. It labels the row with the item's toString and
 * gives it an accessibility description built from a message-format string. The row at the
 * picker's selectedIndex gets dark text and the selected background, and every other row is reset
 * to the normal text color with no background.
 */
package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.ka.zzas;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.maps.R;
import com.google.android.libraries.maps.il.zzcv;

import java.text.MessageFormat;

public final class FloorAdapter extends ArrayAdapter<FloorItem> {

    public final FloorPickerView picker;

    public final zzas host;

    public FloorAdapter(FloorPickerView picker, zzas host, IndoorBuildingSource building) {
        // host.zza serves as the Context. The -1 layout resource is never inflated, because
        // getView builds every row itself.
        super(host.zza, -1);
        this.picker = picker;
        this.host = host;
        // The empty-level entry goes first, so when it is present every real level sits one
        // position later than its place in getLevels.
        if (building.hasEmptyLevel()) {
            add(new FloorItem(null));
        }
        zzcv<? extends IndoorLevelSource> levels = building.getLevels();
        int size = levels.size();
        int i = 0;
        while (i < size) {
            IndoorLevelSource level = levels.get(i);
            i++;
            add(new FloorItem(level));
        }
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    /**
     * For example, 44 dp at density 2.0 gives 88 px.
     */
    public final int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                this.host.zza.getResources().getDisplayMetrics()));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final View getView(int position, View convertView, ViewGroup parent) {
        RelativeLayout relativeLayout = (RelativeLayout) convertView;
        // Only fresh rows get layout params, since a recycled convertView already carries them.
        if (convertView == null) {
            relativeLayout = new RelativeLayout(this.host.zza);
            relativeLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    dpToPx(44)));
        }
        // The row's tag holds its TextView, so a recycled row reuses it instead of gaining a
        // second child.
        TextView textView2 = (TextView) relativeLayout.getTag();
        TextView textView1 = textView2;
        if (textView2 == null) {
            textView1 = new TextView(this.host.zza);
            textView1.setPadding(0, 0, 0, 0);
            textView1.setClickable(false);
            // scaledDensity is clamped to the range 0.125 to 4.0 and multiplied by 18. For
            // example, 3.0 gives 54 px, while 5.0 is capped to 4.0 and gives 72 px.
            float textSizePx = Math.max(0.125F, Math.min(4.0F, this.host.zzc().scaledDensity)) * 18.0F;
            textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            textView1.setTextColor(this.host.zzc(R.color.maps_floorpicker_text));
            textView1.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(36));
            // A 36 dp text area at the top of a 44 dp row.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            relativeLayout.addView(textView1, layoutParams);
            relativeLayout.setTag(textView1);
        }
        Object object = getItem(position);
        String label = String.valueOf(object);
        textView1.setText(label);
        object = this.host;
        // The LEVEL_ALT_TEXT string is used as a MessageFormat pattern, formatted with the row's
        // label as its only argument.
        String description = ((zzas) object).zza(R.string.maps_LEVEL_ALT_TEXT);
        Object[] arrayOfObject = new Object[1];
        arrayOfObject[0] = label;
        description = new MessageFormat(description).format(arrayOfObject);
        textView1.setContentDescription(description);
        if (position == this.picker.selectedIndex) {
            textView1.setTextColor(this.host.zzc(R.color.maps_floorpicker_black));
            Drawable drawable = this.host.zzd(R.drawable.maps_floorpicker_bg_selected);
            relativeLayout.setBackgroundDrawable(drawable);
            // Dropping the drawing cache makes the row redraw with its new background rather than
            // from an old cached image.
            relativeLayout.destroyDrawingCache();
        } else {
            // Non-selected rows are reset on every bind, because a recycled view may have been the
            // selected row. The background is cleared only when one is set.
            textView1.setTextColor(this.host.zzc(R.color.maps_floorpicker_text));
            if (relativeLayout.getBackground() != null) {
                relativeLayout.setBackgroundDrawable(null);
                relativeLayout.destroyDrawingCache();
            }
        }
        return relativeLayout;
    }
}
