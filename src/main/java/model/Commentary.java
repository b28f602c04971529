package model;

import json.JsonField;

/**
 * One line of commentary. Its type is "EndOfOver" for the summary that closes an over.
 */
public final class Commentary {

    @JsonField("Type")
    private String type;

    @JsonField("Text")
    private String text;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
