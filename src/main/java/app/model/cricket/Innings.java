/*
 * Holds one innings: team ids, extras, totals, flags, and nested lists of batsmen, bowlers and
 * wickets plus the current partnership. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order. Each boxed Integer goes as a presence byte followed by an int
 * only when non-null, and each Boolean goes as one tri-state byte. The two strings rely on
 * writeString and readString, which carry null themselves. The nested partnership and lists are
 * never written, so an instance rebuilt from a parcel has them null.
 */
package app.model.cricket;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Filled from JSON by SerializedName keys, and also passed between components as a Parcelable. Only
 * the scalar and string fields travel through the parcel.
 */
public final class Innings implements Serializable, Parcelable {

    @SerializedName("Id")
    private Integer inningsId;
    @SerializedName("FixtureId")
    private Integer fixtureId;
    @SerializedName("InningNumber")
    private Integer inningNumber;
    @SerializedName("BattingTeamId")
    private Integer battingTeamId;
    @SerializedName("BowlingTeamId")
    private Integer bowlingTeamId;
    @SerializedName("IsDeclared")
    private Boolean declared;
    @SerializedName("IsFollowOn")
    private Boolean followOn;
    @SerializedName("IsForfeited")
    private Boolean forfeited;
    @SerializedName("OvernightRuns")
    private Integer overnightRuns;
    @SerializedName("OvernightWickets")
    private Integer overnightWickets;
    @SerializedName("ByesRuns")
    private Integer byesRuns;
    @SerializedName("LegByesRuns")
    private Integer legByesRuns;
    @SerializedName("NoBalls")
    private Integer noBalls;
    @SerializedName("Penalties")
    private Integer penalties;
    @SerializedName("TotalExtras")
    private Integer totalExtras;
    @SerializedName("WideBalls")
    private Integer wideBalls;
    /**
     * Overs are carried as a string here and in the parcel.
     */
    @SerializedName("OversBowled")
    private String oversBowled;
    @SerializedName("RunsScored")
    private Integer runsScored;
    @SerializedName("NumberOfWicketsFallen")
    private Integer numberOfWicketsFallen;
    @SerializedName("Partnership")
    private Partnership partnership;
    @SerializedName("Batsmen")
    private ArrayList<Batsman> batsmen = null;
    @SerializedName("Bowlers")
    private ArrayList<Bowler> bowlers = null;
    @SerializedName("Wickets")
    private ArrayList<Wicket> wickets = null;
    @SerializedName("Day")
    private Integer day;
    @SerializedName("DuckworthLewisOvers")
    private String duckworthLewisOvers;

    /**
     * Android finds the Parcelable creator through this public static field named CREATOR.
     * newArray only allocates a typed array of the requested size.
     */
    public static final Parcelable.Creator<Innings> CREATOR = new Parcelable.Creator() {

        public Innings createFromParcel(Parcel in) {
            return new Innings(in);
        }

        public Innings[] newArray(int size) {
            return new Innings[size];
        }
    };

    /**
     * Leaves every field null. It must be declared because the Parcel constructor below would
     * otherwise remove the implicit no-arg constructor.
     */
    public Innings() {
    }

    public Integer getByesRuns() {
        return byesRuns;
    }

    public Integer getLegByesRuns() {
        return legByesRuns;
    }

    public Integer getNoBalls() {
        return noBalls;
    }

    public Integer getNumberOfWicketsFallen() {
        return numberOfWicketsFallen;
    }

    public String getOversBowled() {
        return oversBowled;
    }

    public Integer getRunsScored() {
        return runsScored;
    }

    public Integer getTotalExtras() {
        return totalExtras;
    }

    /**
     * Returns the list held in the field itself, so changes by a caller show up in this Innings.
     * It is null when the payload omitted it or the object came from a parcel.
     */
    public ArrayList<Wicket> getWickets() {
        return wickets;
    }

    public Integer getWideBalls() {
        return wideBalls;
    }

    public ArrayList<Batsman> getBatsmen() {
        return batsmen;
    }

    public Integer getBattingTeamId() {
        return battingTeamId;
    }

    public ArrayList<Bowler> getBowlers() {
        return bowlers;
    }

