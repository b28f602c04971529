/*
 * Plain holder whose public, non-final fields can still be changed; score is kept as text.
 */
package model;

/**
 * One ranked row of a record: who holds it and with what.
 */
public final class RecordItem {
    public String name;
    public String score;

    public RecordItem(String name, String score) {
        this.name = name;
        this.score = score;
    }
}
