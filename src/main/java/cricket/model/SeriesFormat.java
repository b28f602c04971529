package cricket.model;

import json.JsonField;

/**
 * Only the associated match type is exposed. The other two names are mapped but not read.
 */
public final class SeriesFormat {

    @JsonField("AssociatedMatchType")
    private String associatedMatchType;

    @JsonField("DisplayName")
    private String displayName;

    @JsonField("SeriesFormatName")
    private String seriesFormatName;

    public String getName() {
        return associatedMatchType;
    }
}
