/*
 * Describes one format of a competition; getName returns AssociatedMatchType, not DisplayName or
 * SeriesFormatName.
 */
package cricket.model;

import com.google.gson.annotations.SerializedName;

public final class SeriesFormat {

    @SerializedName("AssociatedMatchType")
    private String associatedMatchType;

    @SerializedName("DisplayName")
    private String displayName;

    @SerializedName("SeriesFormatName")
    private String seriesFormatName;

    public String getName() {
        return associatedMatchType;
    }
}
