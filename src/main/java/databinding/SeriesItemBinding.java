/*
 * Holds one series row's card, competition image, name and date texts and inner layout for the
 * code filling the series list; it has no inflate method.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

/**
 * The views of view_series_list, a row of the series list.
 */
public final class SeriesItemBinding {
    public final CardView root;
    public final AppCompatImageView competitionImage;
    public final AppCompatTextView dateText;
    public final LinearLayoutCompat seriesLayout;
    public final AppCompatTextView nameText;

    /**
     * dateText and nameText share a type and sit apart in the parameter list, so passing them
     * swapped compiles and puts the date where the name belongs.
     */
    public SeriesItemBinding(CardView root, AppCompatImageView competitionImage, AppCompatTextView dateText,
            LinearLayoutCompat seriesLayout, AppCompatTextView nameText) {
        this.root = root;
        this.competitionImage = competitionImage;
        this.dateText = dateText;
        this.seriesLayout = seriesLayout;
        this.nameText = nameText;
    }
}
