/*
 * Gson-read commentary line, holding a type tag and its text.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * One line of commentary. Its type is "EndOfOver" for the summary that closes an over.
 */
public final class Commentary {

    /**
     * type is null when its key is absent, so calling equals on it then throws
     * NullPointerException.
     */
    @SerializedName("Type")
    private String type;

    @SerializedName("Text")
    private String text;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