    /**
     * Reads in the order inningsId, fixtureId, inningNumber, battingTeamId, bowlingTeamId,
     * declared, followOn, forfeited, overnightRuns, overnightWickets, byesRuns, legByesRuns,
     * noBalls, penalties, totalExtras, wideBalls, oversBowled, runsScored, numberOfWicketsFallen,
     * day, duckworthLewisOvers. Moving one read out of step with writeToParcel shifts every later
     * value.
     */
    public Innings(Parcel in) {
        // A presence byte of 0 means null with no int following; any other byte means an int
        // follows. Example: null is written as [0] and 5 as [1, 5].
        if (in.readByte() == 0) {
            inningsId = null;
        }
        else {
            inningsId = in.readInt();
        }

        if (in.readByte() == 0) {
            fixtureId = null;
        }
        else {
            fixtureId = in.readInt();
        }

        if (in.readByte() == 0) {
            inningNumber = null;
        }
        else {
            inningNumber = in.readInt();
        }

        if (in.readByte() == 0) {
            battingTeamId = null;
        }
        else {
            battingTeamId = in.readInt();
        }
        if (in.readByte() == 0) {
            bowlingTeamId = null;
        }
        else {
            bowlingTeamId = in.readInt();
        }

        // Tri-state decode: 0 gives null, 1 gives true, and any other value gives false. Example:
        // false is written as 2, and 2 == 1 is false.
        byte tmpDeclared = in.readByte();
        declared = (tmpDeclared == 0) ? null : (tmpDeclared == 1);

        byte tmpFollowOn = in.readByte();
        followOn = (tmpFollowOn == 0) ? null : (tmpFollowOn == 1);

        byte tmpForfeited = in.readByte();
        forfeited = (tmpForfeited == 0) ? null : (tmpForfeited == 1);

        if (in.readByte() == 0) {
            overnightRuns = null;
        }
        else {
            overnightRuns = in.readInt();
        }

        if (in.readByte() == 0) {
            overnightWickets = null;
        }
        else {
            overnightWickets = in.readInt();
        }

        if (in.readByte() == 0) {
            byesRuns = null;
        }
        else {
            byesRuns = in.readInt();
        }

        if (in.readByte() == 0) {
            legByesRuns = null;
        }
        else {
            legByesRuns = in.readInt();
        }

        if (in.readByte() == 0) {
            noBalls = null;
        }
        else {
            noBalls = in.readInt();
        }

        if (in.readByte() == 0) {
            penalties = null;
        }
        else {
            penalties = in.readInt();
        }

        if (in.readByte() == 0) {
            totalExtras = null;
        }
        else {
            totalExtras = in.readInt();
        }

        if (in.readByte() == 0) {
            wideBalls = null;
        }
        else {
            wideBalls = in.readInt();
        }
        // No presence byte is read here, because readString returns null for a string written as
        // null.
        oversBowled = in.readString();

        if (in.readByte() == 0) {
            runsScored = null;
        }
        else {
            runsScored = in.readInt();
        }

        if (in.readByte() == 0) {
            numberOfWicketsFallen = null;
        }
        else {
            numberOfWicketsFallen = in.readInt();
        }

        if (in.readByte() == 0) {
            day = null;
        }
        else {
            day = in.readInt();
        }
        // Last value read. partnership, batsmen, bowlers and wickets are not read and keep their
        // null defaults.
        duckworthLewisOvers = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same sequence the Parcel constructor reads; the flags argument is not
        // consulted.
        if (this.inningsId == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.inningsId);
        }
        if (this.fixtureId == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.fixtureId);
        }
        if (this.inningNumber == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.inningNumber);
        }

        if (this.battingTeamId == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.battingTeamId);
        }

        if (this.bowlingTeamId == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.bowlingTeamId);
        }
        // Encodes null as 0, true as 1 and false as 2, matching the decode in the Parcel
        // constructor.
        dest.writeByte((byte) (this.declared == null ? 0 : this.declared ? 1 : 2));
        dest.writeByte((byte) (this.followOn == null ? 0 : this.followOn ? 1 : 2));
        dest.writeByte((byte) (this.forfeited == null ? 0 : this.forfeited ? 1 : 2));

        if (this.overnightRuns == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.overnightRuns);
        }

        if (this.overnightWickets == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.overnightWickets);
        }

        if (this.byesRuns == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.byesRuns);
        }

        if (this.legByesRuns == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.legByesRuns);
        }

        if (this.noBalls == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.noBalls);
        }

        if (this.penalties == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.penalties);
        }

        if (this.totalExtras == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.totalExtras);
        }

        if (this.wideBalls == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.wideBalls);
        }
        // Written without a presence byte, because writeString carries null itself.
        dest.writeString(this.oversBowled);

        if (this.runsScored == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.runsScored);
        }

        if (this.numberOfWicketsFallen == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.numberOfWicketsFallen);
        }
        if (this.day == null) {
            dest.writeByte((byte) 0);
        }
        else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.day);
        }
        // Final value written; the nested partnership and lists are left out of the parcel.
        dest.writeString(this.duckworthLewisOvers);
    }
}
